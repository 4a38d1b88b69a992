package app.pool;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Tells current requests from stale ones: a wrapping serial with the query and page in flight, a
 * one-ticket slot, and the tickets of keyed operations still running. Callers lock on key/lock.
 */
public class RequestTracker {
    public final int flags;
    public final boolean shared;
    public final Object lock = new Object();
    public final Object key = lock;
    public Object current;
    public Object slot;
    public long counter;
    public long serial;
    public Object pendingQuery;
    public Object pendingPage;
    public final Map<Object, Object> inFlight = new LinkedHashMap<>();

    public RequestTracker(int flags) {
        this(flags, false);
    }

    public RequestTracker(int flags, boolean shared) {
        this.flags = flags;
        this.shared = shared;
    }

    public static long next(long value) {
        return value != Long.MAX_VALUE ? value + 1 : 1L;
    }

    /** Starts a new current request for payload; every earlier token stops being current. */
    public final RequestToken begin(Object payload) {
        synchronized (lock) {
            serial = next(serial);
            pendingQuery = payload;
            pendingPage = null;
            RequestToken token = new RequestToken(serial, payload, null);
            current = token;
            return token;
        }
    }

    public final RequestKey track(Object identity) {
        synchronized (lock) {
            serial = next(serial);
            pendingQuery = identity;
            pendingPage = null;
            RequestKey token = new RequestKey(serial, identity);
            current = token;
            return token;
        }
    }

    /** Issues a ticket for identity, superseding any ticket of an equal identity. */
    @SuppressWarnings("unchecked")
    public final <T> T acquire(Object identity) {
        synchronized (lock) {
            counter = next(counter);
            Object ticket = identity instanceof app.live2.PickMutationIdentity
                    ? new app.live2.BatchActionTicket(counter, (app.live2.PickMutationIdentity) identity)
                    : new GateTicket(counter, identity);
            inFlight.put(identity, ticket);
            current = ticket;
            return (T) ticket;
        }
    }

    /** A ticket for identity, or null while an operation of an equal identity is still running. */
    public final app.live2.PickMutationTicket tryBegin(app.live2.PickMutationIdentity identity) {
        synchronized (lock) {
            if (inFlight.containsKey(identity)) {
                return null;
            }
            counter = next(counter);
            app.live2.PickMutationTicket ticket = new app.live2.PickMutationTicket(counter, identity);
            inFlight.put(identity, ticket);
            return ticket;
        }
    }

    public final boolean isCurrent(Object ticket) {
        if (ticket == null) {
            return false;
        }
        synchronized (lock) {
            if (ticket == current || inFlight.containsValue(ticket)) {
                return true;
            }
            if (ticket instanceof RequestToken) {
                RequestToken token = (RequestToken) ticket;
                return token.id == serial && Objects.equals(token.payload, pendingQuery) && Objects.equals(token.page, pendingPage);
            }
            return false;
        }
    }

    /** The ticket is still running and the state it was issued for still has a target key. */
    public final boolean matches(Object ticket, Object scope, Object targetKey) {
        if (targetKey == null || !isCurrent(ticket)) {
            return false;
        }
        if (ticket instanceof app.live2.BatchActionTicket) {
            app.live2.PickMutationIdentity identity = ((app.live2.BatchActionTicket) ticket).identity;
            return Objects.equals(identity.owner, scope) && Objects.equals(identity.targetId, targetKey);
        }
        return true;
    }

    /** Ends ticket's operation; true when it was still tracked. */
    public final boolean finish(Object ticket) {
        synchronized (lock) {
            boolean tracked = false;
            for (Iterator<Object> it = inFlight.values().iterator(); it.hasNext(); ) {
                if (it.next() == ticket) {
                    it.remove();
                    tracked = true;
                }
            }
            if (ticket != null && (ticket == current || ticket == slot)) {
                tracked = true;
                if (ticket == current) current = null;
                if (ticket == slot) slot = null;
            }
            return tracked;
        }
    }

    /** Makes every token and ticket issued so far stale. */
    public final void invalidate() {
        synchronized (lock) {
            serial = next(serial);
            pendingQuery = null;
            pendingPage = null;
            current = null;
            slot = null;
            inFlight.clear();
        }
    }

    public final void cancel() {
        invalidate();
    }

    public final void reset() {
        invalidate();
    }
}
