/*
 * Runs printer discovery for one client at a time, combining a Bluetooth scan (BleScanner) with a
 * same-network Wi-Fi scan (CacheStore), and publishes every change as a ConfigState through
 * stateFlow. startQuickScan claims a DiscoveryToken from the DiscoveryGate, resets the state to
 * the QUICK phase, starts Wi-Fi and then Bluetooth, and posts a 35-second timeout; stop, freeze
 * and release end the session and cancel both radios. startWifiScan, startBluetoothScan and
 * scheduleTimeout check isCurrent and the held scanHandle, so work for an older client or
 * generation is dropped. Freezes are recorded in frozenClients, and while any remain no new scan
 * starts. Wherever both locks are held, freezeLock is taken before stateLock.
 */
package app.printer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.device.CredentialStore;
import app.live.BleScanner;
import app.live.CacheStore;
import app.live.PrinterConnections;
import app.live.PrinterManager;
import app.printer.support.AdmissionState;
import app.ui3.UiHelpers;
import kotlin.jvm.internal.Intrinsics;
import s8.EmptyList;
import t9.MutableStateFlow;
import t9.StateFlow;
import t9.StateFlowKt;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

public final class DiscoveryManager implements PrinterDiscoveryCoordinator {

    public final PrinterBluetoothMonitor host;
    /**
     * The outer lock guards frozenClients and serialises starting, stopping and freezing,
     * including the radio calls made after stateLock is released.
     */
    public final Object freezeLock = new Object();
    /**
     * The inner lock guards stateFlow updates, scanHandle and timeoutRunnable; it is taken inside
     * freezeLock, never the other way round.
     */
    public final Object stateLock = new Object();
    /**
     * Same object as stateLock, exposed under another name.
     */
    public final Object lock = this.stateLock;
    /**
     * Source of client ids, starting at 1; getAndIncrement gives each createClient call a distinct
     * id.
     */
    public final AtomicLong clientIds = new AtomicLong(1L);
    /**
     * Freeze tokens, starting at 1, used as the keys of frozenClients.
     */
    public final AtomicLong freezeIds = new AtomicLong(1L);
    /**
     * Maps each freeze token to the client that took it; while non-empty it blocks startQuickScan
     * and resumeIfFrozen.
     */
    public final LinkedHashMap frozenClients = new LinkedHashMap();
    public final BleScanner scanController;
    public final CacheStore wifiScanner;
    /**
     * Its activeGeneration records the generation for which a Bluetooth scan was started, so
     * startBluetoothScan does not start a second one for the same generation; null means none.
     */
    public final CredentialStore sequenceTracker;
    public final DiscoveryGate timer;
    /**
     * registry is the same DiscoveryGate object as timer.
     */
    public final DiscoveryGate registry;
    /**
     * Handler on the main looper, on which the scan timeout is posted.
     */
    public final Handler mainHandler;
    public final MutableStateFlow stateFlow;
    public final StateFlow readOnlyState;
    /**
     * Same object as readOnlyState, cast to t9.g0_2.
     */
    public final t9.g0_2 state;
    /**
     * Token of the running scan, or null when nothing is claimed; the start methods compare their
     * own token with it to detect a newer scan.
     */
    public DiscoveryToken scanHandle;
    /**
     * The pending timeout, kept so it can be removed when the scan is stopped, frozen, released or
     * restarted.
     */
    public PrintTaskRunnable timeoutRunnable;

    public DiscoveryManager(Context context, PrinterBluetoothMonitor host, v9.c_2 scope) {
        super();
        this.host = host;
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        this.scanController = new BleScanner(applicationContext);
        Object companion = CacheStore.Companion;
        applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        this.wifiScanner = new CacheStore(applicationContext);
        this.timer = new DiscoveryGate();
        this.registry = this.timer;
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.sequenceTracker = new CredentialStore();
        // The first state takes the host's current discovery availability, so a permission or
        // power problem is reported before any scan runs.
        PrinterStatus availability = ((BluetoothCapabilities) ((StateFlow) host.capabilities).getValue()).discoveryAvailability;
        this.stateFlow = StateFlowKt.MutableStateFlow(new ConfigState(0L, availability, 191));
        this.readOnlyState = StateFlowKt.asStateFlow(this.stateFlow);
        this.state = (t9.g0_2) this.readOnlyState;
        PrinterConnections connections = PrinterManager.connections;
        // Registers this manager's stopForPrinting as the static PrinterManager hook; a
        // DiscoveryManager constructed later replaces it.
        PrinterManager.stopForPrinting = new d8.StopForPrintingReference(0, 1, DiscoveryManager.class, this, "stopForPrinting", "stopForPrinting()V");
        // Hands a StartupTask for this manager to the given scope.
        q9.w_2.t(scope, null, null, new StartupTask(this, null, 0), 3);
    }

