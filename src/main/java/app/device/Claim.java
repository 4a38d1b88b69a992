/*
 * Immutable value grouping the replay scope, retry state, normalized identity, pending identity
 * and delivery settings of one claim. equals compares the five fields in the order scope,
 * generation, normalizedIdentity, pendingIdentity, delivery, and stops at the first mismatch.
 * hashCode folds the same five fields with a multiply-by-31 chain.
 */
package app.device;

import kotlin.jvm.internal.Intrinsics;

public final class Claim {
    public final RetryState generation;
    public final String normalizedIdentity;
    public final PendingIdentity pendingIdentity;
    public final LiveSocketReplayScope scope;
    public final LiveSocketReplayDelivery delivery;

    public Claim(LiveSocketReplayScope liveSocketReplayScope,
                 RetryState retryState,
                 String normalizedIdentity,
                 PendingIdentity pendingIdentity,
                 LiveSocketReplayDelivery liveSocketReplayDelivery) {
        // Only scope is checked for null; the other four arguments are stored as given.
        Intrinsics.checkNotNullParameter(liveSocketReplayScope, "scope");

        this.scope = liveSocketReplayScope;
        this.generation = retryState;
        this.normalizedIdentity = normalizedIdentity;
        this.pendingIdentity = pendingIdentity;
        this.delivery = liveSocketReplayDelivery;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Claim)) {
            return false;
        }
        Claim that = (Claim) other;
        if (!Intrinsics.areEqual(scope, that.scope)) {
            return false;
        }
        if (!Intrinsics.areEqual(generation, that.generation)) {
            return false;
        }
        if (!Intrinsics.areEqual(normalizedIdentity, that.normalizedIdentity)) {
            return false;
        }
        if (!Intrinsics.areEqual(pendingIdentity, that.pendingIdentity)) {
            return false;
        }
        return Intrinsics.areEqual(delivery, that.delivery);
    }

    public final int hashCode() {
        int hash = scope.hashCode();
        int step = hash * 31;
        // generation is dereferenced with no check, so hashing needs a non-null retry state.
        // RetryState has no equals override, so two claims match only when they share the same
        // RetryState object.
        int hash2 = generation.hashCode() + step;
        int step2 = hash2 * 31;
        int hash3 = normalizedIdentity == null ? 0 : normalizedIdentity.hashCode();
        int hash4 = step2 + hash3;
        int step3 = hash4 * 31;
        // Uses the wrapped result's hash directly, which is exactly what PendingIdentity.hashCode
        // returns, so equal pending identities still hash alike. A null pendingIdentity
        // contributes 0.
        int hash5 = pendingIdentity == null ? 0 : pendingIdentity.result.hashCode();
        int step4 = step3 + hash5;
        // Boolean.hashCode gives 1231 for true and 1237 for false, the same value
        // LiveSocketReplayDelivery.hashCode returns. delivery must be non-null here.
        return step4 * 31 + Boolean.hashCode(delivery.automaticPrintAllowed);
    }

    public final String toString() {
        return "Claim(scope=" + scope +
                ", generation=" + generation +
                ", normalizedIdentity=" + normalizedIdentity +
                ", pendingIdentity=" + pendingIdentity +
                ", delivery=" + delivery + ")";
    }

}
