package app.live

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import prefs.PreferenceKey

/** The app's local store of the signed-in account (with its login session), and the bus of messages to show as toasts. */
class RoomRepository(context: Context, val sessions: AccountSessionRepository = AccountSessionRepository(context)) :
    SessionRevocationStore(context.applicationContext.getSharedPreferences("room_repository", Context.MODE_PRIVATE)),
    SessionRepository by sessions {
    val appContext: Context = context.applicationContext
    /** The preferences; [lock] (in the base) serializes the revocation writes and the commit callbacks that follow them. */
    @JvmField val prefs: SharedPreferences = preferences
    /** Told of each revoked-session journal write and of each account cleanup write, with whether it committed. */
    @JvmField val generationJournal = CommitTracker<Set<String>>()
    @JvmField val accountCleanup = CommitTracker<String>()
    /** The stored value's key and its cleared flag, written together in one preferences edit. */
    @JvmField val valueKey = PreferenceKey("room_value")
    @JvmField val flagKey = PreferenceKey("room_value_cleared")
    val toastFlow = MutableSharedFlow<String>(extraBufferCapacity = 16)
    val session = MutableStateFlow<RoomSession?>(null)
    /** The printer waiting to be restored for the account (by name), null when none. */
    val pendingPrinter = MutableStateFlow<String?>(null)
    /** The room entry (room id and name) last chosen, null before any. */
    @JvmField val events = t9.w0_2(null)

    /** Clears the pending printer if it is still [printerName]; true when it was. */
    fun clearPendingPrinter(printerName: String): Boolean = pendingPrinter.compareAndSet(printerName, null)

    /** The printer waiting to be restored, by name (null when none). */
    fun currentPrinterName(): String? = pendingPrinter.value

    /** Runs one change of the stored printer state; its failure reaches the caller. */
    suspend fun applyUpdate(update: suspend () -> Unit) = update()

    /** Stores the session's account; true only when it differs from the stored one and was written. */
    @Synchronized
    fun storeSession(session: RoomSession): Boolean {
        val account = session.account
        if (read() == account) return false
        val written = prefs.edit()
            .putString("user_id", account.userId)
            .putString("user_name", account.userName)
            .putString("display_name", account.displayName)
            .commit()
        if (written) this.session.value = session
        return written
    }

    /** Publishes the stored session, if any, on [session]. */
    suspend fun loadState() {
        val account = withContext(Dispatchers.IO) { read() }
        if (account != null) session.value = RoomSession(account)
    }

    /** The room API the room list is read through; the container hands it in before the start's refresh. */
    lateinit var roomApi: PrintLiveApi
    /** The signed-in account's live rooms as the backend listed them at the last refresh (empty before any or when signed out). */
    val rooms = MutableStateFlow<List<RoomToken>>(emptyList())

    /**
     * Rereads the stored account and publishes it, or no session when none is stored any more; then reads the signed-in
     * account's room list from the backend. A failed read keeps the list it had.
     */
    suspend fun refreshRooms() {
        val account = withContext(Dispatchers.IO) { read() }
        session.value = account?.let { RoomSession(it) }
        val credential = currentSession()
        val userId = credential?.let { userId(it) }
        if (credential == null || userId == null) {
            rooms.value = emptyList()
            return
        }
        val result = roomApi.queryRooms(credential.accessToken().orEmpty(), userId, credential)
        if (result.success) rooms.value = (result.data as? List<*>).orEmpty().filterIsInstance<RoomToken>()
    }

    /** The revoked session generations journaled so far. */
    @Suppress("UNCHECKED_CAST")
    fun revokedGenerations(): Set<String> = pendingRevocations() as Set<String>

    /** A cleared journal is the empty set; a failed clear is kept to be written again. */
    override fun onRevocationsCleared(pending: Set<*>, committed: Boolean) = generationJournal.onCommit(emptySet(), committed)

    private fun read(): RoomAccount? {
        val userId = prefs.getString("user_id", null) ?: return null
        return RoomAccount(userId, prefs.getString("user_name", "") ?: "", prefs.getString("display_name", "") ?: "")
    }
}

/** The last value whose write committed, and the values whose write failed since (to be written again). */
class CommitTracker<T> {
    @Volatile var committed: T? = null
    val failed = java.util.concurrent.CopyOnWriteArrayList<T>()

    fun onCommit(value: T, ok: Boolean) {
        if (ok) {
            committed = value
            failed.remove(value)
        } else {
            failed.add(value)
        }
    }
}
