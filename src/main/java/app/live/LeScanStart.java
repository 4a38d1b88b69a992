package app.live;

import android.bluetooth.le.BluetoothLeScanner;

/** How starting the LE scan went: 1 permission refused (the session must end), 2 tried (scanner set if it started), 3 LE scanning unavailable. */
public final class LeScanStart {
    public final BluetoothLeScanner scanner;
    public final int outcome;

    public LeScanStart(BluetoothLeScanner scanner, int outcome) {
        this.scanner = scanner;
        this.outcome = outcome;
    }

    public final BluetoothLeScanner getScanner() {
        return this.scanner;
    }

    public final boolean shouldAbort() {
        return this.outcome == 1;
    }
}
