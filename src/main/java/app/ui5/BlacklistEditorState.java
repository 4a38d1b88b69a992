/*
 * Holds one immutable snapshot of a blacklist entry being edited: its key, type, amount, remark
 * and a revision counter. Every edit goes through copy$default, which takes unspecified fields
 * from the old state by mask bits, keeps the same targetKey, passes the new values through
 * normalising steps and returns a new state with the next revision. equals and hashCode include
 * the revision, so two snapshots with identical text but different edit counts are never equal.
 */
package app.ui5;

import kotlin.jvm.internal.Intrinsics;

public final class BlacklistEditorState implements common.BlackListEditorState {
    public final String targetKey;
    public final String type;
    public final String amount;
    public final String remark;
    /**
     * Counts edits. The short constructor starts it at 0, and each copy$default adds one, so a
     * newer snapshot of the same entry always compares unequal to an older one.
     */
    public final long dirtyRevision;

    public BlacklistEditorState(long revision, String targetKey, String type, String amount, String remark) {
        Intrinsics.checkNotNullParameter(targetKey, "targetKey");
        this.targetKey = targetKey;
        this.type = type;
        this.amount = amount;
        this.remark = remark;
        this.dirtyRevision = revision;
    }

    /**
     * Fresh entry: revision 0, type "1" and an empty remark; only targetKey and amount come from
     * the caller.
     */
    public BlacklistEditorState(String targetKey, String amount) {
        this(0L, targetKey, "1", amount, "");
    }

    /**
     * Mask bit 1 keeps the old type, bit 2 the old amount and bit 4 the old remark; for example,
     * mask 5 keeps type and remark and replaces only amount. The caller's type, amount and remark
     * must be non-null after masking, or checkNotNullParameter throws.
     */
    public static BlacklistEditorState copy$default(BlacklistEditorState state, String type, String amount, String remark, int mask) {
        if ((mask & 1) != 0) {
            type = state.type;
        }
        if ((mask & 2) != 0) {
            amount = state.amount;
        }
        if ((mask & 4) != 0) {
            remark = state.remark;
        }
        state.getClass();
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(remark, "remark");
        // Any type other than "1" is stored as "3"
        String normalizedType = type.equals("1") ? "1" : "3";
        String trimmedAmount = o9.i_2.Y0(2048, amount);
        String trimmedRemark = o9.i_2.Y0(2048, remark);
        long dirtyRevision = state.dirtyRevision;
        // Example: revision 5 becomes 6. At Long.MAX_VALUE it restarts at 1 instead of overflowing
        // to a negative value, so revisions from copies stay positive.
        long revision = dirtyRevision == Long.MAX_VALUE ? 1L : 1 + dirtyRevision;
        String targetKey = state.targetKey;
        Intrinsics.checkNotNullParameter(targetKey, "targetKey");
        return new BlacklistEditorState(revision, targetKey, normalizedType, trimmedAmount, trimmedRemark);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlacklistEditorState)) {
            return false;
        }
        BlacklistEditorState other = (BlacklistEditorState) obj;
        if (!Intrinsics.areEqual(this.targetKey, other.targetKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, other.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amount, other.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.remark, other.remark)) {
            return false;
        }
        // The revision is part of equality, so re-entering the same text after an edit still
        // yields a distinct state.
        return this.dirtyRevision == other.dirtyRevision;
    }

    @Override
    public final int hashCode() {
        // Hashes the same five fields equals compares, so equal states always hash alike.
        return Long.hashCode(this.dirtyRevision) + s4.i_2.f(s4.i_2.f(s4.i_2.f(this.targetKey.hashCode() * 31, this.type, 31), this.amount, 31), this.remark, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = b.l.p("BlacklistEditorState(targetKey=", this.targetKey, ", type=", this.type, ", amount=");
        b.l.z(builder, this.amount, ", remark=", this.remark, ", dirtyRevision=");
        return builder.append(this.dirtyRevision).append(")").toString();
    }
}
