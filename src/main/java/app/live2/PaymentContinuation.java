package app.live2;

/** The continuation type a job passes to the suspend call that takes it; each job's state machine extends it. */
public abstract class PaymentContinuation extends x8.c_2 {
    protected PaymentContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
