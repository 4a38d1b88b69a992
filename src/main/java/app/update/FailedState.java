/*
 * Update state for a failed step, holding a required message and an optional release;
 * ResetStateLambda creates one with no release when a reset cannot complete.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

public final class FailedState implements BlockListSettings {
    public final AppUpdateRelease release;
    public final String message;

    public FailedState(AppUpdateRelease release, String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.release = release;
        this.message = message;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FailedState)) {
            return false;
        }
        FailedState failedState = (FailedState) other;
        if (!Intrinsics.areEqual(this.release, failedState.release)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, failedState.message)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A null release contributes nothing, so the hash is just the message hash. Otherwise it
        // is the release hash × 31 plus the message hash, for example 2 × 31 + 5 = 67.
        AppUpdateRelease appUpdateRelease = this.release;
        if (appUpdateRelease != null) {
            return this.message.hashCode() + (appUpdateRelease.hashCode() * 31);
        }
        return this.message.hashCode();
    }

    public final String toString() {
        return "Failed(release=" + this.release + ", message=" + this.message + ")";
    }
}
