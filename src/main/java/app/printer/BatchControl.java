/*
 * Holds a batch print's shared progress cell and a stop flag. run delegates to requestStop, which
 * sets the flag and republishes the progress with stopRequested true.
 */
package app.printer;

import state.StateCell;
import state.StateCells;

import java.util.concurrent.atomic.AtomicBoolean;

public final class BatchControl {

    public final StateCell progressState;

    public final StateCell progressView;

    public final Object lock = new Object();

    public final AtomicBoolean stopRequested = new AtomicBoolean(false);

    public BatchControl() {
        // progressState and progressView are the same cell, starting at 0 of 0 with no stop asked.
        StateCell initialState = StateCells.create(new BatchProgress(0, 0, false));
        this.progressState = initialState;
        this.progressView = initialState;
    }

    /** The control's one action under the name the stop mapper calls: requestStop. */
    public final void run() {
        requestStop();
    }

    public final void requestStop() {
        // Holding lock makes reading the current progress and writing its replacement one step for
        // all callers that also take lock; current and total are carried over and only the stop
        // flag changes.
        synchronized (this.lock) {
            this.stopRequested.set(true);
            BatchProgress current = (BatchProgress) this.progressState.getValue();
            this.progressState.update(null, new BatchProgress(current.current, current.total, true));
        }
    }
}
