package app.api

import org.json.JSONObject

/** Lenient flags in third-party replies: true/false, 1/0, "true"/"false", "1"/"0", "yes"/"no"; anything else is null. */
object ApiFlags {
    @JvmStatic
    fun parseFlag(value: Any?): Boolean? = when (value) {
        null, JSONObject.NULL -> null
        is Boolean -> value
        is Number -> when (value.toDouble()) { 1.0 -> true; 0.0 -> false; else -> null }
        is String -> when (value.trim().lowercase()) { "true", "1", "yes" -> true; "false", "0", "no" -> false; else -> null }
        else -> null
    }
}
