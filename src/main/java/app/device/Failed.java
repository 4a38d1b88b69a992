/*
 * Immutable LifetimeState variant that pairs an optional failure cause with the lifetime id it
 * belongs to; equals, hashCode and toString all use both fields, and the cause may be null.
 */
package app.device;

import kotlin.jvm.internal.Intrinsics;

public final class Failed implements LifetimeState {
    public final Throwable cause;
    public final String lifetimeId;

    public Failed(Throwable cause, String lifetimeId) {
        // Only the id is required; a null cause is accepted and is compared null-safely in equals.
        Intrinsics.checkNotNullParameter(lifetimeId, "lifetimeId");
        this.cause = cause;
        this.lifetimeId = lifetimeId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Failed)) return false;
        Failed that = (Failed) other;
        if (!Intrinsics.areEqual(this.cause, that.cause)) return false;
        if (!Intrinsics.areEqual(this.lifetimeId, that.lifetimeId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null cause hashes to zero, matching equals, which accepts a null cause.
        int result = this.cause == null ? 0 : this.cause.hashCode();
        // Standard 31-multiplier combination of the two field hashes.
        result = result * 31;
        result = result + this.lifetimeId.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Failed(cause=" + this.cause + ", lifetimeId=" + this.lifetimeId + ")";
    }
}
