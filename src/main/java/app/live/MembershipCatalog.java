/*
 * Immutable catalog snapshot: a policy revision, an etag, a server time string, a list of tiers
 * and a list of features. Equality, hash and string form cover all five.
 */
package app.live;

import java.util.ArrayList;
import java.util.List;

import app.util.HashUtil;

public final class MembershipCatalog {
    public final List features;
    public final long policyRevision;
    public final String etag;
    public final String serverTime;
    public final ArrayList tiers;

    /**
     * No argument is null-checked here. equals and hashCode call methods on etag, serverTime,
     * tiers and features, so all four must be non-null for those calls to work.
     */
    public MembershipCatalog(long policyRevision, String etag, String serverTime, ArrayList tiers, List features) {
        this.policyRevision = policyRevision;
        this.etag = etag;
        this.serverTime = serverTime;
        this.tiers = tiers;
        this.features = features;
    }

    public final List getFeatures() {
        return this.features;
    }

    public final long getPolicyRevision() {
        return this.policyRevision;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MembershipCatalog)) {
            return false;
        }
        MembershipCatalog membershipCatalog = (MembershipCatalog) other;
        // The primitive revision is compared first, then the strings and lists by their own
        // equals. tiers is an ArrayList, so its elements are compared one by one in order.
        return this.policyRevision == membershipCatalog.policyRevision && this.etag.equals(membershipCatalog.etag) && this.serverTime.equals(membershipCatalog.serverTime) && this.tiers.equals(membershipCatalog.tiers) && this.features.equals(membershipCatalog.features);
    }

    public final int hashCode() {
        // Seeded with Long.hashCode of the revision times 31. etag, serverTime, tiers and features
        // are then folded in with multiplier 31.
        return this.features.hashCode() + ((this.tiers.hashCode() + HashUtil.combineString(HashUtil.combineString(Long.hashCode(this.policyRevision) * 31, this.etag, 31), this.serverTime, 31)) * 31);
    }

    public final String toString() {
        return "MembershipCatalog(policyRevision=" + this.policyRevision + ", etag=" + this.etag + ", serverTime=" + this.serverTime + ", tiers=" + this.tiers + ", features=" + this.features + ")";
    }
}
