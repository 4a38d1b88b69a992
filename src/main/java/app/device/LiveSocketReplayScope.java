/*
 * Identifies a replay scope by account generation, platform and room id. equals checks them in
 * that order and stops at the first difference. Claim uses the scope as the first field it
 * compares and hashes.
 */
package app.device;

import kotlin.jvm.internal.Intrinsics;

public final class LiveSocketReplayScope {
    public final String accountGeneration;
    public final String platform;
    public final String roomId;

    /**
     * No argument is null-checked, yet hashCode dereferences accountGeneration and roomId, so both
     * must be non-null before the scope is hashed.
     */
    public LiveSocketReplayScope(String accountGeneration, String platform, String roomId) {
        this.accountGeneration = accountGeneration;
        this.platform = platform;
        this.roomId = roomId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveSocketReplayScope)) {
            return false;
        }
        LiveSocketReplayScope that = (LiveSocketReplayScope) other;
        if (!Intrinsics.areEqual(this.accountGeneration, that.accountGeneration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.platform, that.platform)) {
            return false;
        }
        return Intrinsics.areEqual(this.roomId, that.roomId);
    }

    public final int hashCode() {
        int hash = s4.i_2.f(this.accountGeneration.hashCode() * 31, this.platform, 31);
        return this.roomId.hashCode() + hash;
    }

    public final String toString() {
        return b.l.l(b.l.p("LiveSocketReplayScope(accountGeneration=", this.accountGeneration, ", platform=", this.platform, ", roomId="), this.roomId, ")");
    }
}
