/*
 * An immutable snapshot of print pipeline counters: accepted, succeeded and failed totals,
 * outstanding and queued counts, the waiting rendered count, and optional rendering and sending
 * sequence numbers. equals compares all eight fields, hashCode mixes the same eight through
 * HashUtil, and toString lists them by name.
 */
package app.printer;

import kotlin.jvm.internal.Intrinsics;
import s4.HashUtil;

public final class PipelineStatus {
    public final long totalAccepted;
    public final long totalSucceeded;
    public final long totalFailed;
    public final int outstandingCount;
    public final int queuedCount;
    /**
     * Nullable; equals compares it with Intrinsics.areEqual, so two nulls match, and hashCode
     * counts null as 0.
     */
    public final Long renderingSequence;
    public final int renderedWaitingCount;
    /**
     * Nullable like renderingSequence, and handled the same way in equals and hashCode.
     */
    public final Long sendingSequence;

    public PipelineStatus(long totalAccepted, long totalSucceeded, long totalFailed, int outstandingCount, int queuedCount, Long renderingSequence, int renderedWaitingCount, Long sendingSequence) {
        super();
        this.totalAccepted = totalAccepted;
        this.totalSucceeded = totalSucceeded;
        this.totalFailed = totalFailed;
        this.outstandingCount = outstandingCount;
        this.queuedCount = queuedCount;
        this.renderingSequence = renderingSequence;
        this.renderedWaitingCount = renderedWaitingCount;
        this.sendingSequence = sendingSequence;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PipelineStatus)) {
            return false;
        } else {
            PipelineStatus status = (PipelineStatus)other;
            if (this.totalAccepted != status.totalAccepted) {
                return false;
            } else if (this.totalSucceeded != status.totalSucceeded) {
                return false;
            } else if (this.totalFailed != status.totalFailed) {
                return false;
            } else if (this.outstandingCount != status.outstandingCount) {
                return false;
            } else if (this.queuedCount != status.queuedCount) {
                return false;
            } else if (!Intrinsics.areEqual(this.renderingSequence, status.renderingSequence)) {
                return false;
            } else if (this.renderedWaitingCount != status.renderedWaitingCount) {
                return false;
            } else {
                return Intrinsics.areEqual(this.sendingSequence, status.sendingSequence);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order through HashUtil with multiplier 31, starting
        // from the Long hash of totalAccepted times 31.
        int hash = HashUtil.mixLong(HashUtil.mixLong(Long.hashCode(this.totalAccepted) * 31, 31, this.totalSucceeded), 31, this.totalFailed);
        hash = HashUtil.mixInt(this.outstandingCount, hash, 31);
        hash = HashUtil.mixInt(this.queuedCount, hash, 31);
        Long rendering = this.renderingSequence;
        int renderingHash = rendering == null ? 0 : rendering.hashCode();
        // The rendering hash is added before renderedWaitingCount is mixed in, and the sending
        // hash is added last without a further multiplication.
        hash = HashUtil.mixInt(this.renderedWaitingCount, (hash + renderingHash) * 31, 31);
        Long sending = this.sendingSequence;
        return hash + (sending != null ? sending.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints under the label PrintPipelineStatus, so log lines show that name rather than the
        // class name.
        StringBuilder builder = new StringBuilder("PrintPipelineStatus(totalAccepted=");
        builder.append(this.totalAccepted);
        builder.append(", totalSucceeded=");
        builder.append(this.totalSucceeded);
        builder.append(", totalFailed=");
        builder.append(this.totalFailed);
        builder.append(", outstandingCount=");
        HashUtil.appendIntPair(builder, this.outstandingCount, ", queuedCount=", this.queuedCount, ", renderingSequence=");
        builder.append(this.renderingSequence);
        builder.append(", renderedWaitingCount=");
        builder.append(this.renderedWaitingCount);
        builder.append(", sendingSequence=");
        builder.append(this.sendingSequence);
        builder.append(")");
        return builder.toString();
    }
}