    /** For Kotlin callers holding a plain kotlinx scope. */
    public DiscoveryManager(Context context, PrinterBluetoothMonitor host, kotlinx.coroutines.CoroutineScope scope) {
        // Converts the kotlinx scope with kstub.Scopes.scope and delegates to the main
        // constructor.
        this(context, host, (v9.c_2) kstub.Scopes.scope(scope));
    }

    /**
     * Builds the summary shown after a scan ends: an empty list gives the no-devices message,
     * otherwise the count (for example 3) is passed to UiHelpers.formatWithId with the text around
     * it.
     */
    public static String describeDevices(List devices) {
        if (devices.isEmpty()) {
            return "扫描完成，未发现可用设备";
        }
        return UiHelpers.formatWithId(devices.size(), "扫描完成，已发现 ", " 台设备");
    }

    public static PrinterDiscoveryClient createClient(DiscoveryManager manager, ScreenKind kind) {
        // Ids come from manager.clientIds, so two clients of the same kind still differ.
        return new PrinterDiscoveryClient(kind, manager.clientIds.getAndIncrement());
    }

    /**
     * Checks run in order: Bluetooth scanning first, then Wi-Fi scanning with the reason Bluetooth
     * is not running, then availability problems, and only then the device summary. For example,
     * bluetoothScanning false, wifiScanning true and POWERED_OFF gives the Wi-Fi message that asks
     * for Bluetooth to be turned on, while both false with READY and an empty list gives the
     * no-devices message.
     */
    public static String describeStatus(boolean bluetoothScanning, boolean wifiScanning, PrinterStatus status, List devices) {
        if (bluetoothScanning && wifiScanning) {
            return "正在搜索蓝牙与同一网络 Wi-Fi 打印机...";
        } else if (bluetoothScanning) {
            return "正在搜索附近蓝牙打印机...";
        } else if (wifiScanning && status == PrinterStatus.PERMISSION_REQUIRED) {
            return "正在扫描同一网络 Wi-Fi；授权后将继续蓝牙扫描";
        } else if (wifiScanning && status == PrinterStatus.POWERED_OFF) {
            return "正在扫描同一网络 Wi-Fi；开启蓝牙后将继续扫描";
        } else if (wifiScanning && status == PrinterStatus.UNSUPPORTED) {
            return "正在扫描同一网络 Wi-Fi；此设备不支持蓝牙";
        } else if (wifiScanning) {
            return "正在扫描同一网络 Wi-Fi...";
        } else if (status == PrinterStatus.PERMISSION_REQUIRED) {
            return "请允许附近设备权限后扫描蓝牙打印机";
        } else if (status == PrinterStatus.POWERED_OFF) {
            return "请开启蓝牙后重新扫描";
        } else {
            return status == PrinterStatus.UNSUPPORTED ? "此设备不支持蓝牙" : describeDevices(devices);
        }
    }

    /** True when the state still belongs to the given client and scan generation. */
    public static boolean isCurrent(ConfigState state, PrinterDiscoveryClient client, long generation) {
        return Intrinsics.areEqual(state.client, client) && state.generation == generation;
    }

    @Override
    public final PrinterDiscoveryConnectionFreeze freezeList(PrinterDiscoveryClient client) {
        return freeze(client);
    }

