/*
 * A read-only view of a target lease gate: the current target, whether a transition is in progress
 * and how many transitions are waiting. All three fields take part in equality, hashing and
 * toString.
 */
package app.printer;

import app.util.HashUtil;
import kotlin.jvm.internal.Intrinsics;

public final class TargetLeaseGateSnapshot {
    /**
     * May be null; then it hashes as 0, and equals compares it with Intrinsics.areEqual.
     */
    public final Object target;
    public final boolean transitionInProgress;
    public final int waitingTransitionCount;

    public TargetLeaseGateSnapshot(Object target, boolean transitionInProgress, int waitingTransitionCount) {
        this.target = target;
        this.transitionInProgress = transitionInProgress;
        this.waitingTransitionCount = waitingTransitionCount;
    }

    public final Object getTarget() {
        return this.target;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TargetLeaseGateSnapshot)) {
            return false;
        }
        TargetLeaseGateSnapshot targetLeaseGateSnapshot = (TargetLeaseGateSnapshot) obj;
        return Intrinsics.areEqual(this.target, targetLeaseGateSnapshot.target) && this.transitionInProgress == targetLeaseGateSnapshot.transitionInProgress && this.waitingTransitionCount == targetLeaseGateSnapshot.waitingTransitionCount;
    }

    public int hashCode() {
        Object obj = this.target;
        // Folds the target hash and the in-progress flag with multiplier 31 through
        // HashUtil.combineBoolean, then adds the waiting count.
        return HashUtil.combineBoolean((obj == null ? 0 : obj.hashCode()) * 31, 31, this.transitionInProgress) + Integer.hashCode(this.waitingTransitionCount);
    }

    public String toString() {
        return "PrinterTargetLeaseGateSnapshot(target=" + this.target + ", transitionInProgress=" + this.transitionInProgress + ", waitingTransitionCount=" + this.waitingTransitionCount + ")";
    }
}
