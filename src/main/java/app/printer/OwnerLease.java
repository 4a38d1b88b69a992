/*
 * Records an owner, the Step it targets and a generation; only owner is checked for null.
 */
package app.printer;

import kotlin.jvm.internal.Intrinsics;

public final class OwnerLease {
    public final Object owner;
    public final Step target;
    public final long generation;

    public OwnerLease(Object owner, Step target, long generation) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        this.owner = owner;
        this.target = target;
        this.generation = generation;
    }

}