    /**
     * Freezes the list for the owning client when AdmissionState.canFreeze allows it and returns
     * the handle that unfreeze later takes; otherwise it returns null.
     */
    public final PrinterDiscoveryConnectionFreeze freeze(PrinterDiscoveryClient client) {
        Intrinsics.checkNotNullParameter(client, "client");
        PrinterDiscoveryConnectionFreeze result;
        synchronized (this.freezeLock) {
            synchronized (this.stateLock) {
                ConfigState value = (ConfigState) this.stateFlow.getValue();
                boolean canFreeze = AdmissionState.canFreeze(value, client);
                result = null;
                if (canFreeze) {
                    // Registering the token stops startQuickScan and resumeIfFrozen from
                    // restarting discovery until unfreeze removes it.
                    long token = this.freezeIds.getAndIncrement();
                    this.frozenClients.put(token, client);
                    DiscoveryToken handle = this.scanHandle;
                    if (handle != null) {
                        this.timer.freeze(handle);
                    }
                    this.scanHandle = null;
                    PrintTaskRunnable timeout = this.timeoutRunnable;
                    if (timeout != null) {
                        this.mainHandler.removeCallbacks(timeout);
                    }
                    this.timeoutRunnable = null;
                    // The generation is read back from the gate after the handle is frozen, so the
                    // published state matches the gate.
                    long generation = this.timer.snapshot().getGeneration();
                    this.stateFlow.setValue(ConfigState.copy$default(value, generation, GateState.FROZEN, null, false, false, null,
                            "扫描已停止，列表已冻结", 73));
                    result = new PrinterDiscoveryConnectionFreeze(client, token);
                }
            }
            // The radios are stopped after stateLock is released but still under freezeLock, so no
            // scan can start before they are off.
            if (result != null) {
                this.scanController.cancelSession();
                this.wifiScanner.stopScan();
            }
        }
        return result;
    }

    public final StateFlow getState() {
        return this.readOnlyState;
    }

    /**
     * Stops with freeze=true only when this client owns a QUICK phase that is either active, or
     * inactive because Bluetooth is not READY and no Bluetooth scan is tracked for its generation.
     */
    public final void freezeQuickScan(PrinterDiscoveryClient client) {
        Intrinsics.checkNotNullParameter(client, "client");
        boolean shouldStop;
        synchronized (this.stateLock) {
            ConfigState value = (ConfigState) this.stateFlow.getValue();
            boolean owns = Intrinsics.areEqual(value.client, client);
            shouldStop = false;
            if (owns && value.phase == GateState.QUICK) {
                if (!value.isActive()) {
                    if (value.status != PrinterStatus.READY) {
                        // Bluetooth is unavailable and no scan of this generation is being tracked.
                        Long tracked = (Long) this.sequenceTracker.activeGeneration;
                        if (tracked == null || tracked.longValue() != value.generation) {
                            shouldStop = true;
                        }
                    }
                } else {
                    shouldStop = true;
                }
            }
        }
        // stop is called outside stateLock and checks ownership again, so a change in between
        // turns it into a no-op.
        if (shouldStop) {
            this.stop(client, true);
        }
    }

    /**
     * Ends the owning client's session: the token is released in the gate, the timeout is removed,
     * and the state is replaced by a fresh one carrying the gate's generation and current
     * availability. Calls from other clients are ignored, and frozenClients is left unchanged.
     */
    public final void release(PrinterDiscoveryClient client) {
        Intrinsics.checkNotNullParameter(client, "client");
        synchronized (this.freezeLock) {
            boolean released;
            synchronized (this.stateLock) {
                if (!Intrinsics.areEqual(((ConfigState) this.stateFlow.getValue()).client, client)) {
                    released = false;
                } else {
                    DiscoveryToken handle = this.scanHandle;
                    if (handle != null) {
                        this.timer.release(handle);
                    }
                    this.scanHandle = null;
                    PrintTaskRunnable timeout = this.timeoutRunnable;
                    if (timeout != null) {
                        this.mainHandler.removeCallbacks(timeout);
                    }
                    this.timeoutRunnable = null;
                    this.stateFlow.setValue(new ConfigState(this.timer.snapshot().getGeneration(),
                            ((BluetoothCapabilities) ((StateFlow) this.host.capabilities).getValue()).discoveryAvailability, 189));
                    released = true;
                }
            }
            if (released) {
                this.scanController.cancelSession();
                this.wifiScanner.stopScan();
            }
        }
    }

    /**
     * Removes the freeze only if its token still maps to the same client, so a repeated or foreign
     * unfreeze returns false. It does not restart scanning; resumeIfFrozen does that.
     */
    public final boolean unfreeze(PrinterDiscoveryConnectionFreeze freeze) {
        Intrinsics.checkNotNullParameter(freeze, "freeze");
        boolean removed;
        synchronized (this.freezeLock) {
            if (!Intrinsics.areEqual(this.frozenClients.get(freeze.getToken()), freeze.getClient())) {
                removed = false;
            } else {
                this.frozenClients.remove(Long.valueOf(freeze.getToken()));
                removed = true;
            }
        }
        return removed;
    }

