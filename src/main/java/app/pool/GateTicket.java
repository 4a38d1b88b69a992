package app.pool;

/** A ticket a request gate issued for one identity. */
public final class GateTicket extends RequestToken implements ResourceHandle {
    public GateTicket(long id, Object identity) {
        super(id, identity, null);
    }
}
