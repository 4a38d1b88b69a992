package app.live2;

/** The ticket of one running pick mutation, issued by the pending tracker. */
public final class PickMutationTicket extends PickTicket {
    public PickMutationTicket(long sequence, PickMutationIdentity identity) {
        super(sequence, identity);
    }
}
