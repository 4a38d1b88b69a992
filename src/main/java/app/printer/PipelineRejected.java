/*
 * An AdmissionResult saying a job was refused entry to the pipeline, carrying the AdmissionState
 * that refused it. Two rejections are equal when their reasons are equal, which makes it usable as
 * a value.
 */
package app.printer;

import app.printer.support.AdmissionState;
import kotlin.jvm.internal.Intrinsics;

public final class PipelineRejected extends AdmissionResult {
    public final AdmissionState reason;

    /**
     * reason is not checked here, but hashCode calls it directly, so callers must pass a non-null
     * reason.
     */
    public PipelineRejected(AdmissionState admissionState) {
        this.reason = admissionState;
    }

    public final AdmissionState getReason() {
        return this.reason;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PipelineRejected)) {
            return false;
        }
        PipelineRejected rejected2 = (PipelineRejected) obj;
        // areEqual is null-safe, so equality itself copes with a null reason.
        return Intrinsics.areEqual(this.reason, rejected2.reason);
    }

    public final int hashCode() {
        return this.reason.hashCode();
    }

    public final String toString() {
        // Prints as Rejected(reason=...) using the reason's own toString.
        return "Rejected(reason=" + this.reason + ")";
    }
}
