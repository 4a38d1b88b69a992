/*
 * Handles the classic Bluetooth discovery broadcasts of one BleScanner scan session, identified by
 * its token and discovery attempt. A broadcast is acted on only while the scanner's backend still
 * reports the token as current. Found or renamed devices become ScannedDevice records stored
 * through BleScanner.storeResult. Discovery start and finish update the scanner's discovering flag
 * under its stateLock, and only for the attempt that is still the scanner's startMark.
 */
package app.live;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import app.actions.BranchLambda;
import app.bluetooth.ScannedDevice;
import app.printer.BluetoothType;
import app.printer.ConnectionType;
import app.ui2.SuspendTask;

/**
 * Receives classic discovery broadcasts for one scan session: found and renamed devices go to the scan cache; when
 * discovery finishes the attempt is over and, with no LE scan running, the session ends.
 */
public class ScanReceiver extends BroadcastReceiver {
    public final BleScanner owner;
    public final DiscoveryAttempt attempt;
    public final long token;
    public final SuspendTask callback;
    public final BranchLambda listener;
    public final BluetoothAdapter adapter;

    public ScanReceiver(BleScanner owner, DiscoveryAttempt attempt, long token, SuspendTask callback, BranchLambda listener, BluetoothAdapter adapter) {
        this.owner = owner;
        this.attempt = attempt;
        this.token = token;
        this.callback = callback;
        this.listener = listener;
        this.adapter = adapter;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent == null ? null : intent.getAction();
        // A token the backend no longer reports as current gets no more results or state changes
        // from its receiver.
        if (action == null || !this.owner.backend.isCurrent(this.token)) {
            return;
        }
        switch (action) {
            case BluetoothDevice.ACTION_FOUND:
            case BluetoothDevice.ACTION_NAME_CHANGED: {
                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                if (device == null) {
                    return;
                }
                BluetoothDescriptor info = BleScanner.buildScanResult(this.owner, device);
                if (info == null || info.address.trim().isEmpty()) {
                    return;
                }
                String named = intent.getStringExtra(BluetoothDevice.EXTRA_NAME);
                // The descriptor's trimmed name wins, then the broadcast's trimmed name, then the
                // address; a blank descriptor name with extra name " P1 " gives "P1".
                String name = info.name != null && !info.name.trim().isEmpty() ? info.name.trim()
                        : named != null && !named.trim().isEmpty() ? named.trim() : info.address;
                short rssi = intent.getShortExtra(BluetoothDevice.EXTRA_RSSI, Short.MIN_VALUE);
                // Short.MIN_VALUE is the default when the intent carries no RSSI, so the level
                // stays null instead of being derived from that default.
                Integer level = rssi == Short.MIN_VALUE ? null : DeviceKeyUtils.toSignalLevel(rssi);
                // Classic devices are tagged SPP, all others BLE.
                ScannedDevice found = new ScannedDevice(info.address, name, ConnectionType.BLUETOOTH, info.classic ? BluetoothType.SPP : BluetoothType.BLE,
                        level, DeviceKeyUtils.isLikelyPrinter(name, info.bonded), info.imaging, info.classic, info.bonded);
                BleScanner.storeResult(this.owner, this.token, this.listener, found);
                return;
            }
            case BluetoothAdapter.ACTION_DISCOVERY_STARTED:
                synchronized (this.owner.stateLock) {
                    // A start broadcast counts only for the attempt the scanner currently marks.
                    if (this.owner.startMark == this.attempt) {
                        this.owner.discovering = true;
                    }
                }
                return;
            case BluetoothAdapter.ACTION_DISCOVERY_FINISHED:
                synchronized (this.owner.stateLock) {
                    // A finish from another attempt, or one with no recorded start, is ignored.
                    if (this.owner.startMark != this.attempt || !this.owner.discovering) {
                        return;
                    }
                    this.attempt.cancelled = true;
                    this.owner.discovering = false;
                    // With no LE scanner running, the end of classic discovery ends the session
                    // now; otherwise the session keeps running.
                    if (this.owner.scanner == null) {
                        this.owner.stopIfCurrent(this.token, this.callback);
                    }
                }
                return;
            default:
        }
    }
}
