/*
 * Rebuilds a FacebookSourceEvent from its JSON form; fields read with getString throw when absent,
 * while eligible, reasons and authScope may be missing.
 */
package app.util

import app.live.FacebookSourceEvent
import app.live.PlatformSession
import org.json.JSONObject

/** Reads back a comment source as FacebookSourceEvent.toJson wrote it; a missing required field throws. */
fun parseCommentSource(json: JSONObject): FacebookSourceEvent {
    // A missing reasons array gives an empty list: the length falls back to 0, so the !! is never
    // reached.
    val reasons = json.optJSONArray("reasons")
    // Without authScope the scope is null; when present, all three of its keys are required.
    val scope = json.optJSONObject("authScope")?.let {
        PlatformSession(it.getString("authBindingId"), it.getString("authGeneration"), it.getString("collectionKey"))
    }
    // The two nulls and the false after actionId are fixed and never come from the JSON.
    return FacebookSourceEvent(
        json.getString("eventId"),
        json.getString("commentId"),
        json.getString("streamKey"),
        json.getString("sequence"),
        json.optBoolean("eligible"),
        (0 until (reasons?.length() ?: 0)).map { reasons!!.getString(it) },
        json.getString("actionId"),
        null,
        null,
        false,
        scope,
    )
}
