/*
 * A single-argument coroutine body whose variant, 0 to 3, picks both the type of target it holds
 * and the job it does. The four jobs are: forcing a lazy value on a LazyInitHost, reading the
 * saved connection from a LoginManager's credential store, clearing pending session revocations in
 * a SessionRevocationStore, and resetting a MutableState to null. invoke builds a fresh copy
 * through create and runs invokeSuspend on it. Variants 1 and 2 return their result to the caller,
 * while 0 and 3 discard it and return Unit.
 */
package app.ui3;

import android.content.SharedPreferences;

import app.printer.BluetoothType;
import app.printer.ConnectionType;
import app.device.CredentialStore;
import app.live.ConnectionEndpoint;
import app.live.CorruptSavedConnection;
import app.live.NoSavedConnection;
import app.live.SavedConnection;
import app.live.SessionRevocationStore;
import app.login.LoginManager;
import f9.Function2;
import g1.MutableState;
import q9.CoroutineScope;
import r8.Lazy;
import kotlin.Unit;
import v8.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;
import x8.SuspendLambda;

import java.util.Set;
import java.util.UUID;

public final class DeviceSessionLambda extends SuspendLambda implements Function2 {
    public final int variant;
    public final Object target;

    public DeviceSessionLambda(Object target, Continuation completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        int variant = this.variant;
        CoroutineScope scope = (CoroutineScope) scopeArg;
        Continuation completion = (Continuation) completionArg;
        switch (variant) {
            case 0:
                {
                    DeviceSessionLambda lambda = (DeviceSessionLambda) create(scope, completion);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 1:
                return ((DeviceSessionLambda) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((DeviceSessionLambda) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
            default:
                {
                    DeviceSessionLambda lambda = (DeviceSessionLambda) create(scope, completion);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (variant) {
            case 0:
                return new DeviceSessionLambda((LazyInitHost) target, completion, 0);
            case 1:
                return new DeviceSessionLambda((LoginManager) target, completion, 1);
            case 2:
                return new DeviceSessionLambda((SessionRevocationStore) target, completion, 2);
            default:
                return new DeviceSessionLambda((MutableState) target, completion, 3);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (variant) {
            case 0:
                {
                    l8.a_2.a0(result);
                    // Touching the lazy value forces its initialization.
                    ((Lazy) ((LazyInitHost) this.target).lazyInit).getValue();
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Reads the saved connection; malformed entries yield CorruptSavedConnection.
                    ConnectionType wifi = ConnectionType.WIFI;
                    ConnectionType bluetooth = ConnectionType.BLUETOOTH;
                    l8.a_2.a0(result);
                    CredentialStore credentialStore = (CredentialStore) ((LoginManager) this.target).credentialStore;
                    // state starts as CorruptSavedConnection, so every early return and every
                    // failed check below reports a corrupt entry. Only an inactive entry or a full
                    // pass changes it.
                    String address = "";
                    Object state = CorruptSavedConnection.INSTANCE;
                    SharedPreferences preferences = (SharedPreferences) credentialStore.preferences;
                    // A missing or false active flag means there is no saved connection, and the
                    // other keys are not read.
                    if (!preferences.getBoolean("active", false)) {
                        state = NoSavedConnection.INSTANCE;
                    } else {
                        String validAddress = null;
                        String transportName = preferences.getString("transport_type", null);
                        if (transportName != null) {
                            // Each string is matched by hash first and then confirmed with equals,
                            // so a value whose hash collides but whose text differs still falls
                            // through to the corrupt result.
                            int hashCode = transportName.hashCode();
                            ConnectionType transport;
                            if (hashCode != 2664213) {
                                if (hashCode != 460509838 || !transportName.equals("BLUETOOTH")) {
                                    return state;
                                }
                                transport = bluetooth;
                            } else {
                                if (!transportName.equals("WIFI")) {
                                    return state;
                                }
                                transport = wifi;
                            }
                            // The mode key is read for both transports and must be present even
                            // for Wi-Fi. A missing mode string is treated as corrupt.
                            String modeName = preferences.getString("bluetooth_mode", null);
                            if (modeName != null) {
                                int modeHashCode = modeName.hashCode();
                                BluetoothType mode;
                                if (modeHashCode != 0) {
                                    if (modeHashCode != 65851) {
                                        if (modeHashCode != 82323 || !modeName.equals("SPP")) {
                                            return state;
                                        }
                                        mode = BluetoothType.SPP;
                                    } else {
                                        if (!modeName.equals("BLE")) {
                                            return state;
                                        }
                                        mode = BluetoothType.BLE;
                                    }
                                } else {
                                    // A mode stored as the empty string becomes a null mode. SPP
                                    // and BLE map to their BluetoothType values, and any other
                                    // text is corrupt.
                                    if (!modeName.equals("")) {
                                        return state;
                                    }
                                    mode = null;
                                }
                                // Bluetooth needs a mode, Wi-Fi must have none.
                                if ((transport != bluetooth || mode != null) && (transport != wifi || mode == null)) {
                                    // A stored null address falls back to the empty string before
                                    // the o9.i_2.H0 check. Only when H0 returns false does the
                                    // address become validAddress and produce a SavedConnection
                                    // holding the address, mode and transport.
                                    String storedAddress = preferences.getString("address", "");
                                    if (storedAddress != null) {
                                        address = storedAddress;
                                    }
                                    if (!o9.i_2.H0(address)) {
                                        validAddress = address;
                                    }
                                    if (validAddress != null) {
                                        state = new SavedConnection(new ConnectionEndpoint(validAddress, mode, transport));
                                    }
                                }
                            }
                        }
                    }
                    return state;
                }
            case 2:
                {
                    l8.a_2.a0(result);
                    SessionRevocationStore store = (SessionRevocationStore) this.target;
                    Boolean cleared;
                    // The read, the write and the callback all run under store.lock, so these
                    // steps do not interleave with other code that locks the same object.
                    synchronized (store.lock) {
                        Set pending = store.pendingRevocations();
                        boolean committed;
                        // With nothing pending, the result is true and neither a preferences write
                        // nor a callback happens.
                        if (pending.isEmpty()) {
                            committed = true;
                        } else {
                            // commit writes synchronously and reports success. The journal key
                            // removal and the new random UUID under the nonce key go through one
                            // edit, so both changes succeed or fail together.
                            committed = store.preferences.edit().remove("revoked_session_generation_journal")
                                    .putString("revocation_write_nonce_v1", UUID.randomUUID().toString()).commit();
                            // The callback receives the pending set and the commit outcome whether
                            // or not the write succeeded. It runs while the lock is still held.
                            store.revocationCallback.onCleared(pending, committed);
                        }
                        // This boxed commit result is what variant 2 returns through invoke.
                        cleared = Boxing.boxBoolean(committed);
                    }
                    return cleared;
                }
            default:
                l8.a_2.a0(result);
                ((MutableState) this.target).setValue(null);
                return Unit.INSTANCE;
        }
    }
}
