/*
 * AuthState variant wrapping a single EditorHandle grant; its equality, hash and text all derive
 * from that one grant.
 */
package app.device;

import app.live.EditorHandle;
import kotlin.jvm.internal.Intrinsics;

public final class ActiveLiveRecordState implements AuthState {
    public final EditorHandle grant;

    public ActiveLiveRecordState(EditorHandle grant) {
        Intrinsics.checkNotNullParameter(grant, "grant");
        this.grant = grant;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Because the instanceof check names this exact class, an Active state and a Draining
        // state holding the same grant never compare equal.
        if (!(obj instanceof ActiveLiveRecordState)) {
            return false;
        }
        ActiveLiveRecordState activeLiveRecordState = (ActiveLiveRecordState) obj;
        return Intrinsics.areEqual(this.grant, activeLiveRecordState.grant);
    }

    public final int hashCode() {
        return this.grant.hashCode();
    }

    public final String toString() {
        return "Active(grant=" + this.grant + ")";
    }
}
