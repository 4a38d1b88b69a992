/*
 * Saves the audience state, the active and changed flags and the resume label of
 * SuspendTask.syncPlatform. r stores the resumed result, sets the top bit of label and re-enters
 * the static syncPlatform with the owner and this frame.
 */
package app.device;

import app.login.AudienceState;

// Suspension frame for SuspendTask.syncPlatform.
public final class PlatformContinuation extends x8.c_2 {
    public AudienceState audienceState;
    public boolean active;
    public boolean changed;
    public Object result;
    public int label;
    public final SuspendTask owner;

    public PlatformContinuation(SuspendTask owner, x8.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SuspendTask.syncPlatform(this.owner, null, this);
    }
}
