/*
 * Which form an instance takes depends on the constructor, and the Object fields mean different
 * things in each. The Context form takes a capability snapshot into a state cell, exposes a
 * read-only view, and redoes the snapshot when the registered receiver sees an adapter change. The
 * scope form keeps one session per key in a map under a lock and sends blocks through a
 * ConnectionPool. The snapshot and refresh methods belong to the Context form, and acquireSession
 * and sendOnAdapter to the scope form, because each casts the fields to its form's types.
 */
package app.printer;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import app.actions.BranchLambda;
import app.actions.SendBlock;
import app.actions.SuspendTaskCoroutine;
import app.pool.ConnectionPool;
import app.settings.SessionKey;
import app.live.StateHolder;
import callbacks.Callback;
import collections.EmptyItemList;
import compat.Permissions;
import continuation.Context2;
import coroutine.SuspendFrame;
import failures.Failures;
import jobs.AsyncJob;
import jobs.CoroutineLauncher;
import jobs.Pending;
import jobs.SendJob;
import lists.Collections2;
import results.Outcome;
import scope.TaskScope;
import state.StateCell;
import state.StateCells;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Built from a Context it tracks the Bluetooth capabilities; built from a scope it runs
 * printer sessions and reuses the fields for the scope, the connection pool, a lock and
 * the session map.
 */
public class PrinterBluetoothMonitor {
    /**
     * Context form: the read-only view of the capability cell. Scope form: the LinkedHashMap of
     * sessions by key.
     */
    public final Object capabilities;
    /**
     * Holds the application context, or the TaskScope that sessions are launched in.
     */
    public final Object context;
    /**
     * Holds the BluetoothAdapter, which is null when there is no BluetoothManager, or the
     * ConnectionPool that sendOnAdapter runs blocks on.
     */
    public final Object adapter;
    /**
     * Holds the writable capability cell, or a plain Object that serves only as the session map's
     * lock.
     */
    public final Object mutableCapabilities;
    /** The session form's lock and session map under the names BranchLambda reads. */
    public final Object lock, jobs;

    public PrinterBluetoothMonitor(TaskScope scope) {
        this.context = scope;
        this.adapter = new ConnectionPool();
        this.mutableCapabilities = new Object();
        this.capabilities = new LinkedHashMap<>();
        this.lock = this.mutableCapabilities;
        this.jobs = this.capabilities;
    }

    public PrinterBluetoothMonitor(Context context) {
        // The application context is kept so that holding the monitor does not pin a shorter-lived
        // context.
        this.context = context.getApplicationContext();
        BluetoothManager bluetoothManager = ((Context) this.context).getSystemService(BluetoothManager.class);
        // A missing BluetoothManager leaves adapter null, which capabilitySnapshot reports as
        // UNSUPPORTED.
        this.adapter = bluetoothManager != null ? bluetoothManager.getAdapter() : null;
        // The first snapshot is taken before the receiver is registered, so a change in between
        // shows only after a later refresh.
        StateCell initialState = StateCells.create(capabilitySnapshot());
        this.mutableCapabilities = initialState;
        this.capabilities = StateCells.readOnly(initialState);
        this.lock = this.mutableCapabilities;
        this.jobs = this.capabilities;
        Context appContext = (Context) this.context;
        BluetoothStateReceiver bluetoothStateReceiver = new BluetoothStateReceiver(this);
        IntentFilter intentFilter = new IntentFilter("android.bluetooth.adapter.action.STATE_CHANGED");
        // A registration failure is caught and passed to Failures.wrap, and the result is dropped.
        // Construction still succeeds, but no automatic refresh follows.
        try {
            appContext.registerReceiver(bluetoothStateReceiver, intentFilter);
        } catch (Throwable error) {
            Failures.wrap(error);
        }
    }

