package app.ui3;

/** The continuation type a job passes to the suspend call that takes it; each job's state machine extends it. */
public abstract class ContinuationArg extends x8.c_2 {
    protected ContinuationArg(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
