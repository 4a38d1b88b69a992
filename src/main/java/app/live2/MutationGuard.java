package app.live2;

import java.util.HashMap;
import java.util.Map;

/** Lets one write per request run at a time on the danmu template list; a second tryAcquire of a held request gets null. */
public final class MutationGuard {
    private final Map<MutationRequest, MutationLease> held = new HashMap<>();
    private long sequence;

    public synchronized MutationLease tryAcquire(MutationRequest request) {
        if (held.containsKey(request)) return null;
        MutationLease lease = new MutationLease(++sequence, request);
        held.put(request, lease);
        return lease;
    }

    public synchronized boolean isHeld(MutationLease lease) {
        return held.get(lease.request) == lease;
    }

    public synchronized boolean release(MutationLease lease) {
        return held.remove(lease.request, lease);
    }
}
