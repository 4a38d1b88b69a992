/*
 * Keeps selected live rooms in private SharedPreferences as versioned JSON records, plus an
 * in-memory slot cache. The cache lives in a storage object shared by every store of the same data
 * directory. Reads and writes run through runWithTimeout on that storage's executor and dispatcher
 * with a 1000 ms limit. Read outcomes map to SecureRead results, and write outcomes to a Boolean.
 * Writes commit synchronously and update a cached slot only after the commit succeeded.
 * readSelected is a hand-written suspend state machine that reads through readAccountSafe and
 * decodes the record.
 */
package app.live

import android.content.Context
import android.content.SharedPreferences
import app.live.RoomInfo
import app.core.OpFailed
import app.core.OpSkipped
import app.core.OpSuccess
import app.core.OpTimedOut
import app.util.runWithTimeout
import org.json.JSONObject
import java.security.MessageDigest
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SelectedRoomStore(context: Context) {
    @JvmField val appContext: Context = context.applicationContext

    @JvmField val prefs: SharedPreferences =
        appContext.getSharedPreferences("selected_live_rooms_by_account_v1", Context.MODE_PRIVATE)

    // Stores that point at the same data directory share one storage instance
    val storage: SelectedRoomStorage = run {
        val registry = SelectedRoomStorages.registry
        val storageIdentity = appContext.applicationInfo.dataDir + "/selected_live_rooms_by_account_v1"
        // Locking the registry makes concurrent constructions agree on one SelectedRoomStorage per
        // identity.
        synchronized(registry) {
            registry.entries.getOrPut(storageIdentity) { SelectedRoomStorage() }
        }
    }

    // SHA-256 of the trimmed account, as hex, cut to 32 characters
    internal fun hashAccount(account: String): String? {
        // Surrounding whitespace is ignored, so " a " and "a" hash alike, and a blank account
        // gives null.
        val normalized = account.trim()
        if (normalized.isEmpty()) {
            return null
        }
        val digest = MessageDigest.getInstance("SHA-256")
            .digest(normalized.toByteArray(Charsets.UTF_8))
        // Each of the 32 digest bytes becomes two hex digits, 64 in all; take(32) keeps those of
        // the first 16 bytes.
        return digest.joinToString("") { "%02x".format(it) }.take(32)
    }

    internal fun decodeRecord(raw: String?): RoomInfoRecord? {
        if (raw == null || raw.isBlank()) {
            return null
        }
        // A malformed JSON string, a version other than 3, a missing or non-string field, or a
        // blank id or generation throws inside runCatching and yields null.
        return runCatching {
            val json = JSONObject(raw)
            require(json.opt("version") == 3)
            // Only the id and both generations are trimmed and must be non-empty; the other fields
            // are kept as stored and may be empty.
            val id = requireString("id", json).trim()
            val ownerGeneration = requireString("ownerGeneration", json).trim()
            val storageGeneration = requireString("storageGeneration", json).trim()
            require(id.isNotEmpty() && ownerGeneration.isNotEmpty() && storageGeneration.isNotEmpty())
            val name = requireString("name", json)
            val avatar = requireString("avatar", json)
            val liveType = requireString("liveType", json)
            val platformKey = requireString("platformKey", json)
            val roomNumber = requireString("roomNumber", json)
            val templateLayout = requireString("templateLayout", json)
            val templateName = requireString("templateName", json)
            val templateId = requireString("templateId", json)
            val createdTime = requireString("createdTime", json)
            val updatedTime = requireString("updatedTime", json)
            val roomInfo = RoomInfo(
                id, name, avatar, liveType, platformKey, roomNumber,
                templateLayout, templateName, templateId, createdTime, updatedTime
            )
            RoomInfoRecord(ownerGeneration, storageGeneration, roomInfo)
        }.getOrNull()
    }

    /**
     * Writes version 3 so decodeRecord accepts it; org.json's put drops a key whose value is null,
     * and decodeRecord then rejects such a record.
     */
    internal fun encodeRecord(roomInfo: RoomInfo, ownerGeneration: String?, storageGeneration: String?): String =
        JSONObject()
            .put("version", 3)
            .put("ownerGeneration", ownerGeneration)
            .put("storageGeneration", storageGeneration)
            .put("id", roomInfo.id)
            .put("name", roomInfo.name)
            .put("avatar", roomInfo.avatar)
            .put("liveType", roomInfo.liveType)
            .put("platformKey", roomInfo.platformKey)
            .put("roomNumber", roomInfo.roomNumber)
            .put("templateLayout", roomInfo.templateLayout)
            .put("templateName", roomInfo.templateName)
            .put("templateId", roomInfo.templateId)
            .put("createdTime", roomInfo.createdTime)
            .put("updatedTime", roomInfo.updatedTime)
            .toString()

    /**
     * The slot is seeded from prefs only on first request; afterwards its value follows only the
     * writes made through writePrefs and persistSelected.
     */
    internal fun slotFor(key: String): RoomSlot {
        val slots = storage.slots
        return synchronized(slots) {
            slots.getOrPut(key) { RoomSlot(prefs.getString(key, null)) }
        }
    }

    /**
     * persist_nonce goes into the same commit as the value, so both change together or neither
     * does.
     */
    internal fun persist(key: String, value: String?, nonce: String): Boolean {
        val editor = prefs.edit()
        if (value == null) {
            editor.remove(key)
        } else {
            editor.putString(key, value)
        }
        return editor.putString("persist_nonce", nonce).commit()
    }

    /**
     * The identity transform returns the stored string, and the read gives up after 1000 ms.
     */
    suspend fun readAccountSafe(key: String): Any {
        val transform: (String?) -> String? = { it }
        val storage = storage
        val result = runWithTimeout(storage.executor, storage.dispatcher, 1000L) {
            transform(prefs.getString(key, null))
        }
        // A stored string gives SecureReadValue, an absent key SecureReadEmpty, and a timeout or
        // skip SecureReadFailure; cancellation is rethrown so the caller still cancels.
        return when (result) {
            is OpSuccess -> {
                val value = result.value as String?
                if (value != null) SecureReadValue(value) else SecureReadEmpty
            }
            OpTimedOut, OpSkipped ->
                SecureReadFailure(IllegalStateException("Selected-room secure storage timed out"))
            is OpFailed -> {
                val error = result.cause
                if (error is CancellationException) {
                    throw error
                }
                // A throwable that is not an Exception, such as an Error, is wrapped in an
                // IllegalStateException with it as cause.
                SecureReadFailure(
                    error as? Exception ?: IllegalStateException("Selected-room secure storage failed", error)
                )
            }
        }
    }

    suspend fun persistSelected(key: String, value: String?): Boolean {
        // The transform ignores the previous value, so a null value removes the key and any other
        // value replaces it.
        val transform: (String?) -> String? = { value }
        val storage = storage
        val result = runWithTimeout(storage.executor, storage.dispatcher, 1000L) {
            val next = transform(prefs.getString(key, null))
            val editor = prefs.edit()
            if (next == null) editor.remove(key) else editor.putString(key, next)
            val written = editor.commit()
            // Only a slot already cached by slotFor is updated; no slot is created here.
            if (written) synchronized(storage.slots) { storage.slots[key]?.value = next }
            written
        }
        // A timeout, skip, failure or failed commit all report false.
        return result is OpSuccess && result.value == true
    }

    private fun requireString(key: String, json: JSONObject): String {
        require(json.has(key))
        return requireNotNull(json.opt(key) as? String)
    }

    /** Runs [task] on the shared storage dispatcher. */
    suspend operator fun <T> invoke(task: suspend () -> T): T = kotlinx.coroutines.withContext(storage.dispatcher) { task() }

    companion object {
        /** Writes [value] (or removes it when null) under [key] with [nonce]; false when the commit fails. */
        @JvmStatic
        fun writePrefs(store: SelectedRoomStore, key: String, value: String?, nonce: String): Boolean {
            val written = store.persist(key, value, nonce)
            if (written) synchronized(store.storage.slots) { store.storage.slots[key]?.value = value }
            return written
        }

        /**
         * Reads [key]'s selected-room record: null when absent or unreadable; a failed read throws.
         * Its frame is a SelectedRoomReadContinuation, which re-enters here with a null key after the
         * read resumed.
         */
        @JvmStatic
        fun readSelected(store: SelectedRoomStore, key: String?, completion: Continuation<Any?>): Any? {
            // A set high bit in state marks a frame being resumed: the bit is cleared and the
            // frame reused; any other completion gets a fresh frame wrapping it.
            val frame = if (completion is SelectedRoomReadContinuation && completion.state and Int.MIN_VALUE != 0) {
                completion.state -= Int.MIN_VALUE
                completion
            } else {
                SelectedRoomReadContinuation(store, frameOf(completion))
            }
            val read: Any?
            if (frame.state == 0) {
                frame.state = 1
                val k = requireNotNull(key)
                // runCatching keeps a read failure inside the Result, and getOrThrow rethrows it
                // below.
                read = (suspend { runCatching { store.readAccountSafe(k) } }).startCoroutineUninterceptedOrReturn(frame)
                if (read === COROUTINE_SUSPENDED) return read
            } else {
                read = frame.result
            }
            // SecureReadEmpty and any other value give null, and an undecodable record gives null
            // through decodeRecord.
            return when (val value = (read as Result<*>).getOrThrow()) {
                is SecureReadValue -> store.decodeRecord(value.value)
                is SecureReadFailure -> throw value.error
                else -> null
            }
        }

        @Suppress("UNCHECKED_CAST")
        private fun <T> frameOf(completion: Continuation<Any?>): T = completion as T
    }
}
