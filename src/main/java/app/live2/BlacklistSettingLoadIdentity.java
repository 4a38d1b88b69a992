/*
 * Identifies one blacklist-setting load by token, owner id and session generation, with value
 * equality over those three strings. isValid and its alias isReady are false as soon as o9.i_2.H0
 * returns true for any of the three. Only ownerId is checked for null when the object is built.
 */
package app.live2;

import kotlin.jvm.internal.Intrinsics;

public final class BlacklistSettingLoadIdentity {
    public final String ownerId;
    public final String sessionGeneration;
    public final String token;
    /** The session generation under the name the editor compares loaded data by. */
    public final String version;

    public BlacklistSettingLoadIdentity(String token, String ownerId, String sessionGeneration) {
        Intrinsics.checkNotNullParameter(ownerId, "ownerId");
        this.token = token;
        this.ownerId = ownerId;
        this.sessionGeneration = sessionGeneration;
        // version is final and set only from sessionGeneration, so leaving it out of equals,
        // hashCode and toString keeps them consistent with each other.
        this.version = sessionGeneration;
    }

    /** isValid under the name the editor uses: the identity can load and be edited. */
    public final boolean isReady() {
        return isValid();
    }

    public final boolean isValid() {
        return (o9.i_2.H0(this.token) || o9.i_2.H0(this.ownerId) || o9.i_2.H0(this.sessionGeneration)) ? false : true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BlacklistSettingLoadIdentity)) {
            return false;
        }
        BlacklistSettingLoadIdentity blacklistSettingLoadIdentity = (BlacklistSettingLoadIdentity) other;
        return Intrinsics.areEqual(this.token, blacklistSettingLoadIdentity.token) && Intrinsics.areEqual(this.ownerId, blacklistSettingLoadIdentity.ownerId) && Intrinsics.areEqual(this.sessionGeneration, blacklistSettingLoadIdentity.sessionGeneration);
    }

    @Override
    public final int hashCode() {
        // Mixes the same three fields that equals compares, so equal identities produce equal hash
        // codes.
        return this.sessionGeneration.hashCode() + s4.i_2.f(this.token.hashCode() * 31, this.ownerId, 31);
    }

    @Override
    public final String toString() {
        return b.l.l(b.l.p("BlacklistSettingLoadIdentity(token=", this.token, ", ownerId=", this.ownerId, ", sessionGeneration="), this.sessionGeneration, ")");
    }
}
