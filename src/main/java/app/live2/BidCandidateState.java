package app.live2;

import java.util.Collections;
import java.util.List;

/** The running bid round: a sequence bumped on every bid and the kept candidates in arrival order. */
public final class BidCandidateState {
    public final int sequence;
    public final List candidates;

    public BidCandidateState(int sequence, List candidates) {
        this.sequence = sequence;
        this.candidates = candidates;
    }

    /** An empty round. */
    public BidCandidateState() {
        this(0, Collections.emptyList());
    }

    /** The highest bid; among equal bids the earliest stays leader. Null while there is none. */
    public final LiveBidCandidate leader() {
        LiveBidCandidate best = null;
        for (Object c : candidates) {
            LiveBidCandidate candidate = (LiveBidCandidate) c;
            if (best == null || candidate.value > best.value) best = candidate;
        }
        return best;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BidCandidateState && sequence == ((BidCandidateState) other).sequence
                && candidates.equals(((BidCandidateState) other).candidates);
    }

    @Override
    public int hashCode() {
        return sequence * 31 + candidates.hashCode();
    }

    @Override
    public String toString() {
        return "BidCandidateState(sequence=" + sequence + ", candidates=" + candidates + ")";
    }
}
