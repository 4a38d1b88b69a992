/*
 * Retries a discovery attempt on owner.handler until it succeeds or a limit ends it. Each run
 * holds owner.stateLock and first checks that the attempt is still owner.startMark and that the
 * version still matches. The run gives up if permissions are gone, or if the attempt is cancelled,
 * has 3 or more attempts, or falls outside its 5 s window. Giving up clears startMark and
 * discoveryTimer, unregisters the receiver, and either stops the run at once or, when a BLE
 * scanner exists, schedules a ScanEndTask 6 s later. Otherwise it runs RestartErrorLoop through
 * PrinterConnections.runSynchronized, stores the Boolean outcome in owner.discovering, and reposts
 * itself after 500 ms when the outcome is false.
 */
package app.live;

import android.bluetooth.BluetoothAdapter;
import android.os.Handler;
import android.os.SystemClock;
import app.tasks.RestartErrorLoop;
import app.ui2.SuspendTask;
import kotlin.Result;

public final class BleScanRetryTask implements Runnable {

    /**
     * The attempt this task serves. A run whose attempt is no longer owner.startMark returns at
     * once.
     */
    public final DiscoveryAttempt task;

    public final BleScanner owner;

    public final long extra;

    public final ScanReceiver sink;

    public final SuspendTask token;

    public final BluetoothAdapter raw;

    public BleScanRetryTask(BleScanner owner, DiscoveryAttempt task, long extra, ScanReceiver sink, SuspendTask token, BluetoothAdapter raw) {
        this.owner = owner;
        this.task = task;
        this.extra = extra;
        this.sink = sink;
        this.token = token;
        this.raw = raw;
    }

    @Override
    public final void run() {
        BleScanner owner = this.owner;
        final DiscoveryAttempt state = this.task;
        long startedAt = this.extra;
        ScanReceiver receiver = this.sink;
        SuspendTask callback = this.token;
        BluetoothAdapter adapter = this.raw;

        synchronized (owner.stateLock) {
            // Another attempt has replaced this one or startMark was cleared, so this posted
            // runnable ends without touching owner state.
            if (owner.startMark != state) {
                return;
            }
            if (!owner.sequence.matchesVersion(startedAt)) {
                return;
            }
            if (!owner.hasScanPermissions()) {
                owner.startMark = null;
                owner.discoveryTimer = null;
                try {
                    // Cleanup only.
                    owner.context.unregisterReceiver(receiver);
                } catch (Throwable throwable) {
                    // Best-effort cleanup; a failure here is ignored.
                    l8.a_2.u(throwable);
                }
                // Cleared only while it is still this task's receiver, so a receiver registered
                // later is kept.
                if (owner.receiver == receiver) {
                    owner.receiver = null;
                }
                // With no BLE scanner the run stops at once. With one, the stop waits 6000 ms in a
                // ScanEndTask, and any pending restartTask is removed from the handler and
                // replaced by it.
                if (owner.scanner == null) {
                    owner.stopIfCurrent(startedAt, callback);
                } else {
                    Handler timer = owner.handler;
                    RestartTask prior = owner.restartTask;
                    if (prior != null) {
                        timer.removeCallbacks(prior);
                    }
                    ScanEndTask cleanup = new ScanEndTask(owner, startedAt, callback, 1);
                    timer.postDelayed(cleanup, 6000L);
                    owner.restartTask = cleanup;
                }
                return;
            } else {
                // Example: with state.timestamp at 10000 and now at 15000, the gap is 5000 and
                // retrying goes on. At 15001 the gap reaches 5001 and the attempt ends. A negative
                // gap also ends it.
                long now = SystemClock.elapsedRealtime();
                // Retries only while not cancelled, below 3 attempts and within 5 s of the attempt start.
                if (state.cancelled || state.attempts >= 3 || (0L > (now - state.timestamp) || (now - state.timestamp) >= 5001L)) {
                    owner.startMark = null;
                    owner.discoveryTimer = null;
                    try {
                        // Cleanup only.
                        owner.context.unregisterReceiver(receiver);
                    } catch (Throwable throwable) {
                        // Best-effort cleanup; a failure here is ignored.
                        l8.a_2.u(throwable);
                    }
                    if (owner.receiver == receiver) {
                        owner.receiver = null;
                    }
                    if (owner.scanner == null) {
                        owner.stopIfCurrent(startedAt, callback);
                    } else {
                        Handler timer = owner.handler;
                        RestartTask prior = owner.restartTask;
                        if (prior != null) {
                            timer.removeCallbacks(prior);
                        }
                        ScanEndTask cleanup = new ScanEndTask(owner, startedAt, callback, 1);
                        timer.postDelayed(cleanup, 6000L);
                        owner.restartTask = cleanup;
                    }
                    return;
                } else {
                    Object accepted;
                    try {
                        RestartErrorLoop start = new RestartErrorLoop(13, adapter, state);
                        PrinterConnections recovery = PrinterManager.taskQueue;
                        Object mapped = PrinterConnections.runSynchronized(start);
                        accepted = mapped;
                    } catch (Throwable throwable) {
                        // A thrown error goes through l8.a_2.u instead of leaving run(). A
                        // Result.Failure value is then counted as false below, which leads to
                        // another retry.
                        accepted = l8.a_2.u(throwable);
                    }
                    Boolean resolved = (Boolean) (accepted instanceof Result.Failure ? Boolean.FALSE : accepted);
                    // The outcome is kept in owner.discovering whatever it is, before the task
                    // decides whether to retry.
                    owner.discovering = resolved;
                    if (resolved) {
                        // Success drops discoveryTimer and does not repost, so the retry chain
                        // ends here.
                        owner.discoveryTimer = null;
                        return;
                    } else {
                        // Reposts this same object. The next run repeats every check above, so the
                        // attempt count, the 5 s window and the startMark match bound the chain.
                        owner.handler.postDelayed(this, 500L);
                        return;
                    }
                }
            }
        }
    }
}
