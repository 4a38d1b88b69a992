/*
 * Value for the blacklist setting screen's start route: token, owner id and session generation,
 * with accountId holding the owner id. equals, hashCode and toString use only the three
 * constructor values.
 */
package app.live2;

import kotlin.jvm.internal.Intrinsics;

public final /* data */ class BlacklistSettingInitialRoute {

    public final String token;

    public final String ownerId;

    public final String sessionGeneration;

    public final String accountId;

    public BlacklistSettingInitialRoute(String token, String ownerId, String sessionGeneration) {
        this.token = token;
        this.ownerId = ownerId;
        // accountId is a copy of ownerId, so the two always hold the same string; leaving it out
        // of equals changes nothing, because it cannot differ from ownerId.
        this.accountId = ownerId;
        this.sessionGeneration = sessionGeneration;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BlacklistSettingInitialRoute)) {
            return false;
        }
        BlacklistSettingInitialRoute initialRoute3 = (BlacklistSettingInitialRoute) other;
        return Intrinsics.areEqual(this.token, initialRoute3.token) && Intrinsics.areEqual(this.ownerId, initialRoute3.ownerId) && Intrinsics.areEqual(this.sessionGeneration, initialRoute3.sessionGeneration);
    }

    @Override
    public final int hashCode() {
        // sessionGeneration's hash is added on top of the combined token and ownerId value rather
        // than multiplied in, and equal routes still hash equally.
        return this.sessionGeneration.hashCode() + s4.i_2.f(this.token.hashCode() * 31, this.ownerId, 31);
    }

    @Override
    public final String toString() {
        return b.l.l(b.l.p("InitialRoute(token=", this.token, ", ownerId=", this.ownerId, ", sessionGeneration="), this.sessionGeneration, ")");
    }
}
