package app.live

import app.device.CredentialStore
import kotlinx.coroutines.asCoroutineDispatcher
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/** A decoded selected-room record: the room and the two generations it was written under. */
data class RoomInfoRecord(
    @JvmField val ownerGeneration: String,
    @JvmField val storageGeneration: String,
    @JvmField val roomInfo: RoomInfo,
)

/** One preference key's value, read once when the slot is made and kept in step afterwards. */
class RoomSlot(@Volatile @JvmField var value: String?)

/** The outcome of a bounded read of the selected-room preferences. */
sealed interface SecureRead

class SecureReadValue(@JvmField val value: String) : SecureRead

object SecureReadEmpty : SecureRead

class SecureReadFailure(@JvmField val error: Exception) : SecureRead

/**
 * What every SelectedRoomStore of one data directory shares: the key slots, one worker thread for the
 * preference reads and its dispatcher, and the lock the stores take around read-modify-write.
 */
class SelectedRoomStorage {
    val slots = HashMap<String, RoomSlot>()
    val executor: ExecutorService = Executors.newSingleThreadExecutor { task ->
        Thread(task, "selected-room-storage").apply { isDaemon = true }
    }
    val dispatcher = executor.asCoroutineDispatcher()
    val store = CredentialStore(6)
}

object SelectedRoomStorages {
    /** Storages by data directory and preference name; callers lock it while they look up. */
    val registry = Registry()

    class Registry {
        val entries = HashMap<String, SelectedRoomStorage>()
    }
}

/** Runs a block on a storage's worker thread. */
class RoomStorageExecutor(private val storage: SelectedRoomStorage) {
    suspend fun execute(block: suspend () -> Any?): Any? = kotlinx.coroutines.withContext(storage.dispatcher) { block() }
}
