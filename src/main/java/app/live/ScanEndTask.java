package app.live;

import app.ui2.SuspendTask;

/** The session end task under the name BleScanner keeps it. */
public final class ScanEndTask extends RestartTask {
    public ScanEndTask(BleScanner owner, long token, SuspendTask callback, int kind) {
        super(owner, token, callback, kind);
    }
}
