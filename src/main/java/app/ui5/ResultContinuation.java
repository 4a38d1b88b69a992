package app.ui5;

public final class ResultContinuation extends x8.c_2 {

    public final SuspendDelegate delegate;

    public Object result;

    public int label;

    public ResultContinuation(SuspendDelegate suspendDelegate, x8.c_2 continuation) {
        super(continuation);
        this.delegate = suspendDelegate;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells loadResult it is being resumed rather than entered
        // fresh.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.delegate.loadResult(null, this);
        return outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : new r8.j_2(outcome);
    }
}
