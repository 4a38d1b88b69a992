/*
 * Holder pairing a ConnectionScope channel with the TimedTarget waiting on it, if any. pending
 * starts null and only setPending changes it.
 */
package app.printer;

import jobs.Completion;
import jobs.ConnectionScope;

public final class PendingSlot {
    public final ConnectionScope channel;
    public TimedTarget pending;

    public PendingSlot(ConnectionScope connectionScope) {
        this.channel = connectionScope;
        this.pending = null;
    }

    public final TimedTarget getPending() {
        return this.pending;
    }

    public final Completion getChannel() {
        return this.channel;
    }

    public final void setPending(TimedTarget timedTarget) {
        this.pending = timedTarget;
    }
}
