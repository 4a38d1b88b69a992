package app.login;

/** A request made for one owner (session): the owner id it carries and the suspend call that performs it. */
public final class OwnedRequest {
    public final String ownerId;
    public final kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<Object>, Object> call;

    public OwnedRequest(String ownerId, kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<Object>, Object> call) {
        this.ownerId = ownerId;
        this.call = call;
    }
}
