/*
 * AuthState variant wrapping a single EditorHandle grant; its equality, hash and text all derive
 * from that one grant.
 */
package app.device;

import app.live.EditorHandle;
import kotlin.jvm.internal.Intrinsics;

public final class DrainingLiveRecordState implements AuthState {
    public final EditorHandle grant;

    public DrainingLiveRecordState(EditorHandle grant) {
        Intrinsics.checkNotNullParameter(grant, "grant");
        this.grant = grant;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Because the instanceof check names this exact class, a Draining state never equals an
        // Active state, even when both wrap the same grant.
        if (!(obj instanceof DrainingLiveRecordState)) {
            return false;
        }
        DrainingLiveRecordState drainingLiveRecordState = (DrainingLiveRecordState) obj;
        return Intrinsics.areEqual(this.grant, drainingLiveRecordState.grant);
    }

    public final int hashCode() {
        return this.grant.hashCode();
    }

    public final String toString() {
        return "Draining(grant=" + this.grant + ")";
    }
}
