package app.device

import android.content.Context
import org.json.JSONArray
import org.json.JSONObject

/** The live records still to finish on the server, kept as JSON in the app's private preferences so they survive a restart. */
class RecordStorage(context: Context) {
    private val prefs = context.applicationContext.getSharedPreferences("live_record_finalization", Context.MODE_PRIVATE)

    /** An unreadable store counts as empty. */
    fun read(): List<PendingRecord> = runCatching {
        val array = JSONArray(prefs.getString("pending", "[]"))
        List(array.length()) { i ->
            val o = array.getJSONObject(i)
            PendingRecord(
                LiveEvent(o.getString("sourceId"), o.getString("userId"), o.getString("sessionGeneration"), o.getString("platform")),
                o.getString("token"), o.getInt("attempts"), o.getLong("retryAt"),
            )
        }
    }.getOrDefault(emptyList())

    @Synchronized
    fun write(records: List<PendingRecord>): Boolean = prefs.edit().putString("pending", JSONArray(records.map {
        JSONObject().put("sourceId", it.event.sourceId).put("userId", it.event.userId)
            .put("sessionGeneration", it.event.sessionGeneration).put("platform", it.event.platform)
            .put("token", it.token).put("attempts", it.attempts).put("retryAt", it.retryAt)
    }).toString()).commit()
}
