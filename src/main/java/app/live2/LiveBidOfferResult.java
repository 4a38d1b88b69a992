/*
 * Immutable outcome of offering a bid candidate. It records the resulting BidCandidateState,
 * whether the offer was retained, whether it became the leader, whether it was rejected as
 * non-finite, and any candidate evicted. Equality and hashing cover all five fields.
 */
package app.live2;

import app.dispatch.ComposeLayoutUtils;
import app.util.HashUtil;
import kotlin.jvm.internal.Intrinsics;

public final class LiveBidOfferResult {
    public final BidCandidateState state;
    public final boolean retained;
    public final boolean becameLeader;
    public final boolean rejectedAsNonFinite;
    public final LiveBidCandidate evictedCandidate;

    public LiveBidOfferResult(BidCandidateState liveBidState, boolean retained, boolean becameLeader, LiveBidCandidate liveBidCandidate, int mask) {
        // rejectedAsNonFinite is not passed in; it is derived from the mask. It is true when bit 8
        // is clear, so mask 0 gives true and mask 8 gives false.
        boolean rejectedAsNonFinite = (mask & 8) == 0;
        // Bit 16 of the mask discards the candidate argument: with mask 16 or 24, evictedCandidate
        // is null whatever was passed.
        LiveBidCandidate candidate = (mask & 16) != 0 ? null : liveBidCandidate;
        this.state = liveBidState;
        this.retained = retained;
        this.becameLeader = becameLeader;
        this.rejectedAsNonFinite = rejectedAsNonFinite;
        this.evictedCandidate = candidate;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveBidOfferResult)) {
            return false;
        }
        LiveBidOfferResult other = (LiveBidOfferResult) obj;
        if (!this.state.equals(other.state) || this.retained != other.retained || this.becameLeader != other.becameLeader || this.rejectedAsNonFinite != other.rejectedAsNonFinite || !Intrinsics.areEqual(this.evictedCandidate, other.evictedCandidate)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The state's hash times 31 is folded in turn with retained, becameLeader and
        // rejectedAsNonFinite. The evicted candidate's hash is added last, and a null candidate
        // adds 0.
        int hashCode = HashUtil.combine(HashUtil.combine(HashUtil.combine(this.state.hashCode() * 31, 31, this.retained), 31, this.becameLeader), 31, this.rejectedAsNonFinite);
        LiveBidCandidate liveBidCandidate = this.evictedCandidate;
        return hashCode + (liveBidCandidate == null ? 0 : liveBidCandidate.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LiveBidOfferResult(state=");
        sb.append(this.state);
        sb.append(", retained=");
        sb.append(this.retained);
        sb.append(", becameLeader=");
        ComposeLayoutUtils.appendField(sb, this.becameLeader, ", rejectedAsNonFinite=", this.rejectedAsNonFinite, ", evictedCandidate=");
        sb.append(this.evictedCandidate);
        sb.append(")");
        return sb.toString();
    }
}
