package app.support;

import app.live2.HomeSingleFlightTicket;
import java.util.HashMap;
import java.util.Map;

/** Lets one job run per key: a ticket is handed out only while no job holds that key. */
public final class SingleFlightGate {
    public final int flags;
    private final Map<Object, HomeSingleFlightTicket> held = new HashMap<>();
    private long generation;
    /** The ticket handed out last, while it is still held. */
    public HomeSingleFlightTicket c;

    public SingleFlightGate(int flags) {
        this.flags = flags;
    }

    /** A ticket for key, or null while another job holds it. */
    public synchronized HomeSingleFlightTicket acquire(Object key) {
        if (held.containsKey(key)) {
            return null;
        }
        generation = generation != Long.MAX_VALUE ? generation + 1 : 1L;
        HomeSingleFlightTicket ticket = new HomeSingleFlightTicket(generation, key);
        held.put(key, ticket);
        c = ticket;
        return ticket;
    }

    public HomeSingleFlightTicket find(Object key) {
        return acquire(key);
    }

    /** Frees the ticket's key; true only when this ticket still held it. */
    public synchronized boolean release(HomeSingleFlightTicket ticket) {
        if (ticket != null && ticket.equals(c)) {
            c = null;
        }
        return ticket != null && held.remove(ticket.key, ticket);
    }

    public synchronized boolean isHeld(HomeSingleFlightTicket ticket) {
        return ticket != null && ticket.equals(held.get(ticket.key));
    }

    public synchronized void cancelAll() {
        held.clear();
        c = null;
    }
}
