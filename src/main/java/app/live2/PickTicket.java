package app.live2;

/** The ticket of one running pick-detail operation: its sequence and identity. */
public class PickTicket {
    public final long sequence;
    public final PickMutationIdentity identity;

    public PickTicket(long sequence, PickMutationIdentity identity) {
        this.sequence = sequence;
        this.identity = identity;
    }

    public String toString() { return getClass().getSimpleName() + "(sequence=" + sequence + ", identity=" + identity + ")"; }
}