    public final void resumeIfFrozen(PrinterDiscoveryClient client) {
        Intrinsics.checkNotNullParameter(client, "client");
        boolean resume;
        synchronized (this.freezeLock) {
            resume = false;
            // Resumes only once the last freeze is gone and the state is still FROZEN for this
            // client.
            if (this.frozenClients.isEmpty()) {
                boolean frozenForClient;
                synchronized (this.stateLock) {
                    ConfigState value = (ConfigState) this.stateFlow.getValue();
                    frozenForClient = Intrinsics.areEqual(value.client, client) && value.phase == GateState.FROZEN;
                }
                if (frozenForClient) {
                    resume = true;
                }
            }
        }
        if (!resume) {
            return;
        }
        // Called after freezeLock is released, with keepResults true; startQuickScan checks
        // frozenClients again under the lock.
        this.startQuickScan(client, true);
    }

    public final void scheduleTimeout(PrinterDiscoveryClient client, long generation) {
        // The runnable is created before locking. It is stored only if the client and generation
        // are still current, replacing and removing any earlier one, and it is posted after the
        // lock is released.
        PrintTaskRunnable timeout = new PrintTaskRunnable(this, client, generation);
        synchronized (this.stateLock) {
            if (!isCurrent((ConfigState) this.stateFlow.getValue(), client, generation)) {
                return;
            }
            PrintTaskRunnable previous = this.timeoutRunnable;
            if (previous != null) {
                this.mainHandler.removeCallbacks(previous);
            }
            this.timeoutRunnable = timeout;
        }
        this.mainHandler.postDelayed(timeout, 35_000L);
    }

    public final void startQuickScan(PrinterDiscoveryClient client, boolean keepResults) {
        Intrinsics.checkNotNullParameter(client, "client");
        synchronized (this.freezeLock) {
            // A frozen connection blocks any new scan.
            if (this.frozenClients.isEmpty()) {
                DiscoveryToken token;
                long generation;
                synchronized (this.stateLock) {
                    PrintTaskRunnable timeout = this.timeoutRunnable;
                    if (timeout != null) {
                        this.mainHandler.removeCallbacks(timeout);
                    }
                    this.timeoutRunnable = null;
                    // AdmissionState decides, from the previous owner, the new client and
                    // keepResults, whether the claim continues the earlier session; the gate's
                    // snapshot results then fill the new state's list.
                    boolean continues = AdmissionState.continuesSession(((ConfigState) this.stateFlow.getValue()).client, client, keepResults);
                    token = this.timer.claim(client.getOwner(), continues);
                    this.scanHandle = token;
                    generation = token.getGeneration();
                    // Clearing the tracker lets startBluetoothScan start Bluetooth for the new
                    // generation.
                    this.sequenceTracker.activeGeneration = null;
                    // The new QUICK state has both scan flags false; the two start methods set
                    // them once each part actually starts.
                    this.stateFlow.setValue(new ConfigState(client, generation, GateState.QUICK, this.timer.snapshot().getResults(), false, false,
                            ((BluetoothCapabilities) ((StateFlow) this.host.capabilities).getValue()).discoveryAvailability,
                            describeStatus(false, false, ((BluetoothCapabilities) ((StateFlow) this.host.capabilities).getValue()).discoveryAvailability, EmptyList.INSTANCE)));
                }
                // Any earlier scan is cancelled before the new one starts; Wi-Fi goes first, then
                // Bluetooth, then the 35-second timeout.
                this.scanController.cancelSession();
                this.wifiScanner.stopScan();
                this.startWifiScan(client, token);
                this.startBluetoothScan(client, token);
                this.scheduleTimeout(client, generation);
                return;
            }
        }
    }

