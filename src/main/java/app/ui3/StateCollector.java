/*
 * Collects printer connection snapshots and shows a snapshot's message as a toast when its
 * revision is above threshold and o9.i_2.H0(message) is false.
 */
package app.ui3;

import app.ui5.AppToasts;
import app.live.PrinterConnectorConnectionSnapshot;

public final class StateCollector implements t9.i_2 {
    public final long threshold;

    public StateCollector(long threshold) {
        this.threshold = threshold;
    }

    @Override
    public final Object b(Object value, v8.c_2 continuation) {
        PrinterConnectorConnectionSnapshot snapshot = (PrinterConnectorConnectionSnapshot) value;
        long revision = snapshot.revision;
        String message = snapshot.message;
        // The comparison is strict: with threshold 4, revision 4 is skipped and revision 5 is
        // shown.
        if (revision > this.threshold && !o9.i_2.H0(message)) {
            AppToasts appToasts = AppToasts.INSTANCE;
            AppToasts.showToast(message);
        }
        return kotlin.Unit.INSTANCE;
    }
}
