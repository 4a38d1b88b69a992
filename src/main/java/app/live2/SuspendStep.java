/*
 * Continuation for ConnectionRunner.fetchAddress: it keeps the value it is resumed with and
 * re-enters fetchAddress, passing itself.
 */
package app.live2;

public final class SuspendStep
    extends x8.c_2 {
    public Object result;
    public int label;
    public final ConnectionRunner owner;

    public SuspendStep(ConnectionRunner owner, x8.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // Sets the high bit of label before re-entering; the lower bits keep their value.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchAddress(null, this);
    }
}