    public final Object acquireSession(SessionKey key, StateHolder stateHolder, Callback callback, SuspendFrame frame) {
        CoroutineLauncher.checkActive(frame.getContext());
        Pending session;
        // Lookup, replacement and insertion happen under one lock, so callers with the same key
        // share one session instead of starting two.
        synchronized (this.mutableCapabilities) {
            session = (Pending) ((LinkedHashMap) this.capabilities).get(key);
            // a finished session is replaced by a new one
            if (session != null && ((SendJob) session).isDone()) {
                session = null;
            }
            if (session == null) {
                AsyncJob started = CoroutineLauncher.startAsync((TaskScope) this.context, null, new SuspendTaskCoroutine(stateHolder, callback, this, null), 1);
                session = started;
                ((LinkedHashMap) this.capabilities).put(key, session);
                // The completion hook receives the monitor, the key and this session; the lock and
                // jobs fields it reads alias this lock and map.
                started.onCompletion(new BranchLambda(this, key, session, 10));
            }
        }
        ((SendJob) session).start();
        return session.await(frame);
    }

    /**
     * Returns, in list order, each permission for which Permissions.check gives a nonzero (not
     * granted) result; an empty list gives an empty set.
     */
    public final LinkedHashSet missingPermissions(List list) {
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        for (Object obj : list) {
            String permission = (String) obj;
            if (Permissions.check((Context) this.context, permission) != 0) {
                linkedHashSet.add(obj);
            }
        }
        return linkedHashSet;
    }

    public final BluetoothCapabilities capabilitySnapshot() {
        BluetoothAdapter bluetoothAdapter = (BluetoothAdapter) this.adapter;
        boolean hasAdapter = bluetoothAdapter != null;
        int sdk = Build.VERSION.SDK_INT;
        // From SDK 31, discovery needs BLUETOOTH_SCAN and BLUETOOTH_CONNECT, and below it needs
        // ACCESS_FINE_LOCATION. Connection needs BLUETOOTH_CONNECT from 31 and nothing earlier.
        LinkedHashSet missingDiscovery = missingPermissions(sdk >= 31 ? Collections2.ofAll(new String[]{"android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT"}) : Collections2.of("android.permission.ACCESS_FINE_LOCATION"));
        LinkedHashSet missingConnection = missingPermissions(sdk >= 31 ? Collections2.of("android.permission.BLUETOOTH_CONNECT") : EmptyItemList.INSTANCE);
        // isEnabled is asked only when an adapter exists and connect permission is held; if it
        // throws, poweredOn stays false.
        boolean canCheckPower = hasAdapter && missingConnection.isEmpty();
        boolean poweredOn = false;
        if (canCheckPower) {
            Object enabled;
            try {
                enabled = Boolean.valueOf(bluetoothAdapter != null && bluetoothAdapter.isEnabled());
            } catch (Throwable error) {
                enabled = Failures.wrap(error);
            }
            if (!Outcome.isFailure(enabled)) {
                poweredOn = (Boolean) enabled;
            }
        }
        PrinterStatus ready = PrinterStatus.READY;
        // Checks run in order: no adapter, then missing permissions, then power. Example: SDK 33
        // with SCAN denied, CONNECT granted and Bluetooth on gives discovery PERMISSION_REQUIRED
        // but connection READY.
        PrinterStatus discovery = !hasAdapter ? PrinterStatus.UNSUPPORTED : !missingDiscovery.isEmpty() ? PrinterStatus.PERMISSION_REQUIRED : poweredOn ? ready : PrinterStatus.POWERED_OFF;
        PrinterStatus connection = !hasAdapter ? PrinterStatus.UNSUPPORTED : !missingConnection.isEmpty() ? PrinterStatus.PERMISSION_REQUIRED : poweredOn ? ready : PrinterStatus.POWERED_OFF;
        return new BluetoothCapabilities(discovery, connection, missingDiscovery, missingConnection);
    }

    public final void refreshAvailability() {
        refreshCapabilities();
    }

    /**
     * Overwrites the writable cell with a fresh snapshot; capabilities was built from this cell.
     */
    public final void refreshCapabilities() {
        ((StateCell) this.mutableCapabilities).setValue(capabilitySnapshot());
    }

    /**
     * Runs the callback as a SendBlock on the pool for the given holder; nothing is cached per
     * key.
     */
    public final Object sendOnAdapter(StateHolder stateHolder, Callback callback, Context2 continuation) {
        CoroutineLauncher.checkActive(continuation.getContext());
        return ((ConnectionPool) this.adapter).execute(stateHolder, new SendBlock(callback, null), continuation);
    }
}
