/*
 * Immutable LifetimeState variant that carries only the lifetime id; equality, hashing and the
 * text form all depend on that single value.
 */
package app.device;

import kotlin.jvm.internal.Intrinsics;

public final class Persisted implements LifetimeState {
    public final String lifetimeId;

    public Persisted(String lifetimeId) {
        // Null is rejected here, so hashCode can call lifetimeId.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(lifetimeId, "lifetimeId");
        this.lifetimeId = lifetimeId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Persisted)) return false;
        Persisted that = (Persisted) other;
        if (!Intrinsics.areEqual(this.lifetimeId, that.lifetimeId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.lifetimeId.hashCode();
    }

    @Override
    public final String toString() {
        return s4.i_2.m("Persisted(lifetimeId=", this.lifetimeId, ")");
    }
}
