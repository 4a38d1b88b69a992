/*
 * A JobOutcome for a job cleared to run. It carries the business ticket, job identity, target
 * lease and payload, and compares by all four.
 */
package app.printer;

import kotlin.jvm.internal.Intrinsics;

public final class ReadyJob extends JobOutcome {
    public final Config businessTicket;
    public final PrintJobIdentity identity;
    public final TargetLease targetLease;
    public final Object payload;

    /**
     * Only targetLease is checked for null; the ticket and identity are stored unchecked.
     */
    public ReadyJob(Config ticket, PrintJobIdentity identity, TargetLease targetLease, Object obj) {
        Intrinsics.checkNotNullParameter(targetLease, "targetLease");
        this.businessTicket = ticket;
        this.identity = identity;
        this.targetLease = targetLease;
        this.payload = obj;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadyJob)) {
            return false;
        }
        ReadyJob ready = (ReadyJob) obj;
        return Intrinsics.areEqual(this.businessTicket, ready.businessTicket) && Intrinsics.areEqual(this.identity, ready.identity) && Intrinsics.areEqual(this.targetLease, ready.targetLease) && Intrinsics.areEqual(this.payload, ready.payload);
    }

    /**
     * businessTicket and identity must be non-null or this throws NullPointerException; a null
     * payload hashes as 0.
     */
    public int hashCode() {
        Object obj = this.payload;
        return (((((this.businessTicket.hashCode() * 31) + this.identity.hashCode()) * 31) + this.targetLease.hashCode()) * 31) + (obj == null ? 0 : obj.hashCode());
    }

    public String toString() {
        return "Ready(businessTicket=" + this.businessTicket + ", identity=" + this.identity + ", targetLease=" + this.targetLease + ", payload=" + this.payload + ")";
    }

}
