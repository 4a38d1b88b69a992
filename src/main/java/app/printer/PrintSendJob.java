/*
 * Pairs a job identity with the payload to send; equality covers both, and ClaimHandler.handle
 * takes one of these.
 */
package app.printer;

import kotlin.jvm.internal.Intrinsics;

public final class PrintSendJob {
    public final PrintJobIdentity identity;
    public final Object payload;

    /**
     * Neither argument is checked for null.
     */
    public PrintSendJob(PrintJobIdentity printJobIdentity, Object obj) {
        this.identity = printJobIdentity;
        this.payload = obj;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrintSendJob)) {
            return false;
        }
        PrintSendJob printSendJob = (PrintSendJob) obj;
        return Intrinsics.areEqual(this.identity, printSendJob.identity) && Intrinsics.areEqual(this.payload, printSendJob.payload);
    }

    /**
     * identity must be non-null here; a null payload hashes as 0.
     */
    public int hashCode() {
        Object obj = this.payload;
        return (this.identity.hashCode() * 31) + (obj == null ? 0 : obj.hashCode());
    }

    public String toString() {
        return "PrintSendJob(identity=" + this.identity + ", payload=" + this.payload + ")";
    }

}
