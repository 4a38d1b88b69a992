/*
 * Runs one small deferred action chosen by an integer code: each call to a() switches on type,
 * casts target and argument to what that branch needs, and performs it. The branches set
 * registration fields, launch coroutines through w_2.t, build a datastore file path, write to or
 * tear down printer sockets, emit login transports, and forward values into f9.c_2 callbacks. The
 * Wi-Fi and SPP teardown branches share PrinterManager's static socket, address and current-task
 * state and change it only while holding PrinterManager.lock. Any throwable raised inside a
 * branch, checked or not, leaves a() unchanged through sneakyThrow.
 */
package app.dispatch2;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.ui3.AppCoordinatorViewModel;

import app.live.AppScope;
import app.live.DanmuElementOption;
import app.live.LoginAction;
import app.live.LoginReady;
import app.live.Pending;
import app.live.PrintConfig;
import app.live.PrinterConnections;
import app.live.PrinterManager;
import app.live2.RefreshRequest;
import app.live.SelectedRoomStore;
import app.live.TransportType;

import app.live2.AboutUiState;
import app.live2.AboutViewModel;
import app.live2.ConfigurationState;
import app.live2.DanmuTemplateViewModel;
import app.live2.FieldCallbacks;
import app.live2.LegalLink;

import app.login.AudienceState;
import app.login.Transport;

import app.printer.CastRequest;

import app.tasks.CheckJob;

import app.ui5.AppToasts;
import app.ui5.BlacklistOption;
import app.ui5.ResolvedValue;

import app.ui2.e4_2;
import app.ui2.f4_2;
import app.ui2.g6_2;
import app.ui2.v1_2;

import app.anchor.v_2;

import g1.a1;
import g1.u1_2;
import g1.x_2;

import app.ui4.n0_2;

import java.io.Closeable;
import java.io.File;
import java.io.OutputStream;
import java.net.Socket;

import m3.b0_2;

import q9.u_2;
import q9.w_2;

import r.h0_2;

import t5.a0_2;

import t9.w0_2;
import kotlin.jvm.internal.Intrinsics;

public final class ActionRunner implements f9.a_2 {
    /**
     * Selects the switch branch in a(); codes 0 to 28 have their own cases and every other value
     * falls to the default template-picker branch.
     */
    public final int type;
    /**
     * Cast to a branch-specific type in a(), so pairing a type code with the wrong object fails
     * there with a ClassCastException.
     */
    public final Object target;
    public final Object argument;

