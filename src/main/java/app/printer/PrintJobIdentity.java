/*
 * Identifies one print job by sequence, admission id, admission label and an optional correlation
 * id. The constructor also exposes the sequence as jobId and the correlation id as itemId. Because
 * those two fields always mirror compared fields, leaving them out of equals and hashCode still
 * keeps the two consistent. Only the admission label is required to be non-null.
 */
package app.printer;

import app.util.HashUtil;

import kotlin.jvm.internal.Intrinsics;

public final class PrintJobIdentity {
    public final long admissionId;
    public final String admissionLabel;
    /**
     * May be null. hashCode maps a null value to 0, and equals compares it null-tolerantly.
     */
    public final String correlationId;
    public final long sequence;
    /** The sequence and the correlation id under the names the workspace reads: the job and the comment it prints. */
    public final long jobId;
    public final String itemId;

    public PrintJobIdentity(long j, long j2, String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "admissionLabel");
        this.sequence = j;
        this.admissionId = j2;
        this.admissionLabel = str;
        this.correlationId = str2;
        // jobId and itemId are copies of the sequence and correlation id made at construction, so
        // they cannot diverge.
        this.jobId = j;
        this.itemId = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrintJobIdentity)) {
            return false;
        }
        PrintJobIdentity printJobIdentity = (PrintJobIdentity) obj;
        // Compares the four source fields only. The mirrored jobId and itemId are implied by them.
        return this.sequence == printJobIdentity.sequence && this.admissionId == printJobIdentity.admissionId && Intrinsics.areEqual(this.admissionLabel, printJobIdentity.admissionLabel) && Intrinsics.areEqual(this.correlationId, printJobIdentity.correlationId);
    }

    public final int hashCode() {
        int f = HashUtil.combineString(HashUtil.combineLong(Long.hashCode(this.sequence) * 31, 31, this.admissionId), this.admissionLabel, 31);
        String str = this.correlationId;
        // A null correlation id adds 0, so identities that differ only in having no correlation id
        // still hash consistently with equals.
        return f + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        long j = this.sequence;
        long j2 = this.admissionId;
        String str = this.admissionLabel;
        String str2 = this.correlationId;
        StringBuilder sb = new StringBuilder();
        sb.append("PrintJobIdentity(sequence=");
        sb.append(j);
        sb.append(", admissionId=");
        sb.append(j2);
        sb.append(", admissionLabel=");
        sb.append(str);
        sb.append(", correlationId=");
        sb.append(str2);
        sb.append(")");
        return sb.toString();
    }
}
