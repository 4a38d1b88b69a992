package app.live2;

/**
 * Continuation for ConnectionRunner.transmit. It keeps state across suspension together with the
 * resume label.
 */
public final class TransmitContinuation extends x8.c_2 {
    public j8.og pendingState;
    public h8.u3_2 stateHolder;
    public Object result;
    public int label;
    public final ConnectionRunner owner;

    public TransmitContinuation(ConnectionRunner owner, x8.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    // Stores the resumed value, flags the label as resumed and re-enters the suspended call.
    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.transmit(null, null, this);
    }
}
