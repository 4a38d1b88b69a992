package app.pool;

/** One-holder gate of a view model's operations: the ticket now holding it and the session generation, guarded by monitor. */
public class TicketGate {
    public final Object monitor = new Object();
    public Object current;
    public long generation;

    public TicketGate(long generation) {
        this.generation = generation;
    }
}
