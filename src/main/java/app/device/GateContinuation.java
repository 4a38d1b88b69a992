/*
 * Saves the r8.g_2 entry and resume label of SuspendTask.passGate. r stores the resumed result,
 * sets the top bit of label and re-enters the static passGate with the owner and this frame.
 */
package app.device;

// Suspension frame for SuspendTask.passGate.
public final class GateContinuation extends x8.c_2 {
    public r8.g_2 entry;
    public Object result;
    public int label;
    public final SuspendTask owner;

    public GateContinuation(SuspendTask owner, x8.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SuspendTask.passGate(this.owner, null, this);
    }
}
