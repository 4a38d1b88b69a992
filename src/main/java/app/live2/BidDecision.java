package app.live2;

/**
 * Outcome of one bid: the round's next state, whether the bid was kept, whether it leads now and the candidate
 * it pushed out. The last argument is Kotlin's default mask: bit 8 leaves invalid false (a readable bid), bit 16
 * leaves evicted null; a bid that is not a finite number is the one decision built without bit 8.
 */
public final class BidDecision {
    public final BidCandidateState state;
    public final boolean accepted;
    public final boolean becameLeader;
    public final LiveBidCandidate evicted;
    public final boolean invalid;

    public BidDecision(BidCandidateState state, boolean accepted, boolean becameLeader, LiveBidCandidate evicted, int mask) {
        this.state = state;
        this.accepted = accepted;
        this.becameLeader = becameLeader;
        this.evicted = (mask & 16) != 0 ? null : evicted;
        this.invalid = (mask & 8) == 0;
    }
}
