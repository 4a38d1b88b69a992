package tracking;

/** The request tracker under the name the pick-detail view model imports. */
public class RequestTracker extends app.pool.RequestTracker {
    public RequestTracker(int flags) {
        super(flags);
    }

    public RequestTracker(int flags, boolean shared) {
        super(flags, shared);
    }
}
