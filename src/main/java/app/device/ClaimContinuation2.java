/*
 * Carries the audience state, logout attempt, resumed result and resume label of SuspendTask.claim
 * across suspensions. r records the result, sets the top bit of label and re-enters claim with
 * this frame.
 */
package app.device;

import app.login.AudienceState;

// Suspension frame for SuspendTask.claim.
public final class ClaimContinuation2 extends x8.c_2 {
    public AudienceState audienceState;
    public AttachedLogoutAttempt attempt;
    public Object result;
    public int label;
    public final SuspendTask owner;

    public ClaimContinuation2(SuspendTask owner, x8.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.claim(null, this);
    }
}
