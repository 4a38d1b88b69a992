package app.pool;

/** The request tracker under the name the view models give their load and refresh gates. */
public class RequestGate extends RequestTracker {
    public RequestGate(int flags) {
        super(flags);
    }
}
