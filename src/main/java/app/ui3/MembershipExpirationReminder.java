/*
 * Immutable reminder record holding a stage label, a count of days left and a cycle id, with value
 * equality and hashing over all three fields. Instances are built once through the constructor and
 * never change afterwards. The cycle id is the only argument checked for null, while hashCode also
 * calls stage.hashCode(), so every instance that is hashed needs a non-null stage.
 */
package app.ui3;

import kotlin.jvm.internal.Intrinsics;

public final class MembershipExpirationReminder {
    public final String stage;

    public final int daysLeft;

    public final String cycleId;

    /** The cycle id under the obfuscated name c. */
    public final String getC() {
        return cycleId;
    }

    /**
     * The parameter order (daysLeft, stage, cycleId) differs from the field order, so callers must
     * pass the day count first. A null cycleId throws at once; a null stage is accepted here.
     */
    public MembershipExpirationReminder(int daysLeft, String stage, String cycleId) {
        Intrinsics.checkNotNullParameter(cycleId, "cycleId");
        this.stage = stage;
        this.daysLeft = daysLeft;
        this.cycleId = cycleId;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true before any field is compared.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MembershipExpirationReminder)) {
            return false;
        }
        MembershipExpirationReminder membershipExpirationReminder = (MembershipExpirationReminder) obj;
        // Intrinsics.areEqual treats two null stages as equal, so equality alone tolerates a null
        // stage.
        if (!Intrinsics.areEqual(this.stage, membershipExpirationReminder.stage)) {
            return false;
        }
        if (this.daysLeft != membershipExpirationReminder.daysLeft) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cycleId, membershipExpirationReminder.cycleId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Built from the same three fields that equals compares, so equal reminders always produce
        // equal hashes.
        return this.cycleId.hashCode() + s4.i_2.c(this.daysLeft, this.stage.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // Writes the fields in the order stage, daysLeft, cycleId, which matches the order equals
        // compares them in.
        StringBuilder builder = new StringBuilder("MembershipExpirationReminder(stage=").append(this.stage).append(", daysLeft=").append(this.daysLeft).append(", cycleId=");
        return b.l.l(builder, this.cycleId, ")");
    }
}
