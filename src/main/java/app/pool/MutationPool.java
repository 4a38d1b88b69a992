package app.pool;

import app.live2.DanmuMappingMutationTicket;
import app.live2.MutationIdentity;
import java.util.HashMap;
import java.util.Map;

/** Hands out one ticket per mutation identity at a time; a second acquire of a held identity gets null. */
public final class MutationPool {
    private final Map<MutationIdentity, DanmuMappingMutationTicket> held = new HashMap<>();
    private long sequence;

    public synchronized DanmuMappingMutationTicket acquire(MutationIdentity identity) {
        if (held.containsKey(identity)) return null;
        DanmuMappingMutationTicket ticket = new DanmuMappingMutationTicket(++sequence, identity);
        held.put(identity, ticket);
        return ticket;
    }

    /** True while the ticket still holds its identity (not released, not cleared). */
    public synchronized boolean isHeld(DanmuMappingMutationTicket ticket) {
        return ticket.equals(held.get(ticket.identity));
    }

    public synchronized boolean release(DanmuMappingMutationTicket ticket) {
        return held.remove(ticket.identity, ticket);
    }

    public synchronized void clear() {
        held.clear();
    }
}