    /**
     * The quick scan's Wi-Fi part: while the token's QUICK scan is current it publishes Wi-Fi scanning and runs the
     * network discovery body (DiscoveryCoroutine case 1, which has no saved printer to match here) on the Wi-Fi
     * scanner; each printer it resolves joins the list as the Bluetooth batches do.
     */
    public final void startWifiScan(PrinterDiscoveryClient client, DiscoveryToken token) {
        synchronized (this.stateLock) {
            ConfigState value = (ConfigState) this.stateFlow.getValue();
            // Skips the work when the client, generation, phase or held token no longer match, for
            // example after stop or a newer startQuickScan.
            if (!isCurrent(value, client, token.getGeneration()) || value.phase != GateState.QUICK || !Intrinsics.areEqual(this.scanHandle, token)) {
                return;
            }
            // Sets wifiScanning and rebuilds the status message from the current Bluetooth flag.
            this.stateFlow.setValue(ConfigState.copy$default(value, 0L, null, null, false, true, null,
                    describeStatus(value.discovering, true, value.status, value.devices), 95));
        }
        new bringintoview.DiscoveryCoroutine(new app.pool.ConnectionPool(this.wifiScanner), new PrinterConnection(), new q9.m_2(), new Object(),
                new java.util.ArrayList(), null).g(null, null);
        app.actions.BranchLambda batch = new app.actions.BranchLambda(this, client, token, 9);
        // Each printer the Wi-Fi scanner lists is wrapped in a one-element list and handed to a
        // BranchLambda built with the same arguments that startBluetoothScan uses for results.
        this.wifiScanner.listing = printer -> batch.i(java.util.Collections.singletonList(printer));
    }

    /**
     * Works in three steps. Under stateLock it claims the generation in sequenceTracker and
     * publishes Bluetooth scanning. Without that lock it starts the BleScanner session. Under
     * stateLock again it publishes the outcome if the scan is still current.
     */
    public final void startBluetoothScan(PrinterDiscoveryClient client, DiscoveryToken token) {
        PrinterStatus ready;
        boolean stale;
        boolean publish;
        synchronized (this.stateLock) {
            ConfigState value = (ConfigState) this.stateFlow.getValue();
            PrinterStatus status = value.status;
            ready = PrinterStatus.READY;
            stale = false;
            // Bluetooth starts only when availability is READY and this token's QUICK scan is
            // current.
            if (status == ready && isCurrent(value, client, token.getGeneration()) && value.phase == GateState.QUICK
                    && Intrinsics.areEqual(this.scanHandle, token)) {
                CredentialStore tracker = this.sequenceTracker;
                long generation = token.getGeneration();
                Long tracked = (Long) tracker.activeGeneration;
                // Only one Bluetooth scan is started per generation.
                if (tracked == null || tracked.longValue() != generation) {
                    tracker.activeGeneration = generation;
                    publish = true;
                } else {
                    publish = false;
                }
            } else {
                publish = false;
            }
            if (publish) {
                this.stateFlow.setValue(ConfigState.copy$default(value, 0L, null, null, true, false, null,
                        describeStatus(true, value.wifiScanning, value.status, value.devices), 111));
            }
        }
        if (publish) {
            BleScanner scanner = this.scanController;
            app.actions.BranchLambda onResult = new app.actions.BranchLambda(this, client, token, 9);
            app.ui2.SuspendTask onFailure = new app.ui2.SuspendTask(this, client, token, 6);
            boolean started;
            synchronized (scanner.stateLock) {
                started = scanner.startSession(onResult, onFailure);
            }
            PrinterStatus availability;
            // If the session started, the availability already in the state is kept; if not, the
            // host refreshes its availability and that value is used, for example POWERED_OFF when
            // Bluetooth has been turned off.
            if (started) {
                synchronized (this.stateLock) {
                    availability = ((ConfigState) this.stateFlow.getValue()).status;
                }
            } else {
                this.host.refreshAvailability();
                availability = ((BluetoothCapabilities) ((StateFlow) this.host.capabilities).getValue()).discoveryAvailability;
            }
            synchronized (this.stateLock) {
                ConfigState value = (ConfigState) this.stateFlow.getValue();
                if (isCurrent(value, client, token.getGeneration()) && Intrinsics.areEqual(this.scanHandle, token)) {
                    CredentialStore tracker = this.sequenceTracker;
                    long generation = token.getGeneration();
                    // When availability is not READY, the tracker for this generation is cleared,
                    // so freezeQuickScan treats the generation as having no Bluetooth scan.
                    if ((!started || availability != ready) && availability != ready) {
                        Long tracked = (Long) tracker.activeGeneration;
                        if (tracked != null && tracked.longValue() == generation) {
                            tracker.activeGeneration = null;
                        }
                    }
                    // Publishes whether Bluetooth actually started, together with the
                    // availability; for example, a failed start with POWERED_OFF and no Wi-Fi scan
                    // gives the turn-on-Bluetooth message.
                    this.stateFlow.setValue(ConfigState.copy$default(value, 0L, null, null, started, false, availability,
                            describeStatus(started, value.wifiScanning, availability, value.devices), 47));
                } else {
                    stale = true;
                }
            }
            // The client or generation changed while starting; drop the scan that was just started.
            if (stale && started) {
                this.scanController.cancelSession();
            }
        }
    }

