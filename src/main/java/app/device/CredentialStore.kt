/*
 * Keeps one untyped backend picked by the constructor, and each method casts it to the type that
 * method needs, so a method called on a store built for a different backend fails with a
 * ClassCastException. The Context constructor gives the disconnect preferences or the credential
 * vault. The Int constructor gives a version counter or a mutex. The primary constructor takes
 * anything else directly: an account string, a device set or the API.
 */
package app.device

import android.content.Context
import android.content.SharedPreferences
import app.live.PrintLiveApi
import app.live.PrinterDisconnectMarkerIdentity
import app.live.SessionRepository
import app.live.StorageCorrupt
import app.live.StorageEmpty
import app.live.StorageLoaded
import app.live.StoredRecord
import app.printer.BluetoothType
import app.printer.ConnectionType
import app.login.AudienceState
import app.login.RememberedCredential
import app.login.SecureVault
import app.utils.US
import kotlinx.coroutines.sync.Mutex
import org.json.JSONObject
import java.util.UUID
import java.util.concurrent.atomic.AtomicLong

/**
 * Wraps a single backend chosen by the constructor: disconnect preferences, the
 * credential vault, the live API, a version counter, a mutex or an account/device set.
 */
class CredentialStore(
    var backend: Any?,
) {
    /**
     * Starts with a null backend, which setAccount treats as no account stored.
     */
    constructor() : this(null)

    /** A discovery sequence tracker's slot: the generation whose Bluetooth scan was started, or null. */
    @JvmField
    var activeGeneration: Any? = null

    /** The disconnect preferences (kind 3) under the name DeviceSessionLambda reads. */
    @JvmField
    val preferences: SharedPreferences? = backend as? SharedPreferences

    /**
     * Kind 6 yields the Mutex used by runWithLock; every other kind yields an AtomicLong starting
     * at 0 for matchesVersion.
     */
    constructor(kind: Int) : this(
        if (kind != 6) {
            AtomicLong(0L)
        } else {
            Mutex()
        },
    )

    /**
     * The preferences field is filled once during construction, so it is non-null only when kind
     * is 3.
     */
    constructor(context: Context, kind: Int) : this(
        if (kind != 3) {
            SecureVault(
                context,
                "rapid_sorting_remembered_credential_v1",
                "remembered_credential_vault",
            )
        } else {
            context.applicationContext.getSharedPreferences(
                "printer_disconnect_tombstone",
                Context.MODE_PRIVATE,
            )
        },
    )

    /** The session repository this store was built around (LoginManager's login setup). */
    val api: SessionRepository
        get() = backend as SessionRepository

    /** With [clear], keeps the stored account only if it differs from [account]; otherwise stores [account]. */
    @Synchronized
    fun setAccount(account: String, clear: Boolean) {
        // Trace: with clear, stored "a" and account "b" keeps "a"; stored "b" and account "b"
        // gives null; stored null gives null. Without clear, the account is stored as given.
        var next: String? = account
        if (clear) {
            val current = backend as String?
            next = if (current != null && current != account) current else null
        }
        backend = next
    }

    /**
     * A null mode is written as "", which load reads back as no mode. The random nonce makes every
     * save change the stored content. The result is commit's success flag.
     */
    fun saveIdentity(identity: PrinterDisconnectMarkerIdentity): Boolean {
        val mode = identity.getBtMode()
        return (backend as SharedPreferences).edit()
            .putBoolean("active", true)
            .putString("address", identity.getAddress())
            .putString("transport_type", identity.getType().name)
            .putString("bluetooth_mode", mode?.name ?: "")
            .putString("persist_nonce", UUID.randomUUID().toString())
            .commit()
    }

    /**
     * The stored marker (kind 3): none while inactive; corrupt for an unknown transport or mode, a
     * Bluetooth marker without a mode, a Wi-Fi one with a mode, or a blank address.
     */
    fun load(): StoredRecord {
        val prefs = backend as SharedPreferences
        // The active flag is checked first, so a cleared marker reads as empty rather than
        // corrupt, even though its other fields are blank.
        if (!prefs.getBoolean("active", false)) return StorageEmpty
        val type = when (prefs.getString("transport_type", null)) {
            "WIFI" -> ConnectionType.WIFI
            "BLUETOOTH" -> ConnectionType.BLUETOOTH
            else -> return StorageCorrupt
        }
        val mode = when (prefs.getString("bluetooth_mode", null)) {
            "" -> null
            "BLE" -> BluetoothType.BLE
            "SPP" -> BluetoothType.SPP
            else -> return StorageCorrupt
        }
        // Mode must be present exactly when the transport is Bluetooth; for example, WIFI with
        // "SPP" or BLUETOOTH with "" are both corrupt.
        if ((type == ConnectionType.BLUETOOTH) != (mode != null)) return StorageCorrupt
        // A missing address defaults to "", and any blank address makes the marker corrupt.
        val address = prefs.getString("address", "").orEmpty().takeIf { it.isNotBlank() } ?: return StorageCorrupt
        return StorageLoaded(PrinterDisconnectMarkerIdentity(address, mode, type))
    }

    fun save(identity: PrinterDisconnectMarkerIdentity): Boolean = saveIdentity(identity)

    fun clear(): Boolean = clearSession()

    fun saveCredential(credential: RememberedCredential) {
        // Validation runs before any JSON is built, so an invalid credential leaves the vault
        // untouched.
        if (credential.getAccount().isBlank()) {
            throw IllegalArgumentException("Remembered account must not be blank")
        }
        if (credential.getPassword().isBlank()) {
            throw IllegalArgumentException("Remembered password must not be blank")
        }
        val json = JSONObject()
            .put("version", 1)
            .put("account", credential.getAccount())
            .put("password", credential.getPassword())
            .toString()
        (backend as SecureVault).store(json)
    }

    fun clearSession(): Boolean {
        // Blanks every field and marks the marker inactive in one synchronous commit, with a fresh
        // nonce just as saveIdentity writes.
        return (backend as SharedPreferences).edit()
            .putBoolean("active", false)
            .putString("address", "")
            .putString("transport_type", "")
            .putString("bluetooth_mode", "")
            .putString("persist_nonce", UUID.randomUUID().toString())
            .commit()
    }

    fun clearCredential() {
        (backend as SecureVault).clear()
    }

    @Synchronized
    fun setDeviceSet(devices: Set<*>, clear: Boolean) {
        // The snapshot is taken even when clear is true, but it is then discarded in favour of an
        // empty set.
        val snapshot = US.snapshot(devices)
        backend = if (clear) emptySet<Any?>() else snapshot
    }

    @Synchronized
    fun setDeviceFilter(devices: Set<*>, clear: Boolean) {
        val snapshot = US.snapshot(devices)
        backend = if (clear) emptySet<Any?>() else snapshot
    }

    /**
     * True only while the counter still holds the version the caller read earlier.
     */
    fun matchesVersion(version: Long): Boolean = (backend as AtomicLong).get() == version

    suspend fun invokeRemote(
        payload: AudienceState,
        nonce: String,
    ): LiveRecordFinishResult {
        // A null liveId is sent as an empty string.
        val result = (backend as PrintLiveApi)
            .finishLive(payload.liveId ?: "", nonce, payload)
        return LiveRecordFinishResult(
            result.isSuccess,
            result.isSessionExpired,
            result.isRetryable,
            result.retryAfterMillis,
        )
    }

    suspend fun runWithLock(value: suspend () -> Any?): Any? {
        val lock = backend as Mutex
        // Mutex is not reentrant, so calling runWithLock again from inside value on the same store
        // suspends forever.
        lock.lock()
        return try {
            value()
        } finally {
            lock.unlock()
        }
    }
}
