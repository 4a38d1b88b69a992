/*
 * Immutable value of a batch print's progress: items done, items in total and whether a stop was
 * asked, with value equality over all three fields.
 */
package app.printer;

import app.dispatch.ComposeLayoutUtils;
import hashing.HashUtil;

public final class BatchProgress {

    public final int current;

    public final int total;

    public final boolean stopRequested;

    public BatchProgress(int current, int total, boolean stopRequested) {
        this.current = current;
        this.total = total;
        this.stopRequested = stopRequested;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BatchProgress)) {
            return false;
        }
        BatchProgress batchProgress = (BatchProgress) obj;
        return this.current == batchProgress.current && this.total == batchProgress.total && this.stopRequested == batchProgress.stopRequested;
    }

    public final int hashCode() {
        // Combines the three fields: current's hash times 31 goes to HashUtil.mixInt together with
        // total, and the boolean's hash is added to that result.
        return Boolean.hashCode(this.stopRequested) + HashUtil.mixInt(this.total, Integer.hashCode(this.current) * 31, 31);
    }

    public final String toString() {
        // The printed label is TemplateBatchPrintProgress rather than the class name, so log
        // searches must use that text.
        return ComposeLayoutUtils.finishWith(ComposeLayoutUtils.pairBuilder(this.current, this.total, "TemplateBatchPrintProgress(current=", ", total=", ", stopRequested="), this.stopRequested, ")");
    }
}
