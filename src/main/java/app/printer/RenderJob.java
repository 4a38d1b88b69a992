/*
 * Pairs a job identity with the payload to render; RenderHandler.handle takes one of these, and
 * equality covers both fields.
 */
package app.printer;

import kotlin.jvm.internal.Intrinsics;

public final class RenderJob {
    public final PrintJobIdentity identity;
    public final Object payload;

    public RenderJob(PrintJobIdentity printJobIdentity, Object obj) {
        this.identity = printJobIdentity;
        this.payload = obj;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RenderJob)) {
            return false;
        }
        RenderJob printRenderJob = (RenderJob) obj;
        return Intrinsics.areEqual(this.identity, printRenderJob.identity) && Intrinsics.areEqual(this.payload, printRenderJob.payload);
    }

    /**
     * identity must be non-null here, and a null payload hashes as 0; the constructor checks
     * neither.
     */
    public int hashCode() {
        Object obj = this.payload;
        return (this.identity.hashCode() * 31) + (obj == null ? 0 : obj.hashCode());
    }

    public String toString() {
        return "PrintRenderJob(identity=" + this.identity + ", payload=" + this.payload + ")";
    }

}