    /**
     * Ends the owning client's scan by freezing or releasing its token; returns false for another
     * client or when the gate refuses the token.
     */
    public final boolean stop(PrinterDiscoveryClient client, boolean freeze) {
        Intrinsics.checkNotNullParameter(client, "client");
        boolean stopped;
        synchronized (this.freezeLock) {
            synchronized (this.stateLock) {
                ConfigState value = (ConfigState) this.stateFlow.getValue();
                boolean owns = Intrinsics.areEqual(value.client, client);
                stopped = false;
                if (owns) {
                    DiscoveryToken handle = this.scanHandle;
                    // With no held token the stop goes ahead; otherwise the gate's freeze or
                    // release must return true.
                    if (handle == null ? true : freeze ? this.timer.freeze(handle) : this.timer.release(handle)) {
                        this.scanHandle = null;
                        PrintTaskRunnable timeout = this.timeoutRunnable;
                        if (timeout != null) {
                            this.mainHandler.removeCallbacks(timeout);
                        }
                        this.timeoutRunnable = null;
                        DiscoverySnapshot snapshot = this.timer.snapshot();
                        // Publishes FROZEN with the frozen-list message, or IDLE with the device
                        // summary; for example, IDLE with two devices gives the found-devices text
                        // for a count of 2.
                        this.stateFlow.setValue(ConfigState.copy$default(value, snapshot.getGeneration(), freeze ? GateState.FROZEN : GateState.IDLE,
                                null, false, false, null,
                                freeze ? "扫描已停止，列表已冻结" : describeDevices(value.devices), 73));
                        stopped = true;
                    }
                }
            }
            if (stopped) {
                this.scanController.cancelSession();
                this.wifiScanner.stopScan();
            }
        }
        return stopped;
    }

    /**
     * The one-line methods from here on, apart from stopForPrinting, forward unchanged to
     * createClient, isCurrent, describeStatus, stop, startQuickScan, freeze, startBluetoothScan
     * and release.
     */
    public static PrinterDiscoveryClient clientFor(DiscoveryManager manager, ScreenKind kind) { return createClient(manager, kind); }

    public static boolean matchesSession(ConfigState state, PrinterDiscoveryClient client, long generation) { return isCurrent(state, client, generation); }

    public static String statusMessage(boolean bluetoothScanning, boolean wifiScanning, PrinterStatus status, List devices) { return describeStatus(bluetoothScanning, wifiScanning, status, devices); }

    public final boolean stopScan(PrinterDiscoveryClient client, boolean freeze) { return stop(client, freeze); }

    /** Before printing, the running discovery (if any) is stopped so the radio is free. */
    public final void stopForPrinting() {
        PrinterDiscoveryClient client;
        synchronized (this.stateLock) {
            // The owner is read under stateLock, then stop runs outside the lock and rechecks
            // ownership; with no owner nothing is stopped.
            client = ((ConfigState) this.stateFlow.getValue()).client;
        }
        if (client != null) {
            stop(client, false);
        }
    }

    public final boolean deferDiscovery(PrinterDiscoveryClient client, boolean freeze) { return stop(client, freeze); }

    public final void startDiscovery(PrinterDiscoveryClient client, boolean keepResults) { startQuickScan(client, keepResults); }

    public final PrinterDiscoveryConnectionFreeze freezeConnection(PrinterDiscoveryClient client) { return freeze(client); }

    /**
     * Starts the Bluetooth part of the scan for this token.
     */
    public final void publishResult(PrinterDiscoveryClient client, DiscoveryToken token) { startBluetoothScan(client, token); }

    public final void endSession(PrinterDiscoveryClient client) { release(client); }

    public final void removeClient(PrinterDiscoveryClient client) { release(client); }
}
