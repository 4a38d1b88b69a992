/*
 * Grants at most one live ticket per identity key and answers whether a ticket is still live. Each
 * begin method calls take, which refuses when the registry is closed or the key is held, then
 * hold, which stores the new ticket as that key's value. The begin methods lock the same monitor
 * as take and hold, so no other begin can run between the check and the store. Closing clears
 * every ticket and makes later begins return null.
 */
package app.pool;

import app.live2.Ticket;
import app.live2.TemplateOperationTicket;
import app.live2.TemplatePageOperationIdentity;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Runs at most one operation per identity: a ticket is handed out only while no operation of an
 * equal identity holds one, and stays current until it is finished, cancelled or the registry closes.
 */
public class OperationRegistry {
    public final int flags;
    private final Map<Object, Object> held = new LinkedHashMap<>();
    private long sequence;
    private boolean closed;

    public OperationRegistry(int flags) {
        this.flags = flags;
    }

    private synchronized long take(Object identity) {
        if (closed || held.containsKey(identity)) {
            return 0L;
        }
        // The serial wraps from Long.MAX_VALUE to 1 and never to 0, because 0 is what take returns
        // to mean refused.
        sequence = sequence != Long.MAX_VALUE ? sequence + 1 : 1L;
        return sequence;
    }

    private synchronized <T> T hold(Object identity, T ticket) {
        held.put(identity, ticket);
        return ticket;
    }

    public synchronized final TemplateOperationTicket tryBegin(TemplatePageOperationIdentity identity) {
        long seq = take(identity);
        return seq == 0L ? null : hold(identity, new TemplateOperationTicket(seq, identity));
    }

    public synchronized final Ticket start(TemplatePageOperationIdentity identity) {
        long seq = take(identity);
        return seq == 0L ? null : hold(identity, new Ticket(seq, identity));
    }

    public synchronized final app.live2.PrinterManageOperationIdentity tryAcquire(app.live2.OperationKind kind, String targetKey) {
        // The key joins the kind's string form and the target with a colon, so only the same kind
        // on the same target is refused.
        String key = kind + ":" + targetKey;
        long seq = take(key);
        return seq == 0L ? null : hold(key, new app.live2.PrinterManageOperationIdentity(seq, kind, targetKey));
    }

    public synchronized final boolean isHeld(Object ticket) {
        return ticket != null && held.containsValue(ticket);
    }

    /** Current while held, and issued for an identity of owner. */
    public final boolean isCurrent(Object ticket, Object owner) {
        if (!isHeld(ticket)) {
            return false;
        }
        // Only template tickets carry an owner to check. Any other ticket, such as a
        // printer-management identity, yields null here and counts as current whenever it is held.
        Object identity = ticket instanceof Ticket ? ((Ticket) ticket).identity : ticket instanceof TemplateOperationTicket ? ((TemplateOperationTicket) ticket).identity : null;
        return !(identity instanceof TemplatePageOperationIdentity) || ((TemplatePageOperationIdentity) identity).owner.equals(owner);
    }

    public final boolean isCurrent(Object ticket) {
        return isHeld(ticket);
    }

    public final boolean d(Object ticket) {
        return isCurrent(ticket);
    }

    public final boolean m(Object ticket) {
        return finish(ticket);
    }

    /** Releases ticket's identity; true when the ticket still held it. */
    public synchronized final boolean finish(Object ticket) {
        // Scans the values in order and removes the first one equal to the ticket. A ticket
        // already released or cleared matches nothing, so the method returns false.
        for (Iterator<Object> it = held.values().iterator(); it.hasNext(); ) {
            if (it.next().equals(ticket)) {
                it.remove();
                return true;
            }
        }
        return false;
    }

    public final boolean release(Object ticket) {
        return finish(ticket);
    }

    public synchronized final void cancelAll() {
        held.clear();
    }

    public final void clear() {
        cancelAll();
    }

    /** Cancels everything and refuses further tickets. */
    public synchronized final void close() {
        closed = true;
        held.clear();
    }

    static TemplatePageOperationIdentity identityOf(app.live2.OperationKey key) {
        return new TemplatePageOperationIdentity(key.connection, key.operation);
    }
}
