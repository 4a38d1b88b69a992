package app.live;

import app.ui2.SuspendTask;

/** Ends scan session token (kind 0 at once, kind 1 when its time is up): pending results are delivered, the scan stopped and callback run. */
public class RestartTask implements Runnable {
    public final BleScanner owner;
    public final long token;
    public final SuspendTask callback;
    public final int kind;

    public RestartTask(BleScanner owner, long token, SuspendTask callback, int kind) {
        this.owner = owner;
        this.token = token;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.owner.stopIfCurrent(this.token, this.callback);
    }
}
