package app.login;

/** Runs owned requests: the request's call is invoked in the caller's coroutine. */
public final class RequestDispatcher {
    public static final RequestDispatcher INSTANCE = new RequestDispatcher();

    private RequestDispatcher() {
    }

    @SuppressWarnings("unchecked")
    public static Object dispatch(OwnedRequest request, kotlin.coroutines.Continuation continuation) {
        return request.call.invoke(continuation);
    }
}
