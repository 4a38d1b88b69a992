package app.live2;

/** The continuation type a job passes to the suspend call that takes it; each job's state machine extends it. */
public abstract class RoomResultContinuation extends x8.i_2 {
    protected RoomResultContinuation(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
