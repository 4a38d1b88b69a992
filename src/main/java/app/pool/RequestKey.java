package app.pool;

/** The key of a tracked load or submit. */
public final class RequestKey extends SubmitTicket {
    public RequestKey(long id, Object identity) {
        super(id, identity, null);
    }
}
