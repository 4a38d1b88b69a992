/*
 * Supplies values on demand through one provider class whose constructor argument picks a branch
 * of the switch in a(), with create() as a second entry point to the same switch. Branches return
 * fresh objects such as UUIDs, HTTP clients and layout results, return shared constants, or throw
 * when a composition local has no provided value. One branch tears down the Bluetooth printer
 * connection. It snapshots and clears the shared PrinterManager fields under PrinterManager.lock,
 * then closes the socket and GATT and records the disconnect outside the lock.
 */
package app.dispatch2;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothSocket;

import app.api.ApiClients;
import app.printer.ConnectionType;
import app.live.PrintConfig;
import app.live.PrinterConnections;
import app.live.PrinterManager;
import app.printer.ConnectionEpoch;
import app.printer.DeviceRegistry;
import app.ui5.NavTab;
import app.ui5.TabBarLayoutKt;
import app.ui5.TabBarStyle;

import app.dispatch2.p_2;
import app.dispatch2.q_2;

import app.ui2.h2_2;
import app.ui2.h6_2;
import app.ui2.i3_2;
import app.ui2.s0_2;
import app.ui2.u3_2;
import app.ui2.v0_2;
import app.ui2.v3_2;
import app.ui2.x_2;

import d2.f0_2;

import f1.c0_2;

import g1.t2_2;
import g1.u_2;

import java.util.UUID;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

public final class ValueFactory implements f9.a_2 {
    /**
     * Set once at construction; values 0 through 28 select a case, and any other value falls to
     * the default branch.
     */
    public final int type;

    public ValueFactory(int type) {
        this.type = type;
    }

    /** The value of this provider (a) under the name the graphics-layer lambdas call. */
    public final Object create() {
        return a();
    }

