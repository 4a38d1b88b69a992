/*
 * The load state of the blacklist setting editor while a load for one identity is running; two
 * loading states are equal exactly when their identities are equal.
 */
package app.live2;

import kotlin.jvm.internal.Intrinsics;

public final class BlacklistSettingLoading implements BlacklistState {

    public final BlacklistSettingLoadIdentity identity;

    public BlacklistSettingLoading(BlacklistSettingLoadIdentity identity) {
        this.identity = identity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlacklistSettingLoading)) {
            return false;
        }
        BlacklistSettingLoading loadingState = (BlacklistSettingLoading) obj;
        if (!Intrinsics.areEqual(this.identity, loadingState.identity)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the identity so the hash agrees with equals; this requires a non-null
        // identity.
        return this.identity.hashCode();
    }

    @Override
    public final String toString() {
        return "Loading(identity=" + this.identity + ")";
    }
}
