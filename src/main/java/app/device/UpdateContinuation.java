/*
 * Keeps only the resumed result and label for CredentialStore.invokeRemote. r stores the result,
 * sets the top bit of label and calls invokeRemote again with this frame.
 */
package app.device;

// Suspension frame for CredentialStore.invokeRemote.
public final class UpdateContinuation extends x8.c_2 {
    public Object result;
    public int label;
    public final CredentialStore owner;

    public UpdateContinuation(CredentialStore owner, x8.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invokeRemote(null, null, this);
    }
}
