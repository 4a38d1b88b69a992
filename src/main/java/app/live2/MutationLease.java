package app.live2;

/** The hold on one write of the danmu template list, from its guard; equal only to itself. */
public final class MutationLease {
    public final long sequence;
    public final MutationRequest request;

    public MutationLease(long sequence, MutationRequest request) {
        this.sequence = sequence;
        this.request = request;
    }
}
