/*
 * Wraps one non-null q9.l value as a ClaimOutcome. equals, hashCode and toString all come from
 * that single field, so two instances holding equal values are equal and hash alike.
 */
package app.device;

import kotlin.jvm.internal.Intrinsics;

public final class AwaitPending implements ClaimOutcome {
    public final q9.l result;

    /**
     * result is passed through Intrinsics.f before it is stored.
     */
    public AwaitPending(q9.l result) {
        // Rejecting null here is what lets hashCode call result.hashCode() with no check of its
        // own.
        Intrinsics.checkNotNullParameter(result, "result");
        this.result = result;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AwaitPending)) {
            return false;
        }
        return Intrinsics.areEqual(this.result, ((AwaitPending) other).result);
    }

    public final int hashCode() {
        return this.result.hashCode();
    }

    public final String toString() {
        return "AwaitPending(result=" + this.result + ")";
    }
}
