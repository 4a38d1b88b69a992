/*
 * Receives BLE scan results for a BleScanner run and turns each usable one into a ScannedDevice. A
 * result, whether single or from a batch, is dropped when it no longer matches the run's version
 * in owner.sequence. The run is stopped when scan permissions are missing. A surviving result
 * becomes a descriptor through BleScanner.buildScanResult and gets a display name, a signal level
 * and a likely-printer flag from DeviceKeyUtils. It is then handed to BleScanner.storeResult with
 * this run's extra and callback. A scan failure stops the run through stopIfCurrent only when
 * owner.startMark is null.
 */
package app.live;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import app.actions.BranchLambda;
import app.bluetooth.ScannedDevice;
import app.printer.BluetoothType;
import app.printer.CastRequest;
import app.printer.ConnectionType;
import app.ui2.SuspendTask;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public class BleScanCallback extends ScanCallback {

    public final BleScanner owner;

    /**
     * Version of the scan run this callback belongs to. It is compared through
     * owner.sequence.matchesVersion and passed with token to stopIfCurrent, so results of an older
     * run are ignored.
     */
    public final long extra;

    public final SuspendTask token;

    public final BranchLambda callback;

    public BleScanCallback(BleScanner owner, long extra, SuspendTask token, BranchLambda callback) {
        this.owner = owner;
        this.extra = extra;
        this.token = token;
        this.callback = callback;
    }

    @Override
    public final void onBatchScanResults(List<ScanResult> results) {
        Intrinsics.checkNotNullParameter(results, "results");
        Iterator<ScanResult> it = results.iterator();
        while (it.hasNext()) {
            // Each batched result goes through onScanResult with callbackType 1, so it gets the
            // same version, permission and name checks. onScanResult never reads callbackType.
            onScanResult(1, it.next());
        }
    }

    @Override
    public final void onScanFailed(int errorCode) {
        BleScanner owner = this.owner;
        long extra = this.extra;
        SuspendTask token = this.token;
        // The check and the stop both happen under owner.stateLock. While startMark holds
        // anything, the failure is left alone and the run is not stopped here.
        synchronized (owner.stateLock) {
            if (owner.startMark == null) {
                owner.stopIfCurrent(extra, token);
            }
        }
    }

    @Override
    public final void onScanResult(int callbackType, ScanResult result) {
        BleScanner owner = this.owner;
        // Checked first so that late callbacks from a replaced run return before touching
        // permissions or the device.
        if (!owner.sequence.matchesVersion(this.extra)) {
            return;
        }
        if (!owner.hasScanPermissions()) {
            owner.stopIfCurrent(this.extra, this.token);
            return;
        }
        if (result == null) {
            return;
        }

        BluetoothDevice device = result.getDevice();
        Intrinsics.checkNotNullExpressionValue(device, "getDevice(...)");
        // A null descriptor from buildScanResult means the device is skipped and nothing is
        // stored.
        BluetoothDescriptor descriptor = BleScanner.buildScanResult(owner, device);
        if (descriptor == null) {
            return;
        }

        String address = descriptor.address;
        // Results whose address makes o9.i_2.H0 return true are dropped before any name is worked
        // out.
        if (o9.i_2.H0(address)) {
            return;
        }

        // Prefer the known device name, then the advertised name, then the address.
        String label = descriptor.name;
        // Leaving the block by break skips the scan record. The advertised name is read only when
        // descriptor.name is null or H0 returns true for it.
        resolveLabel:
        {
            if (label != null) {
                String trimmed = label;
                if (o9.i_2.H0(trimmed)) {
                    trimmed = null;
                }
                if (trimmed != null) {
                    label = trimmed;
                    break resolveLabel;
                }
            }
            ScanRecord record = result.getScanRecord();
            label = record != null ? record.getDeviceName() : null;
        }
        String name = label;
        // Example: a null descriptor name with no scan record gives the address. An advertised
        // name whose o9.i_2.Z0 result is empty also falls back to the address, while a non-empty
        // result is used as the name.
        if (name == null) {
            name = address;
        } else {
            String trimmed2 = o9.i_2.Z0(name).toString();
            name = trimmed2.length() > 0 ? trimmed2 : null;
            if (name == null) {
                name = address;
            }
        }

        BleScanner owner2 = this.owner;

        o9.g_2 logger = DeviceKeyUtils.logger;
        // The RSSI of this result becomes the signal level. The likely-printer flag is worked out
        // from the resolved name and whether the descriptor is bonded.
        Integer inc = DeviceKeyUtils.toSignalLevel(result.getRssi());
        boolean likelyPrinter = DeviceKeyUtils.isLikelyPrinter(name, descriptor.bonded);
        // The first commit passed name, then address: every other CastRequest maker passes the address (the
        // device id a connection uses) first, so the name would have been dialled as the address.
        ScannedDevice item = new ScannedDevice(address, name, ConnectionType.BLUETOOTH, BluetoothType.BLE, inc, likelyPrinter, 128);
        // storeResult also gets extra and callback, so the stored item stays tied to this run.
        BleScanner.storeResult(owner2, this.extra, this.callback, item);
    }
}
