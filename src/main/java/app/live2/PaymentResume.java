package app.live2;

/** The continuation a Kotlin job hands to createPayment: it passes the call's answer (or failure) on to the job. */
public final class PaymentResume extends PaymentContinuation {
    public PaymentResume(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public Object r(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}
