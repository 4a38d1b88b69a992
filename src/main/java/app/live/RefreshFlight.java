/*
 * Records whether a refresh covers the snapshot and the catalog, together with its result object.
 * Instances are immutable. Equality and hashing use all three fields, so two records that cover
 * the same parts and have equal results compare equal.
 */
package app.live;

import app.util.HashUtil;

public final class RefreshFlight {
    public final boolean includesSnapshot;
    public final boolean includesCatalog;
    public final q9.m_2 result;

    public RefreshFlight(boolean includesSnapshot, boolean includesCatalog, q9.m_2 result) {
        this.includesSnapshot = includesSnapshot;
        this.includesCatalog = includesCatalog;
        this.result = result;
    }

    public final boolean getIncludesCatalog() {
        return this.includesCatalog;
    }

    public final boolean getIncludesSnapshot() {
        return this.includesSnapshot;
    }

    public final q9.l getResult() {
        return this.result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RefreshFlight)) {
            return false;
        } else {
            RefreshFlight flight = (RefreshFlight)other;
            // The booleans are compared first and result's own equals runs only when both flags
            // match.
            return this.includesSnapshot == flight.includesSnapshot && this.includesCatalog == flight.includesCatalog && this.result.equals(flight.result);
        }
    }

    @Override
    public final int hashCode() {
        // Hashes includesSnapshot first and mixes in includesCatalog through HashUtil.combineFlag
        // with 31. It then adds the result's hash, so every field equals checks feeds the value.
        int combined = HashUtil.combineFlag(Boolean.hashCode(this.includesSnapshot) * 31, 31, this.includesCatalog);
        return this.result.hashCode() + combined;
    }

    @Override
    public final String toString() {
        boolean includesSnapshot = this.includesSnapshot;
        boolean includesCatalog = this.includesCatalog;
        q9.m_2 result = this.result;
        return "RefreshFlight(includesSnapshot=" + includesSnapshot + ", includesCatalog=" + includesCatalog + ", result=" + result + ")";
    }
}
