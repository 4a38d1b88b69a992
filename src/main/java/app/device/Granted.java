/*
 * Immutable ClaimOutcome variant holding the granted Claim; equals, hashCode and toString delegate
 * to that single claim, so two Granted values are equal exactly when their claims are equal.
 */
package app.device;

import kotlin.jvm.internal.Intrinsics;

public final class Granted implements ClaimOutcome {
    public final Claim claim;

    public Granted(Claim claim) {
        this.claim = claim;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Granted)) return false;
        Granted that = (Granted) other;
        if (!Intrinsics.areEqual(this.claim, that.claim)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.claim.hashCode();
    }

    @Override
    public final String toString() {
        return "Granted(claim=" + this.claim + ")";
    }
}
