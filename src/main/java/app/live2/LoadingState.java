/*
 * Event value carrying a workspace authority identity; two LoadingState values are equal exactly
 * when their identities are equal.
 */
package app.live2;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingState implements RoomUiEvent {
    public final LiveWorkspaceAuthorityIdentity identity;

    public LoadingState(LiveWorkspaceAuthorityIdentity liveWorkspaceAuthorityIdentity) {
        this.identity = liveWorkspaceAuthorityIdentity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof LoadingState) && Intrinsics.areEqual(this.identity, ((LoadingState) obj).identity);
    }

    @Override
    public final int hashCode() {
        // Needs a non-null identity; equals tolerates null, but this call does not.
        return this.identity.hashCode();
    }

    @Override
    public final String toString() {
        return "Loading(identity=" + this.identity + ")";
    }
}