    @Override
    public final Object a() {
        switch (this.type) {
            case 0:
                return UUID.randomUUID().toString();
            case 1:
                return kotlin.Unit.INSTANCE;
            case 2:
                {
                    // Reading the static field forces its holder class to initialize before the
                    // constant result is returned; cases 3, 5, 6, 8 and 25 use the same pattern.
                    u_2 unused = p_2.a;
                    return null;
                }
            case 3:
                {
                    u_2 unused = q_2.a;
                    return null;
                }
            case 4:
                return x_2.e(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, -1);
            case 5:
                {
                    t2_2 unused = x_2.a;
                    return Boolean.TRUE;
                }
            case 6:
                {
                    u2.m_2 entry = s0_2.a;
                    return Boolean.TRUE;
                }
            case 7:
                return new t3.f_2(48);
            case 8:
                {
                    t2_2 unused = v0_2.a;
                    return Boolean.FALSE;
                }
            case 9:
                return h2_2.a;
            case 10:
                return UUID.randomUUID();
            case 11:
                return new i3_2(3, 0L);
            case 12:
                return new v3_2(u3_2.a, u3_2.b, u3_2.c, u3_2.d, u3_2.f);
            case 13:
                return new t3.f_2(0);
            case 14:
                return c0_2.a;
            case 15:
                return new h6_2();
            case 16:
                // Fails immediately when the composition local has no provided value; cases 21 and
                // 27 do the same for other locals.
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 17:
                return g1.r_2.B(NavTab.HOME);
            case 18:
                {
                    j9.a_2 companion = j9.d_2.i;
                    // The result is the draw plus 65536: if nextInt(2147418112) returns
                    // 0..2147418111, the result spans 65536 to 2147483647, so a draw of 0 gives
                    // 65536 and the largest draw gives Integer.MAX_VALUE without overflow.
                    return Integer.valueOf(j9.d_2.i.a().nextInt(2147418112) + 65536);
                }
            case 19:
                return new f0.u_2(0, 0);
            case 20:
                // Reports the call and then throws, so this branch never yields a value.
                g1.m_2.b("Unexpected call to default provider");
                throw new c3.e_2(0);
            case 21:
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 22:
                {
                    // Gives the same result as case 0, with an explicit non-null check on the
                    // string.
                    String uuid2 = UUID.randomUUID().toString();
                    Intrinsics.checkNotNullExpressionValue(uuid2, "toString(...)");
                    return uuid2;
                }
            case 23:
                {
                    // Tears down the current SPP/BLE printer connection and resets the shared connection state.
                    PrintConfig printTask;
                    BluetoothSocket sppSocket;
                    BluetoothGatt bleGatt;
                    // All reads and resets of the shared connection fields happen under one lock,
                    // so another thread sees either the old connection or none. The socket and
                    // GATT are only captured here and are closed after the lock is released.
                    synchronized (PrinterManager.lock) {
                        printTask = PrinterManager.currentTask;
                        // WIFI tasks are dropped from the snapshot, so no Bluetooth disconnect is
                        // recorded for them below.
                        if (printTask == null || printTask.connectionType == ConnectionType.WIFI) {
                            printTask = null;
                        }
                        // A socket or GATT is captured only when H0 returns false for its stored
                        // address; otherwise null is kept and that handle is not closed below.
                        sppSocket = !o9.i_2.H0(PrinterManager.sppAddress) ? PrinterManager.sppSocket : null;
                        bleGatt = !o9.i_2.H0(PrinterManager.bleAddress) ? PrinterManager.bleGatt : null;
                        ConnectionEpoch connectionEpoch = PrinterManager.activePrinter;
                        // The epoch is handed to the registry before activePrinter is nulled,
                        // since the reference is lost once the field is cleared.
                        if (connectionEpoch != null) {
                            DeviceRegistry deviceRegistry = PrinterManager.connectionGuard;
                            deviceRegistry.unregister(connectionEpoch);
                            deviceRegistry.invalidate(connectionEpoch);
                        }
                        PrinterManager.sppSocket = null;
                        PrinterManager.sppAddress = "";
                        PrinterManager.bleGatt = null;
                        PrinterManager.writeCharacteristic = null;
                        PrinterManager.activePrinter = null;
                        PrinterManager.bleAddress = "";
                        // currentTask is read again; this block does not reset it, so a WIFI task
                        // keeps its printer while any other task, or no task, clears it.
                        PrintConfig printTask2 = PrinterManager.currentTask;
                        ConnectionType connectionType = printTask2 != null ? printTask2.connectionType : null;
                        if (connectionType != ConnectionType.WIFI) {
                            PrinterConnections taskQueue = PrinterManager.taskQueue;
                            PrinterConnections.setPrinter(null);
                        }
                    }
                    // A close failure is passed to l8.a_2.u instead of propagating, so the GATT
                    // close and the disconnect record still run.
                    if (sppSocket != null) {
                        try {
                            sppSocket.close();
                        } catch (Throwable th) {
                            l8.a_2.u(th);
                        }
                    }
                    PrinterConnections taskQueue2 = PrinterManager.taskQueue;
                    // Called even when bleGatt is null.
                    PrinterConnections.closeGatt(bleGatt, true);
                    if (printTask != null) {
                        // Ordinal 0 records nothing, 1 records an SPP disconnect message, 2
                        // records a BLE one, and any other ordinal throws.
                        int ordinal = printTask.connectionType.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal == 2) {
                                    PrinterConnections.recordPrinterDisconnect(printTask, "BLE连接已断开");
                                } else {
                                    throw new c3.e_2(0);
                                }
                            } else {
                                PrinterConnections.recordPrinterDisconnect(printTask, "SPP连接已断开");
                            }
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 24:
                return new d2.v0_2(f0_2.d(1308617531));
            case 25:
                {
                    t2_2 unused = k0.h_2.a;
                    return null;
                }
            case 26:
                {
                    // Two HTTP clients without redirects and with 35 s timeouts; the second differs in one builder component.
                    z9.q_2 clientBuilder = new z9.q_2();
                    clientBuilder.h = false;
                    clientBuilder.i = false;
                    TimeUnit unit = TimeUnit.MILLISECONDS;
                    clientBuilder.c(35000L, unit);
                    clientBuilder.f(35000L, unit);
                    // The same 35000 ms value goes to both builder timeout calls and is stored in
                    // y.
                    clientBuilder.y = aa.b_2.b("timeout", 35000L, unit);
                    z9.r_2 client = new z9.r_2(clientBuilder);
                    // The second client starts from a builder derived from the first client and
                    // gets its own new Dispatcher, so its calls are not queued on the first
                    // client's dispatcher.
                    z9.q_2 clientBuilder2 = client.a();
                    clientBuilder2.a = new okhttp3.Dispatcher();
                    z9.r_2 customizedClient = new z9.r_2(clientBuilder2);
                    return new ApiClients(client, customizedClient);
                }
            case 27:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 28:
                // Built from a fresh default builder, so none of the case 26 settings apply.
                return new z9.r_2(new z9.q_2());
            default:
                {
                    // Reading compactHeight forces TabBarLayoutKt to initialize before
                    // computeLayout runs with 0 and the default style.
                    float compactHeight = TabBarLayoutKt.compactHeight;
                    return TabBarLayoutKt.computeLayout(0, TabBarStyle.defaultStyle);
                }
        }
    }
}
