package app.live;

import android.bluetooth.BluetoothAdapter;
import app.actions.BranchLambda;
import app.ui2.SuspendTask;

/** The discovery receiver under the name BleScanner registers it. */
public final class DiscoveryReceiver extends ScanReceiver {
    public DiscoveryReceiver(BleScanner owner, DiscoveryStart attempt, long token, SuspendTask callback, BranchLambda listener, BluetoothAdapter adapter) {
        super(owner, attempt, token, callback, listener, adapter);
    }
}
