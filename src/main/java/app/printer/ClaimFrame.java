package app.printer;

/** Frame handed to a ClaimHandler: passes the handler's result (or failure) on to the waiting send worker. */
public final class ClaimFrame extends x8.c_2 {
    public ClaimFrame(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}
