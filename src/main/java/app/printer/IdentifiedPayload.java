/*
 * Pairs a payload with an identity object and a sequence number; all three are stored as given,
 * with no null checks.
 */
package app.printer;

public final class IdentifiedPayload {
    public final Object identity;
    public final long sequence;
    public final Object payload;

    public IdentifiedPayload(Object identity, long sequence, Object payload) {
        this.identity = identity;
        this.sequence = sequence;
        this.payload = payload;
    }

    public final Object getIdentity() {
        return this.identity;
    }

    public final long getSequence() {
        return this.sequence;
    }

}
