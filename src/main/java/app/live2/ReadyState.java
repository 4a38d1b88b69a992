/*
 * Value type for the ready variant of BlacklistState, pairing a load identity with a session
 * generation string; version is set to the same string and left out of equals, hashCode and
 * toString.
 */
package app.live2;

import kotlin.jvm.internal.Intrinsics;

public final class ReadyState implements BlacklistState {
    public final BlacklistSettingLoadIdentity identity;
    public final String sessionGeneration;
    public final String version;

    public ReadyState(BlacklistSettingLoadIdentity blacklistSettingLoadIdentity, String sessionGeneration) {
        this.identity = blacklistSettingLoadIdentity;
        this.sessionGeneration = sessionGeneration;
        // version always mirrors sessionGeneration, so leaving it out of equality keeps equals and
        // hashCode consistent.
        this.version = sessionGeneration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadyState)) {
            return false;
        }
        ReadyState readyState = (ReadyState) obj;
        if (!Intrinsics.areEqual(this.identity, readyState.identity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionGeneration, readyState.sessionGeneration)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 times the identity hash plus the generation hash, covering exactly the
        // two fields equals compares.
        return this.sessionGeneration.hashCode() + (this.identity.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Ready(identity=" + this.identity + ", sessionGeneration=" + this.sessionGeneration + ")";
    }
}
