/*
 * Pairs a required user id with a nullable session generation and compares instances by both, so
 * two owners match only when the user and the generation are both equal.
 */
package app.live2;

import kotlin.jvm.internal.Intrinsics;

public final /* data */ class HomeRoomSelectionOwner {

    public final String userId;

    public final String sessionGeneration;

    public HomeRoomSelectionOwner(String userId, String sessionGeneration) {
        // A null userId throws here, which lets hashCode call userId.hashCode without a null
        // check.
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.userId = userId;
        this.sessionGeneration = sessionGeneration;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeRoomSelectionOwner)) {
            return false;
        }
        HomeRoomSelectionOwner homeRoomSelectionOwner = (HomeRoomSelectionOwner) other;
        // areEqual accepts nulls, so two owners with the same userId and a null sessionGeneration
        // are equal.
        return Intrinsics.areEqual(this.userId, homeRoomSelectionOwner.userId) && Intrinsics.areEqual(this.sessionGeneration, homeRoomSelectionOwner.sessionGeneration);
    }

    @Override
    public final int hashCode() {
        // sessionGeneration is not checked in the constructor, so a null value hashes as 0 here. The
        // sum wraps on int overflow.
        return (this.sessionGeneration == null ? 0 : this.sessionGeneration.hashCode()) + (this.userId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // A null sessionGeneration is printed as the text null.
        return s4.i_2.n("HomeRoomSelectionOwner(userId=", this.userId, ", sessionGeneration=", this.sessionGeneration, ")");
    }
}
