package app.live2;

/** A ticket of a view model's delete gate: its sequence and the delete (owner and target) it was issued for. Equal when both match. */
public final class BlacklistDeleteTicket {
    public final long sequence;
    public final BlacklistDeleteRequestIdentity identity;

    public BlacklistDeleteTicket(long sequence, BlacklistDeleteRequestIdentity identity) {
        this.sequence = sequence;
        this.identity = identity;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BlacklistDeleteTicket && ((BlacklistDeleteTicket) other).sequence == sequence
                && ((BlacklistDeleteTicket) other).identity.equals(identity);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(sequence) * 31 + identity.hashCode();
    }
}
