/*
 * Immutable registration of a room owner id and a normalized room number. The constructor rejects
 * either value when o9.i_2.H0 returns true for it, and equality covers both fields.
 */
package app.live;

import kotlin.jvm.internal.Intrinsics;

public final class TikTokRoomRegistration implements StateHolder {

    public final String userId;

    public final String normalizedRoomNumber;

    public TikTokRoomRegistration(String userId, String normalizedRoomNumber) {
        this.userId = userId;
        this.normalizedRoomNumber = normalizedRoomNumber;
        // The owner id is checked first, so when both values fail, the exception names the owner
        // id.
        if (o9.i_2.H0(userId)) {
            throw new IllegalArgumentException("TikTok room owner id must not be blank");
        }
        if (o9.i_2.H0(normalizedRoomNumber)) {
            throw new IllegalArgumentException("Normalized TikTok room number must not be blank");
        }
    }
    @Override
    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TikTokRoomRegistration)) {
            return false;
        }
        TikTokRoomRegistration otherReg = (TikTokRoomRegistration) other;
        if (!Intrinsics.areEqual(this.userId, otherReg.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.normalizedRoomNumber, otherReg.normalizedRoomNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A plain 31-multiplier hash of both fields. Both are dereferenced directly, so hashing
        // needs them non-null.
        int i = this.userId.hashCode() * 31;
        return this.normalizedRoomNumber.hashCode() + i;
    }

    @Override
    public java.lang.String toString() {
        return "TikTokRoomRegistration(" + "userId=" + this.userId + ", normalizedRoomNumber=" + this.normalizedRoomNumber + ")";
    }
}
