/*
 * Immutable value pairing a DelayedPrintCandidate with its deadline in elapsed milliseconds, a
 * sequence number and an optional stable message id, compared field by field.
 */
package app.live2;

import app.dispatch.ComposeLayoutUtils;
import kotlin.jvm.internal.Intrinsics;
import s4.HashUtil;

public final class DeadlineEntry {
    public final long deadlineElapsedMillis;
    public final long sequence;
    /**
     * May be null; equals, hashCode and toString all accept a null id.
     */
    public final String stableMessageId;
    /**
     * Must be non-null, because equals and hashCode call its methods directly.
     */
    public final DelayedPrintCandidate value;

    public DeadlineEntry(DelayedPrintCandidate value, long deadlineElapsedMillis, long sequence, String stableMessageId) {
        this.value = value;
        this.deadlineElapsedMillis = deadlineElapsedMillis;
        this.sequence = sequence;
        this.stableMessageId = stableMessageId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeadlineEntry)) {
            return false;
        }
        DeadlineEntry deadlineEntry = (DeadlineEntry) obj;
        return this.value.equals(deadlineEntry.value) && this.deadlineElapsedMillis == deadlineEntry.deadlineElapsedMillis && this.sequence == deadlineEntry.sequence && Intrinsics.areEqual(this.stableMessageId, deadlineEntry.stableMessageId);
    }

    @Override
    public final int hashCode() {
        // Folds value hash times 31 with the deadline and then the sequence through
        // HashUtil.hashLong, then adds the id hash, or 0 for a null id.
        int hash = HashUtil.hashLong(HashUtil.hashLong(this.value.hashCode() * 31, 31, this.deadlineElapsedMillis), 31, this.sequence);
        String str = this.stableMessageId;
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // The printed text starts with Entry(, not the class name.
        return ComposeLayoutUtils.appendAndClose(new StringBuilder("Entry(value=").append(this.value).append(", deadlineElapsedMillis=").append(this.deadlineElapsedMillis)
                .append(", sequence=").append(this.sequence).append(", stableMessageId="), this.stableMessageId, ")");
    }
}
