package app.live2;

/** The continuation type a job passes to the suspend call that takes it; each job's state machine extends it. */
public abstract class SelectionFetchContinuation extends x8.c_2 {
    protected SelectionFetchContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
