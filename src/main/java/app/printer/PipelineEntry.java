/*
 * Groups the four parts of a pipeline item: the admission step, the business ticket, the job
 * identity and the payload. Equality compares all four, and each may be null there.
 */
package app.printer;

import kotlin.jvm.internal.Intrinsics;

public final class PipelineEntry {
    public final Step admission;
    public final Config businessTicket;
    public final PrintJobIdentity identity;
    public final Object payload;

    public PipelineEntry(Step step, Config ticket, PrintJobIdentity identity, Object obj) {
        this.admission = step;
        this.businessTicket = ticket;
        this.identity = identity;
        this.payload = obj;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PipelineEntry)) {
            return false;
        }
        PipelineEntry pipelineEntry = (PipelineEntry) obj;
        return Intrinsics.areEqual(this.admission, pipelineEntry.admission) && Intrinsics.areEqual(this.businessTicket, pipelineEntry.businessTicket) && Intrinsics.areEqual(this.identity, pipelineEntry.identity) && Intrinsics.areEqual(this.payload, pipelineEntry.payload);
    }

    /**
     * admission, businessTicket and identity must be non-null or this throws NullPointerException;
     * only a null payload hashes as 0. The constructor checks none of them.
     */
    public int hashCode() {
        Object obj = this.payload;
        return (((((this.admission.hashCode() * 31) + this.businessTicket.hashCode()) * 31) + this.identity.hashCode()) * 31) + (obj == null ? 0 : obj.hashCode());
    }

    public String toString() {
        return "PipelineEntry(admission=" + this.admission + ", businessTicket=" + this.businessTicket + ", identity=" + this.identity + ", payload=" + this.payload + ")";
    }

}
