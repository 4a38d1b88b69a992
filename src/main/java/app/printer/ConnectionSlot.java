/*
 * Mutable holder pairing a connection generation and its ConnectionScope channel with the payload
 * currently assigned to it. Only current can change; it starts null until setCurrent is called.
 */
package app.printer;

import jobs.Completion;
import jobs.ConnectionScope;

public final class ConnectionSlot {
    public final ConnectionScope channel;
    public final long generation;
    public IdentifiedPayload current;

    public ConnectionSlot(long generation, ConnectionScope channel) {
        this.generation = generation;
        this.channel = channel;
        this.current = null;
    }

    public final IdentifiedPayload getCurrent() {
        return this.current;
    }

    public final long getGeneration() {
        return this.generation;
    }

    /**
     * Returns the channel typed as Completion.
     */
    public final Completion getChannel() {
        return this.channel;
    }

    public final void setCurrent(IdentifiedPayload identifiedPayload) {
        this.current = identifiedPayload;
    }
}
