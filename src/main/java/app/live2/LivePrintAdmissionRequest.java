/*
 * Bundles the ticket, session and lease values, the item details and the optional
 * automatic-decision inputs for one print admission into an immutable value. Every field is set
 * once in the constructor. equals, hashCode and toString each cover all twelve fields in the same
 * order, so two requests built from equal inputs compare equal and hash alike.
 */
package app.live2;

import app.device.LivePrintDecisionCandidate;
import app.device.LivePrintDecisionPolicy;
import app.live.PrintItem;
import app.login.AudienceState;
import app.printer.Config;
import hashing.HashUtil;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LivePrintAdmissionRequest {
    public final String amount;
    public final LivePrintDecisionCandidate automaticCandidate;
    public final Config businessTicket;
    public final List bidCandidates;
    public final AudienceState sessionContext;
    public final String leaseSessionId;
    public final long fencingToken;
    public final String sortBatchId;
    public final PrintItem item;
    public final int count;
    public final LivePrintDecisionPolicy automaticPolicy;
    /**
     * Boxed so it can be null; a null epoch equals only another null epoch and adds 0 to the hash.
     */
    public final Long expectedPolicyEpoch;

    public LivePrintAdmissionRequest(Config businessTicket, AudienceState sessionContext, String leaseSessionId, long fencingToken, String sortBatchId, PrintItem item, String amount, int count, LivePrintDecisionCandidate automaticCandidate, LivePrintDecisionPolicy automaticPolicy, Long expectedPolicyEpoch, List bidCandidates) {
        // Only these five are rejected when null; the constructor accepts null for the other
        // object parameters.
        Intrinsics.checkNotNullParameter(leaseSessionId, "leaseSessionId");
        Intrinsics.checkNotNullParameter(sortBatchId, "sortBatchId");
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(bidCandidates, "bidCandidates");
        this.businessTicket = businessTicket;
        this.sessionContext = sessionContext;
        this.leaseSessionId = leaseSessionId;
        this.fencingToken = fencingToken;
        this.sortBatchId = sortBatchId;
        this.item = item;
        this.amount = amount;
        this.count = count;
        this.automaticCandidate = automaticCandidate;
        this.automaticPolicy = automaticPolicy;
        this.expectedPolicyEpoch = expectedPolicyEpoch;
        this.bidCandidates = bidCandidates;
    }

    public final String getAmount() {
        return this.amount;
    }

    public final LivePrintDecisionCandidate getAutomaticCandidate() {
        return this.automaticCandidate;
    }

    public final Config getBusinessTicket() {
        return this.businessTicket;
    }

    public final int getCount() {
        return this.count;
    }

    public final PrintItem getItem() {
        return this.item;
    }

    public final AudienceState getSessionContext() {
        return this.sessionContext;
    }

    public final String getSortBatchId() {
        return this.sortBatchId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LivePrintAdmissionRequest)) {
            return false;
        }
        LivePrintAdmissionRequest livePrintAdmissionRequest = (LivePrintAdmissionRequest) other;
        // Every object field is compared through Intrinsics.areEqual, which treats two nulls as
        // equal, while fencingToken and count are compared directly with !=.
        if (!Intrinsics.areEqual(this.businessTicket, livePrintAdmissionRequest.businessTicket)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionContext, livePrintAdmissionRequest.sessionContext)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.leaseSessionId, livePrintAdmissionRequest.leaseSessionId)) {
            return false;
        }
        if (this.fencingToken != livePrintAdmissionRequest.fencingToken) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sortBatchId, livePrintAdmissionRequest.sortBatchId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.item, livePrintAdmissionRequest.item)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amount, livePrintAdmissionRequest.amount)) {
            return false;
        }
        if (this.count != livePrintAdmissionRequest.count) {
            return false;
        }
        if (!Intrinsics.areEqual(this.automaticCandidate, livePrintAdmissionRequest.automaticCandidate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.automaticPolicy, livePrintAdmissionRequest.automaticPolicy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expectedPolicyEpoch, livePrintAdmissionRequest.expectedPolicyEpoch)) {
            return false;
        }
        // bidCandidates is compared with List equality, which is element by element in order, so
        // the same bids in a different order make two requests unequal.
        return Intrinsics.areEqual(this.bidCandidates, livePrintAdmissionRequest.bidCandidates);
    }

    @Override
    public final int hashCode() {
        int ticketHash = this.businessTicket.hashCode() * 31;
        int batchHash = HashUtil.addString(HashUtil.addLong(HashUtil.addString((this.sessionContext.hashCode() + ticketHash) * 31, this.leaseSessionId, 31), 31, this.fencingToken), this.sortBatchId, 31);
        int amountHash = HashUtil.addString((this.item.hashCode() + batchHash) * 31, this.amount, 31);
        int countHash = HashUtil.addInt(this.count, amountHash, 31);
        LivePrintDecisionCandidate candidate = this.automaticCandidate;
        // Each nullable field adds 0 when null before the next multiply by 31, in int arithmetic
        // that wraps on overflow. With candidate, policy and epoch all null, the result is
        // countHash*29791 (31 cubed) plus bidCandidates.hashCode().
        int candidateHash = (countHash + (candidate == null ? 0 : candidate.hashCode())) * 31;
        LivePrintDecisionPolicy policy = this.automaticPolicy;
        int policyHash = (candidateHash + (policy == null ? 0 : policy.hashCode())) * 31;
        Long l = this.expectedPolicyEpoch;
        int epochHash = (policyHash + (l != null ? l.hashCode() : 0)) * 31;
        return this.bidCandidates.hashCode() + epochHash;
    }

    @Override
    public final String toString() {
        // Null fields appear as the text null through string concatenation.
        return "LivePrintAdmissionRequest(businessTicket=" + this.businessTicket + ", sessionContext=" + this.sessionContext + ", leaseSessionId=" + this.leaseSessionId + ", fencingToken=" + this.fencingToken + ", sortBatchId=" + this.sortBatchId + ", item=" + this.item + ", amount=" + this.amount + ", count=" + this.count + ", automaticCandidate=" + this.automaticCandidate + ", automaticPolicy=" + this.automaticPolicy + ", expectedPolicyEpoch=" + this.expectedPolicyEpoch + ", bidCandidates=" + this.bidCandidates + ")";
    }
}
