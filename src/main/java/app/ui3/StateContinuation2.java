package app.ui3;

/**
 * owner.handle receives this object and reads result and state. The sign bit added in r is the
 * only change r makes to state.
 */
public final class StateContinuation2 extends x8.c_2 {
    public Object result;
    public int state;
    public final StateOwner owner;

    public StateContinuation2(StateOwner stateOwner, v8.c_2 context2) {
        super(context2);
        this.owner = stateOwner;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Mark this call as a resumption before re-entering the owner.
        this.state |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }
}
