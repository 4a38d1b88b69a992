/*
 * Mutable record of a set of active tickets plus an invalidated flag, with value equality over
 * both.
 */
package app.live2;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class GenerationLeaseState {
    /**
     * A LinkedHashSet keeps tickets in insertion order and drops duplicates. getActiveTickets
     * returns this same set, so callers add and remove through it.
     */
    public final Set activeTickets = new LinkedHashSet<>();
    public boolean invalidated;

    public GenerationLeaseState() {
    }

    public final Set getActiveTickets() { return this.activeTickets; }
    public final boolean isInvalidated() { return this.invalidated; }
    /**
     * One-way: no method here sets the flag back to false.
     */
    public final void invalidate() { this.invalidated = true; }
    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GenerationLeaseState)) return false;
        final GenerationLeaseState that = (GenerationLeaseState) other;
        if (!Intrinsics.areEqual(this.activeTickets, that.activeTickets)) return false;
        if (this.invalidated != that.invalidated) return false;
        return true;
    }

    /**
     * The hash changes whenever the set or the flag changes, so an instance held in a hash-based
     * collection must not be mutated while it is stored.
     */
    @Override public final int hashCode() {
        int result = this.activeTickets.hashCode();
        result = result * 31 + Boolean.hashCode(this.invalidated);
        return result;
    }

    @Override public final String toString() {
        final Set activeTickets = this.activeTickets;
        final boolean invalidated = this.invalidated;
        return "GenerationLeaseState(activeTickets=" + activeTickets + ", invalidated=" + invalidated + ")";
    }
}