    public ActionRunner(int type, Object target, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object a() {
        try {
            switch (this.type) {
                case 0:
                    {
                        FilterRegistration filterRegistration = (FilterRegistration) this.target;
                        Object obj = this.argument;
                        // Stores the argument as the registration's content so it can be called
                        // later through f9.a_2.
                        filterRegistration.content = (f9.a_2) obj;
                        return kotlin.Unit.INSTANCE;
                    }
                case 1:
                    ((OwnerRegistration) this.target).handler = (f9.e_2) this.argument;
                    return kotlin.Unit.INSTANCE;
                case 2:
                    {
                        e4_2 state = (e4_2) this.target;
                        u_2 scope = (u_2) this.argument;
                        // Only launches the coroutine when state.d.d.i reports true for
                        // f4_2.PartiallyExpanded; the branch returns true whether or not anything
                        // was launched.
                        if ((Boolean) state.d.d.i(f4_2.PartiallyExpanded)) {
                            w_2.t(scope, null, null, new v1_2(state, null, 7), 3);
                        }
                        return true;
                    }
                case 3:
                    {
                        Context context = (Context) this.target;
                        d5.a_2 delegate = (d5.a_2) this.argument;
                        Intrinsics.checkNotNull(context);
                        String name = delegate.a;
                        Intrinsics.checkNotNullParameter(name, "name");
                        String fileName = name.concat(".preferences_pb");
                        Intrinsics.checkNotNullParameter(fileName, "fileName");
                        // Resolves under the application's files directory, so for a delegate
                        // named "settings" the result is
                        // <filesDir>/datastore/settings.preferences_pb.
                        return new File(context.getApplicationContext().getFilesDir(), "datastore/".concat(fileName));
                    }
                case 4:
                    {
                        ResolvedValue resolvedValue = (ResolvedValue) this.target;
                        a1 state = (a1) this.argument;
                        // A null value is rejected before the state write, so the a1 state never
                        // receives null from this branch.
                        if (resolvedValue == null) {
                            throw new IllegalArgumentException("Required value was null.");
                        }
                        state.setValue(resolvedValue);
                        return kotlin.Unit.INSTANCE;
                    }
                case 5:
                    {
                        LoginAction loginAction = (LoginAction) this.target;
                        Object obj5 = this.argument;
                        loginAction.submit((AudienceState) obj5);
                        return kotlin.Unit.INSTANCE;
                    }
                case 6:
                    {
                        AppCoordinatorViewModel appCoordinatorViewModel = (AppCoordinatorViewModel) this.target;
                        a0_2 controller = (a0_2) this.argument;
                        // Resets the coordinator before calling the controller, so the
                        // controller's d() runs against an already-reset view model.
                        appCoordinatorViewModel.reset();
                        controller.d();
                        return kotlin.Unit.INSTANCE;
                    }
                case 7:
                    {
                        u_2 coroutineScope = (u_2) this.target;
                        g6_2 state = (g6_2) this.argument;
                        w_2.t(coroutineScope, null, null, new v_2(state, null, 0), 3);
                        return true;
                    }
                case 8:
                    {
                        x_2 holder = (x_2) this.target;
                        f0.u_2 owner = (f0.u_2) this.argument;
                        f0.g_2 value = (f0.g_2) holder.getValue();
                        // Pairs the owner's current l9.g_2 value with the holder's current f0.g_2
                        // value; both are read now, so the built f0.h_2 reflects the state at the
                        // moment a() runs.
                        ea.i_2 pair = new ea.i_2((l9.g_2) owner.d.f.getValue(), value);
                        return new f0.h_2(owner, value, pair);
                    }
                case 9:
                    {
                        t1.g_2 first = (t1.g_2) this.target;
                        t1.c_2 second = (t1.c_2) this.argument;
                        // Builds the result with the fixed s8.u_2.i placed between the two
                        // arguments.
                        return new g0.a1(first, s8.u_2.i, second);
                    }
                case 10:
                    {
                        b6.d_2 holder = (b6.d_2) this.target;
                        u1_2 continuation = (u1_2) this.argument;
                        // Signals the continuation only when the holder's counter reads exactly
                        // zero; any other count leaves it untouched.
                        if (((q1.a_2) holder.k_2).get() == 0) {
                            continuation.a();
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                case 11:
                    {
                        h0_2 set = (h0_2) this.target;
                        g1.q_2 visitor = (g1.q_2) this.argument;
                        Object[] elements = set.b;
                        long[] metadata = set.a;
                        // The last word scanned is metadata.length - 2, so an array of length 1
                        // gives a negative index and no slot is visited.
                        int lastIndex = metadata.length - 2;
                        // visit every occupied slot, eight slots per metadata word
                        if (lastIndex >= 0) {
                            int i = 0;
                            while (true) {
                                long word = metadata[i];
                                // A word that fails this mask test is skipped whole, without
                                // checking its eight slot bytes one by one.
                                if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // Gives 8 slots for every word before lastIndex and 7 for the
                                    // last one: at i == lastIndex, ~(0) is -1 and -1 >>> 31 is 1,
                                    // while for i < lastIndex the complement is non-negative and
                                    // shifts to 0.
                                    int slots = 8 - ((~(i - lastIndex)) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        // A low byte under 128 marks a slot holding an element,
                                        // whose index is word number times eight plus slot, e.g.
                                        // word 2, slot 3 is elements[19].
                                        if ((255 & word) < 128) {
                                            visitor.z(elements[(i << 3) + slot]);
                                        }
                                        word >>= 8;
                                    }
                                    // Only the final word scans fewer than 8 slots, so this ends
                                    // the loop right after it.
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                if (i == lastIndex) {
                                    break;
                                }
                                i++;
                            }
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                case 12:
                    {
                        SelectedRoomStore selectedRoomStore = (SelectedRoomStore) this.target;
                        // Returns null when no value is stored under the given key.
                        return selectedRoomStore.prefs.getString((String) this.argument, null);
                    }
                case 13:
                    {
                        BluetoothAdapter adapter = (BluetoothAdapter) this.target;
                        Pending pending = (Pending) this.argument;
                        boolean started = false;
                        // Discovery is only started, and the count and flag only updated, when the
                        // adapter is not already discovering; otherwise the branch returns false
                        // and Pending is left alone.
                        if (!adapter.isDiscovering()) {
                            started = adapter.startDiscovery();
                            pending.discoveryCount++;
                            pending.discovering = started;
                        }
                        return started;
                    }
                case 14:
                    {
                        Socket socket = (Socket) this.target;
                        byte[] data = (byte[]) this.argument;
                        OutputStream outputStream = socket.getOutputStream();
                        // Flushes right after writing so the bytes are pushed to the socket before
                        // the branch returns.
                        outputStream.write(data);
                        outputStream.flush();
                        return kotlin.Unit.INSTANCE;
                    }
                case 15:
                    {
                        Socket socket = (Socket) this.target;
                        CastRequest request = (CastRequest) this.argument;
                        PrintConfig printConfig = null;
                        synchronized (PrinterManager.lock) {
                            // Shared state is only touched when this socket is still the manager's
                            // active Wi-Fi socket; a stale socket skips the block but is still
                            // closed below.
                            if (PrinterManager.wifiSocket == socket) {
                                printConfig = PrinterManager.currentTask;
                                CastRequest current;
                                // Keeps the current task only if it is a Wi-Fi task for the same
                                // request id and an address that o9.p_2.l0 matches; otherwise
                                // printConfig becomes null and no disconnect is recorded.
                                if (printConfig == null || printConfig.transport != TransportType.WIFI
                                        || (current = printConfig.request).id != request.id
                                        || !o9.p_2.l0(current.address, request.address, true)) {
                                    printConfig = null;
                                }
                                PrinterManager.wifiSocket = null;
                                PrinterManager.currentAddress = "";
                                // When the task matched, or when both the current task and
                                // printConfig are null, the selected printer is cleared.
                                if (PrinterManager.currentTask == printConfig) {
                                    PrinterConnections connections = PrinterManager.connections;
                                    PrinterConnections.setPrinter(null);
                                }
                            }
                        }
                        try {
                            // The close runs outside the lock, and a failure to close is handed to
                            // l8.a_2.u instead of aborting the disconnect bookkeeping below.
                            socket.close();
                        } catch (Throwable th) {
                            l8.a_2.u(th);
                        }
                        if (printConfig != null) {
                            PrinterConnections connections = PrinterManager.connections;
                            // Recorded after the lock is released and the socket is closed, only
                            // for a task that matched this socket and request.
                            PrinterConnections.recordPrinterDisconnect(printConfig, "Wi-Fi连接已断开");
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                case 16:
                    {
                        BluetoothSocket bluetoothSocket = (BluetoothSocket) this.target;
                        CastRequest request = (CastRequest) this.argument;
                        PrintConfig printConfig2 = null;
                        synchronized (PrinterManager.lock) {
                            // Mirrors the Wi-Fi case for the SPP socket, but clears sppAddress
                            // where that case clears currentAddress.
                            if (PrinterManager.sppSocket == bluetoothSocket) {
                                printConfig2 = PrinterManager.currentTask;
                                CastRequest current;
                                // Same match rule as the Wi-Fi branch, but the task must use
                                // TransportType.SPP.
                                if (printConfig2 == null || printConfig2.transport != TransportType.SPP
                                        || (current = printConfig2.request).id != request.id
                                        || !o9.p_2.l0(current.address, request.address, true)) {
                                    printConfig2 = null;
                                }
                                PrinterManager.sppSocket = null;
                                PrinterManager.sppAddress = "";
                                if (PrinterManager.currentTask == printConfig2) {
                                    PrinterConnections connections = PrinterManager.connections;
                                    PrinterConnections.setPrinter(null);
                                }
                            }
                        }
                        try {
                            bluetoothSocket.close();
                        } catch (Throwable th2) {
                            l8.a_2.u(th2);
                        }
                        if (printConfig2 != null) {
                            PrinterConnections connections = PrinterManager.connections;
                            // Reports the SPP disconnect only for a matched task, after the socket
                            // has been closed.
                            PrinterConnections.recordPrinterDisconnect(printConfig2, "SPP连接已断开");
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                case 17:
                    {
                        g9.r_2 flagState = (g9.r_2) this.target;
                        f9.a_2 provider = (f9.a_2) this.argument;
                        // While PrinterManager.mutexGuard is held the provider is not called and
                        // the flag keeps its previous value.
                        if (!PrinterManager.mutexGuard.isLocked()) {
                            flagState.i = (Boolean) provider.a();
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                case 18:
                    {
                        AppScope appScope = (AppScope) this.target;
                        LoginReady loginReady = (LoginReady) this.argument;
                        // Wraps the ready account and password in a new Transport, so this and
                        // case 19 feed the same login flow.
                        appScope.loginFlow.emit(new Transport(loginReady.account, loginReady.password));
                        return kotlin.Unit.INSTANCE;
                    }
                case 19:
                    {
                        AppScope appScope = (AppScope) this.target;
                        Transport transport = (Transport) this.argument;
                        appScope.loginFlow.emit(transport);
                        return kotlin.Unit.INSTANCE;
                    }
                case 20:
                    ((f9.c_2) this.target).i((RefreshRequest) this.argument);
                    return kotlin.Unit.INSTANCE;
                case 21:
                    {
                        b0_2 value = (b0_2) this.target;
                        a1 state = (a1) this.argument;
                        // Writes only when the b fields differ per n0_2.b or the c fields differ,
                        // so an equal value does not trigger a state update.
                        if (!n0_2.b(value.b, ((b0_2) state.getValue()).b) || !Intrinsics.areEqual(value.c, ((b0_2) state.getValue()).c)) {
                            state.setValue(value);
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                case 22:
                    ((f9.c_2) this.target).i(((r8.g_2) this.argument).i);
                    return kotlin.Unit.INSTANCE;
                case 23:
                    ((f9.c_2) this.target).i(((BlacklistOption) this.argument).value);
                    return kotlin.Unit.INSTANCE;
                case 24:
                    ((f9.c_2) this.target).i((ResolvedValue) this.argument);
                    return kotlin.Unit.INSTANCE;
                case 25:
                    {
                        AboutViewModel aboutViewModel = (AboutViewModel) this.target;
                        f9.c_2 check = (f9.c_2) this.argument;
                        Intrinsics.checkNotNullParameter(check, "check");
                        w0_2 uiState = aboutViewModel.uiState;
                        AboutUiState value3 = (AboutUiState) uiState.getValue();
                        // A new check starts only when none is running, the state is not busy and
                        // the QR save dialog is closed; otherwise the call does nothing.
                        if (!value3.isCheckingForUpdate && !value3.isBusy() && !value3.showQrSaveDialog) {
                            // Each accepted request gets the next ticket number, passed to
                            // CheckJob with the view model, e.g. tickets 1, 2, 3 for three
                            // accepted calls.
                            long ticket = aboutViewModel.lastTicket = 1L + aboutViewModel.lastTicket;
                            Object value4;
                            // retry until the state swap succeeds
                            while (!uiState.i(value4 = uiState.getValue(),
                                    AboutUiState.copy((AboutUiState) value4, 0, false, false, false, true, null, 47))) {}
                            w_2.t(aboutViewModel.scope, null, null, new CheckJob(check, ticket, aboutViewModel, null), 3);
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                case 26:
                    {
                        LegalLink legalLink = (LegalLink) this.target;
                        Context context = (Context) this.argument;
                        kotlin.Unit unit = kotlin.Unit.INSTANCE;
                        String url = legalLink.url;
                        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                        Object result;
                        try {
                            // Launches a VIEW intent for the link's URL; a throw here, such as
                            // when no activity handles it, is caught instead of propagating.
                            context.startActivity(intent);
                            result = unit;
                        } catch (Throwable th3) {
                            result = l8.a_2.u(th3);
                        }
                        // The toast reports that the link could not be opened, and the branch
                        // still returns Unit.
                        if (result instanceof kotlin.Result.Failure) {
                            AppToasts appToasts = AppToasts.INSTANCE;
                            AppToasts.showToast("无法打开链接");
                        }
                        return unit;
                    }
                case 27:
                    {
                        FieldCallbacks fieldCallbacks = (FieldCallbacks) this.target;
                        DanmuElementOption option = (DanmuElementOption) this.argument;
                        fieldCallbacks.callback.i(option);
                        return kotlin.Unit.INSTANCE;
                    }
                case 28:
                    ((f9.c_2) this.target).i(((r8.m_2) this.argument).i);
                    return kotlin.Unit.INSTANCE;
                default:
                    {
                        DanmuTemplateViewModel danmuTemplateViewModel = (DanmuTemplateViewModel) this.target;
                        if (((ConfigurationState) ((a1) this.argument).getValue()).loaded) {
                            danmuTemplateViewModel.setTypePickerVisible(true);
                        } else {
                            AppToasts appToasts2 = AppToasts.INSTANCE;
                            AppToasts.showToast("请先重新加载配置项");
                        }
                        return kotlin.Unit.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            // Passes the original throwable on unwrapped, so callers see the same IOException or
            // other exception that the branch raised.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The manager parameter is not stored; the closeable becomes target and the request becomes
     * argument, which is the shape that cases 15 and 16 cast them to.
     */
    public ActionRunner(PrinterManager manager, Closeable closeable, CastRequest request, int type) {
        this.type = type;
        this.target = closeable;
        this.argument = request;
    }

    /**
     * The unchecked cast to the erased T lets a checked throwable leave a() without a throws
     * clause; the method never returns normally, and the declared return type only lets callers
     * write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
