/*
 * Keeps saved printer profiles as one encoded string under a single DataStore preferences key,
 * decoding it on each read and re-encoding it on each write. Every change passes through
 * updateProfiles, so each one is a single read-modify-write inside one DataStore edit.
 */
package app.live

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.cast.CastMatcher
import app.printer.CastRequest
import app.printer.OutputPreferences
import app.printer.OutputPreferencesStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

open class PrinterProfileRepository(
    private val context: Context
) {
    private val profileStore = stringPreferencesKey("printer_profiles")
    val profiles: Flow<List<ProfileRecord>> =
        context.printerProfileDataStore.data.map { decodePrinterProfiles(it[profileStore].orEmpty()) }

    suspend fun loadProfiles(): List<ProfileRecord> =
        decodePrinterProfiles(context.printerProfileDataStore.data.map { it[profileStore].orEmpty() }.first())
            .toMutableList()

    /**
     * The lookup runs inside an edit with the list unchanged, so it is serialized with other edits
     * and writes the same list back.
     */
    suspend fun queryProfile(cast: CastRequest, room: RoomInfo?): Boolean {
        var found = false
        updateProfiles { profiles ->
            found = profiles.any { it.matches(cast, room) }
            profiles
        }
        return found
    }

    suspend fun saveProfile(
        cast: CastRequest,
        type: String,
        command: String,
        room: RoomInfo?,
        output: OutputPreferences?,
        device: DeviceStateCodec?
    ): Boolean {
        // A profile is stored only when CastMatcher accepts the type and command pair and the cast
        // has both a name and an address.
        if (!CastMatcher.matches(type, command) ||
            cast.castName.isBlank() ||
            cast.castAddress.isBlank()
        ) {
            return false
        }

        // Any record matching the same cast and room is dropped before the new one is appended, so
        // each pair keeps at most one record.
        updateProfiles { profiles ->
            profiles
                .filterNot { it.matches(cast, room) }
                .plus(ProfileRecord(cast, type, command, room))
        }

        val printerKey = PrintUtils.keyOf(cast)
        val preferences = OutputPreferencesStore(context)
        // The type must parse as an Int, or toInt throws. The profile list has already been
        // written at this point, and a false return from save does not undo it.
        val outputPrefs = (output ?: preferences.load(printerKey)).copy(
            printerType = type.toInt(),
            command = command
        )
        if (!preferences.save(printerKey, outputPrefs)) return false

        if (device != null) {
            DeviceNameStore(context).saveDeviceName(cast, device)
        }
        return true
    }

    suspend fun updateProfiles(transform: (List<ProfileRecord>) -> List<ProfileRecord>) {
        context.printerProfileDataStore.edit { preferences ->
            val current = decodePrinterProfiles(preferences[profileStore].orEmpty())
            preferences[profileStore] = encodePrinterProfiles(transform(current))
        }
    }

    suspend fun removeProfile(cast: CastRequest, room: RoomInfo?) {
        updateProfiles { profiles -> profiles.filterNot { it.matches(cast, room) } }
    }
}
