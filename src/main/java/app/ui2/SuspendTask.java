/*
 * Puts many small callbacks behind one no-argument f9.a_2. A constructor stores a case index and
 * up to three captured objects. a() switches on that index, casts the slots to the types that case
 * expects and runs it. The cases cover state flags, coroutine launches, printer discovery,
 * Bluetooth I/O, room and blacklist form handling, and merging paged lists. Each case reads the
 * slots in its own order, so callers must fill them to match. Any throwable a case raises leaves
 * a() through rethrow without being wrapped.
 */
package app.ui2;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothSocket;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.os.Build;

import app.live.BleScanCallback;
import app.live.BlockRunner;
import app.live.CommonUtils;
import app.live.LiveRoomSessionOwner;
import app.live.LoginAction;
import app.live.PrintConfig;
import app.live.PrinterConnections;
import app.live.PrinterManager;
import app.live.PrinterRepository;
import app.live.RoomRepository;
import app.live.SelectedRoomStore;
import app.live.SessionUpdate;
import app.live.StringPairCheck;
import app.live.TransportType;
import app.live2.EditorActions;
import app.live2.HomeUiState;
import app.live2.HomeViewModel;
import app.live2.LiveWorkspaceStateController;
import app.live2.LiveWorkspaceBlacklistDetailRouteArguments;
import app.live2.RoomUiEvent;
import app.login.AudienceState;
import app.login.RoomEntry;
import app.login.SecureVault;
import app.printer.CastRequest;
import app.live.RoomInfo;
import app.printer.ConfigState;
import app.printer.ConnectionEpoch;
import app.printer.DiscoveryManager;
import app.printer.DiscoveryToken;
import app.printer.GateState;
import app.printer.PrintTaskRunnable;
import app.printer.PrinterDiscoveryClient;
import app.printer.PrinterStatus;
import app.ui5.AmountParser;
import app.ui5.AppToasts;
import app.ui5.BlacklistEditorState;
import app.ui5.BlacklistFormSubmission;
import app.ui5.PrinterBluetoothPermissionHostState;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.internal.Intrinsics;

/** Runs one of several small actions, chosen by {@code index}, over up to three captured values. */
public final class SuspendTask implements f9.a_2 {
    /**
     * Selects the branch in a(); any value other than 0 to 27 goes to the default branch.
     */
    public final int index;
    /**
     * Whatever a case casts a slot to must match what the creator stored, otherwise a() fails with
     * ClassCastException when it runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes the index at 4, the composer-swapping case; the fourth argument is not stored.
     */
    public SuspendTask(g1.i0_2 composer, k1.a_2 tag, j1.g_2 metadata, g1.v0_2 creator) {
        this.index = 4;
        this.first = composer;
        this.second = tag;
        this.third = metadata;
    }

