package app.live

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import app.common.CombineStep
import app.common.SessionParser
import app.login.LoginManager
import app.login.LoginSession
import app.printer.BluetoothType
import app.printer.ConnectionType
import app.printer.PrinterConnection
import app.device.CredentialStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class PrinterRepository(context: Context) : LiveRoomSessionOwnerState() {
    internal val appContext: Context = context.applicationContext
    internal val autoReconnectPref = booleanPreferencesKey("printer_auto_reconnect")
    internal val printerNameKey = stringPreferencesKey("printer_name")
    internal val printerTypeKey = intPreferencesKey("printer_type")
    internal val printerAddressKey = stringPreferencesKey("printer_address")
    internal val bluetoothModeKey = stringPreferencesKey("printer_bt_mode")
    @JvmField val helper = SelectedRoomStore(appContext)
    private val dataSource: CredentialStore = helper.storage.store
    private val reconnectState = MutableStateFlow(ReconnectState())
    internal val printerState get() = reconnectState
    private val printerStateFlow: StateFlow<ReconnectState> = printerState.asStateFlow()
    internal val connectionFlow = MutableStateFlow(PrinterConnection())
    /** The selected room's id (null when none), as the last room update set it. */
    internal val selectedRoomId = MutableStateFlow<String?>(null)
    val writer = RepositoryWriter()
    private val connector = LoginManager(CredentialStore(appContext, 3))
    /** The preference keys and the connection state under the names the shell's connection flow reads. */
    @JvmField val typeKey = printerTypeKey
    @JvmField val nameKey = printerNameKey
    @JvmField val addressKey = printerAddressKey
    @JvmField val bluetoothTypeKey = bluetoothModeKey
    @JvmField val connectedKey = autoReconnectPref
    @JvmField val connectionManager = app.state.PrinterConnectionManager()
    /** What the start hands the printer restore: the room repository (its pending printer) and the app's connection manager. */
    val startup = kotlinx.coroutines.CompletableDeferred<Pair<RoomRepository, app.printer.PrinterConnectionManager>>()

    init {
        current.value = this
        CoroutineScope(q9.w_2.c() + q9.f0_2.a()).launch(block = StartupCollector(this, null))
    }

    private val settingsFlow: Flow<Any?> = combine(printerDataStore(context).data, connector.state as Flow<*>, CombineStep(this, null))
    private val connectionStateFlow: Flow<Any?> = combine(settingsFlow, connectionFlow, CombineStep(3, null, 2))

    /** The shown printer connection, under the name the app shell reads. */
    val roomStates: Flow<Any?> get() = connectionStateFlow

    /** Runs room-storage work on the selected-room store's worker thread. */
    val executor = RoomStorageExecutor(helper.storage)

    /** Drops the user's selected-room record; false when storage could not be written. */
    fun clearSecurityInfo(userKey: String, accessToken: String?): Boolean =
        helper.hashAccount(userKey)?.let { helper.persist(it, null, java.util.UUID.randomUUID().toString()) } ?: true

    /**
     * Returns null for any blank argument. It also returns null when checking the secret or
     * parsing the token throws, because runCatching turns every exception into null.
     */
    internal fun parseSession(name: String, token: String, secret: String): LoginSession? {
        if (name.isBlank() || token.isBlank() || secret.isBlank()) {
            return null
        }
        return runCatching {
            i9.a_2.q(secret)
            SessionParser.parse(token, secret)
        }.getOrNull()
    }

    /**
     * Resets to an empty ReconnectState only when a candidate is pending and the predicate accepts
     * it. With no candidate, the predicate is never called.
     */
    internal fun clearPendingIf(predicate: (PrinterCandidate) -> Boolean) {
        val candidate = printerState.value.candidate
        if (candidate != null && predicate(candidate)) {
            printerState.value = ReconnectState()
        }
    }

    internal fun markStorageUnavailable(candidate: PrinterCandidate) {
        val state = printerState.value
        // Keep the known printer only while it belongs to the same candidate.
        val printer = if (state.candidate == candidate) state.printer else null
        printerState.value = ReconnectState(printer, candidate, ReconnectStatus.STORAGE_UNAVAILABLE)
    }

    /**
     * Missing keys fall back to defaults: auto reconnect off, empty name and address, and
     * BLUETOOTH unless the type is exactly 1. Any mode other than "BLE" or "SPP" gives a null
     * bluetooth mode.
     */
    internal fun readSettings(prefs: Preferences): PrinterConnection = PrinterConnection(
        prefs[autoReconnectPref] ?: false,
        prefs[printerNameKey] ?: "",
        if ((prefs[printerTypeKey] ?: 0) == 1) ConnectionType.WIFI else ConnectionType.BLUETOOTH,
        prefs[printerAddressKey] ?: "",
        when (prefs[bluetoothModeKey] ?: "") {
            "BLE" -> BluetoothType.BLE
            "SPP" -> BluetoothType.SPP
            else -> null
        },
    )

    fun resetConnection(): Unit {
        connectionFlow.value = PrinterConnection()
    }

    /** resetConnection under the name the printer screen's action calls: the stored printer stays. */
    fun clearPrinterRuntimeConnection() = resetConnection()

    suspend fun saveConnection(value: PrinterConnection): Unit {
        printerDataStore(appContext).edit(ConnectionWriter(this, value, null, 0))
    }

    /**
     * The mode check runs first, so an invalid value is neither stored nor selected. The stored
     * copy and the selected copy both have auto reconnect on.
     */
    suspend fun connectBluetooth(value: PrinterConnection): Unit {
        if (!hasValidBluetoothMode(value)) {
            throw IllegalArgumentException("Bluetooth printer mode must be BLE or SPP")
        }
        val connection = value.copy(autoReconnect = true)
        printerDataStore(appContext).edit(ConnectionWriter(this, connection, null, 1))
        selectConnection(connection)
    }

    fun selectConnection(connection: PrinterConnection): Unit {
        if (!hasValidBluetoothMode(connection)) {
            throw IllegalArgumentException("Bluetooth printer mode must be BLE or SPP")
        }
        // autoReconnect is forced to true here and to false in updateConnection. The flag
        // therefore tells a selected connection from one passed to updateConnection.
        connectionFlow.value = connection.copy(autoReconnect = true)
    }

    fun updateConnection(connection: PrinterConnection): Unit {
        val current = connectionFlow.value
        // Only replace the connection when none is set or it is the same device.
        if (!current.deviceName.isBlank() && !isSameDevice(current, connection)) {
            return
        }
        // Passing the device that is already selected still turns auto reconnect off.
        connectionFlow.value = connection.copy(autoReconnect = false)
    }

    /** The printer of [connection] is now called [name]: the selected connection and the stored printer take it when they are that printer. */
    fun renamePrinter(connection: PrinterConnection, name: String) {
        val current = connectionFlow.value
        if (isSameDevice(current, connection)) connectionFlow.value = current.copy(deviceName = name)
        CoroutineScope(kotlinx.coroutines.Dispatchers.IO).launch {
            printerDataStore(appContext).edit { prefs -> if (isSameDevice(readSettings(prefs), connection)) prefs[printerNameKey] = name }
        }
    }

    /** Reads the printer disconnect markers' state again while it is unknown or its storage was unavailable; true once read. */
    suspend fun refreshMarkerState(): Boolean = connector.refreshState()

    /** Stores (or with no room clears) the account's selected room in the selected-room store. */
    fun applyRoomUpdate(update: RoomUpdate) {
        selectedRoomId.value = update.room?.id
        val key = helper.hashAccount(update.userId) ?: return
        val record = update.room?.let { helper.encodeRecord(it, update.ownerGeneration, update.storageGeneration) }
        SelectedRoomStore.writePrefs(helper, key, record, java.util.UUID.randomUUID().toString())
    }

    /** The signed-in owner's live room, as its projection read it from storage, becomes the selected room; an unreadable store keeps the selection until the next retry. */
    fun retryLiveRoomSessionLoad(projection: app.ui3.AppShellRoomProjection) {
        if (projection.storageStatus != SessionStorageStatus.UNAVAILABLE) selectedRoomId.value = projection.room?.id
    }

    companion object {
        /** The process's printer repository, once built. */
        @JvmField val current = MutableStateFlow<PrinterRepository?>(null)
    }
}
