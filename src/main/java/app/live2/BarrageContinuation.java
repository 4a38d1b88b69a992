package app.live2;

/** Continuation frame of a call to BarrageUtils.runOnMain: hands the main-thread block's result on to its completion. */
public final class BarrageContinuation extends x8.c_2 {
    public BarrageContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public Object r(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}