    @Override
    public final Object a() {
        // The whole switch sits in one try, so checked and unchecked throwables alike go through
        // rethrow unchanged.
        try {
            int switchKey = index;
            // These locals are shared by several cases. flag is case 22's false result and one is
            // the default branch's true value. output doubles as a found-or-failed marker in cases
            // 11, 15 and 17.
            boolean flag = false;
            int one = 1;
            PrintConfig printConfig = null;
            Integer count = null;
            String message = null;
            Object output = null;
            switch (switchKey) {
                case 0:
                    {
                        d1.e4_2 lease = (d1.e4_2) first;
                        q9.u_2 scope = (q9.u_2) third;
                        d1.e4_2 other = (d1.e4_2) second;
                        // d1.v1_2 is launched on the scope only when the first holder reports
                        // Expanded; the case returns TRUE either way.
                        if ((Boolean) lease.d.d.i(d1.f4_2.Expanded)) {
                            q9.w_2.t(scope, null, null, new d1.v1_2(other, null, 6), 3);
                        }
                        return Boolean.TRUE;
                    }
                case 1:
                    {
                        LoginAction action = (LoginAction) first;
                        AudienceState audience = (AudienceState) second;
                        f9.c_2 onDone = (f9.c_2) third;
                        // The login action runs first, and only then is the fixed key
                        // membership_benefits passed to onDone.
                        action.perform(audience);
                        onDone.i("membership_benefits");
                        return kotlin.Unit.INSTANCE;
                    }
                case 2:
                    {
                        g1.x_2 holder = (g1.x_2) first;
                        e0.x_2 scroll = (e0.x_2) second;
                        e0.c_2 source = (e0.c_2) third;
                        // Both the current value and the scroll metrics are read at call time, so
                        // each invocation builds its request from the latest state.
                        e0.h_2 current = (e0.h_2) holder.getValue();
                        l9.g_2 metrics = (l9.g_2) scroll.e.f.getValue();
                        ea.i_2 request = new ea.i_2(metrics, current);
                        return new e0.j_2(scroll, current, source, request);
                    }
                case 3:
                    {
                        d1.g6_2 gate = (d1.g6_2) first;
                        q9.u_2 scope = (q9.u_2) third;
                        g1.a1 state = (g1.a1) second;
                        // Only when gate.b() holds does it launch e1.u_2 on the scope and clear
                        // the flag in state; otherwise nothing changes.
                        if (gate.b()) {
                            q9.w_2.t(scope, null, null, new e1.u_2(gate, null, 0), 3);
                            state.setValue(Boolean.FALSE);
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                case 4:
                    {
                        g1.i0_2 composer = (g1.i0_2) first;
                        k1.a_2 next = (k1.a_2) second;
                        j1.g_2 nextThird = (j1.g_2) third;
                        // For the duration of the body, next becomes slot.b and nextThird becomes
                        // composer.G. composer.o and composer.v are set to null and slot.e to
                        // false. Every saved value is put back before the pending throwable
                        // leaves.
                        k1.b_2 slot = composer.M;
                        k1.a_2 savedSecond = slot.b;
                        j1.g_2 savedThird;
                        int[] savedOffsets;
                        r.v_2 savedValues;
                        Throwable firstError;
                        Throwable secondError;
                        l1: {
                            boolean wasEnabled;
                            try {
                                slot.b = next;
                                savedThird = composer.G;
                                savedOffsets = composer.o;
                                savedValues = composer.v;
                                composer.o = null;
                                composer.v = null;
                                try {
                                    composer.G = nextThird;
                                    wasEnabled = slot.e;
                                } catch (Throwable caught) {
                                    secondError = caught;
                                    break l1;
                                }
                            } catch (Throwable caught) {
                                // If the swap fails while saving, only slot.b has been replaced,
                                // so only it is restored before rethrowing.
                                firstError = caught;
                                slot.b = savedSecond;
                                throw firstError;
                            }
                            try {
                                slot.e = false;
                                throw null;
                            } catch (Throwable caught) {
                                try {
                                    // slot.e is restored first, so the later restores run with its
                                    // original value already back.
                                    slot.e = wasEnabled;
                                    throw caught;
                                } catch (Throwable caught2) {
                                    secondError = caught2;
                                }
                            }
                        }
                        // composer.G, o and v are restored before slot.b, which undoes the swap in
                        // the reverse of the order it was made.
                        try {
                            composer.G = savedThird;
                            composer.o = savedOffsets;
                            composer.v = savedValues;
                            throw secondError;
                        } catch (Throwable finalError) {
                            firstError = finalError;
                        }
                        slot.b = savedSecond;
                        throw firstError;
                    }
                case 5:
                    {
                        h0.h_2 responder = (h0.h_2) first;
                        // Q0 yields a target or null; on null nothing is requested and the case
                        // returns null.
                        c2.c_2 target = h0.h_2.Q0(responder, (w2.g1_2) second, (a2.b_2) third);
                        if (target != null) {
                            y.g_2 node = responder.w;
                            // The check reports misuse while the node's C still equals y.h_2.a,
                            // the not-yet-placed case named in the message.
                            if (t3.l.a(node.C, y.h_2.a)) {
                                b0.b_2.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                            }
                            // XOR with 0x8000000080000000 flips the top bit of each 32-bit half of
                            // the packed value before target.i receives it.
                            output = target.i(node.U0(target, node.R0(), 0L) ^ 0x8000000080000000L);
                        }
                        return output;
                    }
                case 6:
                    {
                        DiscoveryManager manager = (DiscoveryManager) first;
                        PrinterDiscoveryClient client = (PrinterDiscoveryClient) second;
                        long generation = ((DiscoveryToken) third).generation;
                        // All reads and writes of stateFlow happen under stateLock. Nothing
                        // changes unless matchesSession confirms that the client and generation
                        // still fit the current state, so a stale discovery token is ignored.
                        synchronized (manager.stateLock) {
                            ConfigState state = (ConfigState) manager.stateFlow.getValue();
                            if (DiscoveryManager.matchesSession(state, client, generation)) {
                                boolean scanningWifi = state.wifiScanning;
                                t9.MutableStateFlow flow = manager.stateFlow;
                                // While a Wi-Fi scan is still running, the gate state is kept and
                                // a fixed status text is shown. Otherwise the gate goes IDLE and
                                // the text describes the found devices. The trailing 107 is passed
                                // to copy as is.
                                ConfigState next = ConfigState.copy(state, 0L, scanningWifi ? state.gateState : GateState.IDLE, null, false, false, null,
                                        scanningWifi ? "\u6b63\u5728\u626b\u63cf\u540c\u4e00\u7f51\u7edc Wi-Fi\uff1b\u84dd\u7259\u626b\u63cf\u5df2\u5b8c\u6210" : DiscoveryManager.describeDevices(state.devices), 107);
                                flow.k(null, next);
                                // The timeout runnable is cancelled and cleared only when no Wi-Fi
                                // scan remains. This keeps it pending while Wi-Fi discovery may
                                // still need it.
                                if (!scanningWifi) {
                                    PrintTaskRunnable pending = manager.timeoutRunnable;
                                    if (pending != null) {
                                        manager.mainHandler.removeCallbacks(pending);
                                    }
                                    manager.timeoutRunnable = null;
                                }
                            }
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                case 7:
                    {
                        SelectedRoomStore store = (SelectedRoomStore) first;
                        String accountId = (String) second;
                        f9.c_2 block = (f9.c_2) third;
                        Context context = store.appContext;
                        // Both names embed accountId, so different account ids yield different
                        // vault names. legacyName is a second name handed to SecureVault alongside
                        // the main one.
                        String prefsName = "rapid_sorting_selected_room_account_v1_" + accountId;
                        String legacyName = s4.i_2.l("selected_room_account_v1_", accountId);
                        SecureVault vault = new SecureVault(context, prefsName, legacyName);
                        Object result;
                        try {
                            // a.a_2.h always runs with the vault before the case exits. It gets
                            // the thrown error when block fails, and that error is rethrown after
                            // it; on success it gets null and the result is returned.
                            result = block.i(vault);
                        } catch (Throwable error) {
                            try {
                                throw error;
                            } finally {
                                a.a_2.h(vault, error);
                            }
                        }
                        a.a_2.h(vault, null);
                        return result;
                    }
                case 8:
                    {
                        BlockRunner source = (BlockRunner) first;
                        SelectedRoomStore store = (SelectedRoomStore) second;
                        String roomId = (String) third;
                        // The runner gets a null first argument and a StringPairCheck over the
                        // store and roomId; its result is returned directly.
                        return source.run(null, new StringPairCheck(store, roomId, 6));
                    }
                // Starts a BLE scan with a null filter list, the given settings and callback; TRUE
                // is returned once startScan returns.
                case 9:
                    ((BluetoothLeScanner) first).startScan(null, (ScanSettings) second, (BleScanCallback) third);
                    return Boolean.TRUE;
                case 10:
                    {
                        PrinterManager manager = (PrinterManager) first;
                        BluetoothSocket socket = (BluetoothSocket) second;
                        byte[] payload = (byte[]) third;
                        // On API 31 and above, the BLUETOOTH_CONNECT permission is checked before
                        // each write. A non-zero result throws SecurityException with a
                        // user-facing message, and nothing is written.
                        if (Build.VERSION.SDK_INT >= 31 && h4.c_2.a(manager.context, "android.permission.BLUETOOTH_CONNECT") != 0) {
                            throw new SecurityException("\u84dd\u7259\u8fde\u63a5\u6743\u9650\u5df2\u88ab\u64a4\u9500\uff0c\u8bf7\u6388\u6743\u540e\u91cd\u65b0\u8fde\u63a5\u6253\u5370\u673a");
                        }
                        OutputStream outputStream = socket.getOutputStream();
                        outputStream.write(payload);
                        // The flush pushes the payload out before the case returns Unit.
                        outputStream.flush();
                        return kotlin.Unit.INSTANCE;
                    }
                case 11:
                    {
                        ConnectionEpoch epoch = (ConnectionEpoch) first;
                        BluetoothGatt gatt = (BluetoothGatt) second;
                        CastRequest request = (CastRequest) third;
                        synchronized (PrinterManager.lock) {
                            // Acts only if the active printer is still this epoch and the stored
                            // GATT is this same instance. A callback from an older connection
                            // therefore leaves the current state alone.
                            if (Intrinsics.areEqual(PrinterManager.activePrinter, epoch) && PrinterManager.bleGatt == gatt) {
                                printConfig = PrinterManager.currentTask;
                                // The current task is kept for reporting only when it is a BLE
                                // task whose device address matches the request's by o9.p_2.l0;
                                // otherwise printConfig becomes null.
                                if (printConfig == null || printConfig.transport != TransportType.BLE || !o9.p_2.l0(printConfig.device.address, request.address, true)) {
                                    printConfig = null;
                                }
                                // All BLE connection fields are cleared under the lock whether or
                                // not the task matched.
                                PrinterManager.bleGatt = null;
                                PrinterManager.writeCharacteristic = null;
                                PrinterManager.activePrinter = null;
                                PrinterManager.bleAddress = "";
                                // This also holds when both printConfig and currentTask are null,
                                // so the printer is cleared in that case too.
                                if (PrinterManager.currentTask == printConfig) {
                                    PrinterConnections connections = PrinterManager.taskQueue;
                                    PrinterConnections.setPrinter(null);
                                }
                                output = printConfig;
                            }
                        }
                        // The disconnect is recorded outside the lock, and only when a matching
                        // task was found. output carries that task out of the synchronized block.
                        if (output != null) {
                            PrinterConnections connections = PrinterManager.taskQueue;
                            PrinterConnections.recordPrinterDisconnect(printConfig, "BLE\u8fde\u63a5\u5df2\u65ad\u5f00");
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                case 12:
                    {
                        PrinterManager manager = (PrinterManager) first;
                        AtomicBoolean attempted = (AtomicBoolean) second;
                        BluetoothSocket socket = (BluetoothSocket) third;
                        if (Build.VERSION.SDK_INT >= 31 && h4.c_2.a(manager.context, "android.permission.BLUETOOTH_CONNECT") != 0) {
                            // attempted is set only on this permission failure path; a failure
                            // inside connect leaves it untouched.
                            attempted.set(true);
                            throw new SecurityException("\u7f3a\u5c11\u84dd\u7259\u8fde\u63a5\u6743\u9650\uff0c\u8bf7\u6388\u6743\u540e\u91cd\u8bd5");
                        }
                        socket.connect();
                        return kotlin.Unit.INSTANCE;
                    }
                case 13:
                    {
                        RoomRepository repository = (RoomRepository) first;
                        String roomId = (String) second;
                        String name = (String) third;
                        // Emits one RoomEntry holding roomId and name through repository.events.
                        repository.events.j(new RoomEntry(roomId, name));
                        return kotlin.Unit.INSTANCE;
                    }
                case 14:
                    {
                        PrinterRepository repository = (PrinterRepository) first;
                        String name = (String) second;
                        String mode = (String) third;
                        t9.w0_2 flow = repository.printerState;
                        // The name goes through o9.i_2.Z0 and is then wrapped with mode into a
                        // SessionUpdate (argument 1) written to printerState.
                        String trimmed = o9.i_2.Z0(name).toString();
                        LiveRoomSessionOwner owner = new LiveRoomSessionOwner(trimmed, mode);
                        SessionUpdate task = new SessionUpdate(owner, 1);
                        flow.k(null, task);
                        return kotlin.Unit.INSTANCE;
                    }
                case 15:
                    {
                        j1.b_2 anchor = (j1.b_2) first;
                        j1.k tracker = (j1.k) second;
                        k1.k0_2 store = (k1.k0_2) third;
                        // With a non-null anchor, the tracker is first moved by the anchor's
                        // position minus tracker.t; a null anchor skips this.
                        if (anchor != null) {
                            tracker.a(tracker.c(anchor) - tracker.t);
                        }
                        // before is the tracker's list read at t. Its last element's c becomes
                        // count, and output records that such an element exists.
                        List before = m1.l.o(tracker, null, tracker.t, null);
                        v1.b_2 last = (v1.b_2) s8.m_2.B0(before);
                        if (last != null) {
                            count = last.c;
                            output = count;
                        }
                        // store.f receives count, which is still null when before was empty.
                        List after = store.f(count);
                        // When both lists have elements, the first element of after is rebuilt
                        // with count as its c, keeping its a and b. For example, a last-before c
                        // of 5 and a first-after of (2, x, c) gives (2, x, 5).
                        if (output != null && !after.isEmpty()) {
                            v1.b_2 first = (v1.b_2) s8.m_2.s0(after);
                            List tail = s8.m_2.q0(after, 1);
                            int offset = first.a;
                            c1.i_2 exchange = first.b;
                            after = s8.m_2.D0(m1.l.P(new v1.b_2(offset, exchange, count)), tail);
                        }
                        // The result is before followed by the adjusted after, with store.i() as
                        // the has-more flag.
                        ArrayList merged = s8.m_2.D0(before, after);
                        boolean hasMore = store.i();
                        return new v1.a_2(merged, hasMore);
                    }
                case 16:
                    {
                        g1.s2 loading = (g1.a1) first;
                        g1.a1 done = (g1.a1) second;
                        g1.s2 trigger = (g1.a1) third;
                        // done is set TRUE before trigger's action runs, so a second call finds
                        // done set and skips the action.
                        if ((Boolean) loading.getValue() && !(Boolean) done.getValue()) {
                            done.setValue(Boolean.TRUE);
                            ((f9.a_2) trigger.getValue()).a();
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                case 17:
                    {
                        BlacklistEditorState state = (BlacklistEditorState) first;
                        String totalAmount = (String) second;
                        f9.c_2 submit = (f9.c_2) third;
                        // When submitting, "3" stands in for every type other than "1".
                        String defaultType = "3";
                        String type = state.type;
                        String amount = state.amount;
                        String remark = state.remark;
                        check: {
                            // For type "1", the amount must be non-empty after Z0 and parse to a
                            // finite, non-negative price that CommonUtils also accepts. It must
                            // also not exceed totalAmount. The first failing check sets the
                            // message and stops the checks.
                            if (type.equals("1")) {
                                if (o9.i_2.Z0(amount).toString().length() == 0) {
                                    message = "\u8dd1\u5355\u91d1\u989d\u4e0d\u80fd\u4e3a\u7a7a";
                                    output = message;
                                    break check;
                                }
                                Double parsed = AmountParser.parsePrice(amount);
                                double parsedValue;
                                // Math.abs(x) <= MAX_VALUE is false for NaN and both infinities,
                                // so those amounts fail here.
                                if (parsed == null || !(Math.abs(parsedValue = parsed.doubleValue()) <= Double.MAX_VALUE)
                                        || parsedValue < 0.0 || CommonUtils.parseCurrencyAmount("1", amount) == null) {
                                    message = "\u8dd1\u5355\u91d1\u989d\u683c\u5f0f\u4e0d\u6b63\u786e";
                                    output = message;
                                    break check;
                                }
                                Double maxParsed = AmountParser.parsePrice(totalAmount);
                                // If totalAmount does not parse, the upper bound is skipped. For
                                // example, amount 12.5 against total 10 fails here.
                                if (maxParsed != null && parsedValue > maxParsed) {
                                    message = "\u8dd1\u5355\u91d1\u989d\u4e0d\u80fd\u8d85\u8fc7\u7528\u6237\u603b\u91d1\u989d";
                                    output = message;
                                    break check;
                                }
                            }
                            // Type "3" additionally requires a non-empty remark. Any other type
                            // passes with no checks.
                            if (type.equals("3") && o9.i_2.Z0(remark).toString().length() == 0) {
                                message = "\u6076\u610f\u7c7b\u578b\u8bf7\u586b\u5199\u5907\u6ce8";
                                output = message;
                            }
                        }
                        // A non-null output means a check failed: its message is toasted and
                        // nothing is submitted.
                        if (output != null) {
                            AppToasts toasts = AppToasts.INSTANCE;
                            AppToasts.showToast(message);
                        } else {
                            String submittedType = state.type;
                            // Type "2", for instance, is submitted as "3", and the amount and
                            // remark are passed as entered.
                            String submitType = submittedType.equals("1") ? "1" : defaultType;
                            submit.i(new BlacklistFormSubmission(submitType, amount, remark));
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                case 18:
                    {
                        b2.m_2 host = (b2.m_2) first;
                        x2.e2_2 handle = (x2.e2_2) second;
                        EditorActions state = (EditorActions) third;
                        ((b2.r_2) host).b(true);
                        if (handle != null) {
                            ((x2.i1_2) handle).a();
                        }
                        state.onFinish.i(Boolean.TRUE);
                        return kotlin.Unit.INSTANCE;
                    }
                case 19:
                    {
                        HomeViewModel viewModel = (HomeViewModel) first;
                        DiscoveryManager manager = (DiscoveryManager) second;
                        PrinterDiscoveryClient client = (PrinterDiscoveryClient) third;
                        t9.w0_2 uiState = viewModel.uiStateFlow;
                        // Acts only when scanTarget passes o9.i_2.H0. The copy is retried until
                        // uiState.i accepts it against the value just read, so a concurrent update
                        // makes the loop read again. The scan for client stops only after the
                        // state is written.
                        if (o9.i_2.H0(((HomeUiState) uiState.getValue()).scanTarget)) {
                            Object value;
                            while (!uiState.i(value = uiState.getValue(),
                                    HomeUiState.copy((HomeUiState) value, null, null, false, null, false, null, null, false, false,
                                    false, null, null, false, null, null, null, null, null, 1048511))) {
                            }
                            manager.stopScan(client, false);
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                case 20:
                    {
                        RoomInfo info = (RoomInfo) first;
                        f9.c_2 onFound = (f9.c_2) second;
                        f9.c_2 onMissing = (f9.c_2) third;
                        // A null room sends a fixed prompt to onMissing instead of calling
                        // onFound.
                        if (info != null) {
                            onFound.i(info);
                        } else {
                            onMissing.i("\u8bf7\u5148\u9009\u62e9\u76f4\u64ad\u95f4");
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                case 21:
                    {
                        LiveWorkspaceBlacklistDetailRouteArguments args = (LiveWorkspaceBlacklistDetailRouteArguments) first;
                        f9.c_2 onOpen = (f9.c_2) second;
                        g1.a1 dialogOpen = (g1.a1) third;
                        // Null arguments do nothing. Otherwise the dialog flag is cleared before
                        // onOpen runs.
                        if (args != null) {
                            dialogOpen.setValue(Boolean.FALSE);
                            onOpen.i(args);
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                case 22:
                    {
                        u1.p_2 items = (u1.p_2) first;
                        g1.s2 busy = (g1.s2) second;
                        g1.s2 visible = (g1.a1) third;
                        // True only when items is non-empty and both busy and visible are false;
                        // any other combination yields flag, which is false.
                        return !items.isEmpty() && !((Boolean) busy.getValue()).booleanValue()
                                && !((Boolean) visible.getValue()).booleanValue() ? true : flag;
                    }
                case 23:
                    {
                        g1.a1 visible = (g1.a1) first;
                        g1.h1_2 scrollOffset = (g1.h1_2) second;
                        g1.a1 loading = (g1.a1) third;
                        // Hides first, resets the scroll offset to 0, then sets loading TRUE.
                        visible.setValue(Boolean.FALSE);
                        scrollOffset.i(0L);
                        loading.setValue(Boolean.TRUE);
                        return kotlin.Unit.INSTANCE;
                    }
                case 24:
                    {
                        u1.p_2 items = (u1.p_2) first;
                        g1.j1_2 holder = (g1.j1_2) second;
                        // Items are cleared only while the controller accepts the held RoomUiEvent
                        // as current, so a stale event leaves the list intact.
                        if (((LiveWorkspaceStateController) third).isStateCurrent((RoomUiEvent) holder.getValue())) {
                            items.clear();
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                case 25:
                    {
                        x2.e2_2 handle = (x2.e2_2) first;
                        b2.m_2 host = (b2.m_2) second;
                        f9.a_2 action = (f9.a_2) third;
                        // The handle is optional; the host's a and the action run even when it is
                        // null.
                        if (handle != null) {
                            ((x2.i1_2) handle).a();
                        }
                        b2.m_2.a(host);
                        action.a();
                        return kotlin.Unit.INSTANCE;
                    }
                case 26:
                    {
                        DiscoveryManager manager = (DiscoveryManager) first;
                        PrinterDiscoveryClient client = (PrinterDiscoveryClient) second;
                        PrinterBluetoothPermissionHostState host = (PrinterBluetoothPermissionHostState) third;
                        // The quick scan always starts; resolveDiscovery runs in addition whenever
                        // the capability status is not READY.
                        manager.startQuickScan(client, false);
                        if (host.capability.status != PrinterStatus.READY) {
                            host.resolveDiscovery.a();
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                case 27:
                    {
                        q1.b_2 limiter = (q1.b_2) first;
                        b6.b_2 holder = (b6.b_2) second;
                        g9.t_2 step = (g9.t_2) third;
                        // limiter.a() runs before the counter is touched.
                        limiter.a();
                        AtomicInteger counter = (q1.a_2) holder.c;
                        int expected = step.i;
                        int current;
                        // Decrements the counter only while bits 27..30 still hold the expected value.
                        do {
                            current = counter.get();
                        } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == expected ? current - 1 : current));
                        return kotlin.Unit.INSTANCE;
                    }
                default:
                    {
                        y.g_2 node = (y.g_2) first;
                        y.y2 state = (y.y2) second;
                        y.c_2 constraints = (y.c_2) third;
                        kotlin.Unit unit = kotlin.Unit.INSTANCE;
                        g0.m_2 vector = node.A;
                        // Entries are handled from the end of node.A's list. An entry whose source
                        // is null, or whose source S0 accepts, gets b.j(Unit) and is handled. The
                        // first source S0 rejects stops the loop, and that entry stays.
                        while (true) {
                            h1.e_2 list = vector.a;
                            int size = list.k_2;
                            if (size == 0) {
                                break;
                            }
                            if (size == 0) {
                                throw new NoSuchElementException("MutableVector is empty.");
                            }
                            size--;
                            c2.c_2 source = (c2.c_2) ((y.f_2) list.i[size]).a.a();
                            if (source == null ? false : !y.g_2.S0(node, source, 0L, 0L, 3)) {
                                break;
                            }
                            h1.e_2 top = vector.a;
                            ((y.f_2) top.k(top.k_2 - 1)).b.j(unit);
                        }
                        // node.B is cleared only when z yields a source and S0 accepts it; a null
                        // source leaves it set.
                        if (node.B) {
                            c2.c_2 source = (c2.c_2) node.z.a();
                            if ((source == null || !y.g_2.S0(node, source, 0L, 0L, 3) ? 0 : one) != 0) {
                                node.B = false;
                            }
                        }
                        // Finally, Q0's result for the constraints is stored in state.e and Unit
                        // is returned.
                        state.e = y.g_2.Q0(node, constraints, 0L);
                        return unit;
                    }
            }
        } catch (Throwable failure) {
            // The outer throw is never reached because rethrow itself throws the original
            // throwable.
            throw rethrow(failure);
        }
    }

    public SuspendTask(Object first, Object second, Object third, int index) {
        this.index = index;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** Variant taking a coroutine scope, which is kept in the third slot. */
    public SuspendTask(Object first, q9.u_2 scope, Object second, int index) {
        // The scope argument comes second but is stored in the third slot. This is why cases 0 and
        // 3 read their scope from third.
        this.index = index;
        this.first = first;
        this.third = scope;
        this.second = second;
    }

    /** Rethrows any throwable unchecked, so checked exceptions pass through unchanged. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable is thrown as
        // is, without wrapping.
        throw (T) thrown;
    }
}
