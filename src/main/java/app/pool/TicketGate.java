package app.pool;

/** One-holder gate of a view model's operations: the ticket now holding it and the session generation, guarded by monitor. */
public class TicketGate {
    public final Object monitor = new Object();
    public Object current;
    public long generation;

    /** Tickets issued so far; each ticket takes the next number. */
    public long issued;

    public TicketGate(long generation) {
        this.generation = generation;
    }

    /** Issues a ticket for the delete and makes it the holder; null while another ticket holds the gate. */
    public app.live2.BlacklistDeleteTicket tryAcquire(app.live2.BlacklistDeleteRequestIdentity identity) {
        synchronized (monitor) {
            if (current != null) {
                return null;
            }
            issued = issued == Long.MAX_VALUE ? 1 : issued + 1;
            app.live2.BlacklistDeleteTicket ticket = new app.live2.BlacklistDeleteTicket(issued, identity);
            current = ticket;
            return ticket;
        }
    }

    /** Frees the gate when the ticket still holds it; true when it did. */
    public boolean release(Object ticket) {
        synchronized (monitor) {
            if (current == null || !current.equals(ticket)) {
                return false;
            }
            current = null;
            return true;
        }
    }
}
