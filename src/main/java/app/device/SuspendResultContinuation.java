/*
 * Holds resume state for LiveLeaseManager.verifyMembership. r stores the result it is given, sets
 * the sign bit of state and calls verifyMembership again with this object.
 */
package app.device;

public final class SuspendResultContinuation extends x8.c_2 {
    public Object result;
    public int label;
    public y9.a_2 lockOwner;
    public int state;
    public final LiveLeaseManager repository;

    public SuspendResultContinuation(LiveLeaseManager repository, x8.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return repository.verifyMembership(this);
    }
}
