package app.pool;

/** A submit's tracked key (RequestKey) under the name the shelf save holds it by. */
public abstract class SubmitTicket extends RequestToken {
    protected SubmitTicket(long id, Object payload, Object page) {
        super(id, payload, page);
    }
}
