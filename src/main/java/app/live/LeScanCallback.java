package app.live;

import app.actions.BranchLambda;
import app.ui2.SuspendTask;

/** The LE scan callback under the name BleScanner keeps it. */
public final class LeScanCallback extends BleScanCallback {
    public LeScanCallback(BleScanner owner, long extra, SuspendTask token, BranchLambda callback) {
        super(owner, extra, token, callback);
    }
}
