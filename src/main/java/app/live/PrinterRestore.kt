package app.live

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlin.coroutines.Continuation

/** What restoring the pending printer ended with (the reconnect job's names for it). */
typealias PrinterStateKind = PendingCompletion

/** The store the pending printer of the room repository is kept in: the printer settings. */
fun roomDataStore(context: Context): DataStore<Preferences> = printerDataStore(context)

private fun printerRepository(): PrinterRepository = checkNotNull(PrinterRepository.current.value) { "打印机设置尚未就绪" }

/** Kind 0: within one edit, the stored printer must still be [printerName] with auto reconnect on; else the edit fails. */
class PendingPrinterEditor(
    private val owner: RoomRepository,
    private val printerName: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        if (kind != 0) throw IllegalStateException("PendingPrinterEditor kind $kind")
        val stored = printerRepository().readSettings(prefs)
        if (stored.deviceName != printerName || !stored.autoReconnect) throw IllegalStateException("打印机设置已更改")
    }
}

/** Kind 7: the pending printer, while it is the stored one, gets auto reconnect on. */
class RoomStateUpdate(private val owner: RoomRepository, private val kind: Int) : suspend () -> Unit {
    override suspend fun invoke() {
        if (kind != 7) throw IllegalStateException("RoomStateUpdate kind $kind")
        val repository = printerRepository()
        roomDataStore(owner.appContext).edit { prefs ->
            if (prefs[repository.printerNameKey] == owner.currentPrinterName()) prefs[repository.autoReconnectPref] = true
        }
    }
}
