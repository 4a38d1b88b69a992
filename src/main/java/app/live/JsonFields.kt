package app.live

import app.api.JsonText
import org.json.JSONObject

/** One JSON field as read: success when the key held a value of the asked kind, and that value. */
class JsonFieldResult<out T>(val success: Boolean, val value: T?) {
    val isValid: Boolean get() = success
}

/**
 * Typed reads of JSON fields. The kind asks for: [STRING] a non-blank JSON string, [TEXT] a string
 * or a number given as text (ids the server sends either way). A missing key or JSON null is a
 * failed read.
 */
object JsonFields {
    const val STRING = 2
    const val TEXT = 4

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> read(kind: Int, key: String, json: JSONObject): JsonFieldResult<T> {
        val raw = json.opt(key)
        val value: String? = when {
            raw is String && (kind and STRING) != 0 -> raw.takeIf { it.isNotBlank() }
            (kind and TEXT) != 0 -> if (raw is String) raw else (raw as? Number)?.let(JsonText::stringValue)
            else -> null
        }
        return JsonFieldResult(value != null, value as T?)
    }

    @JvmStatic
    fun readString(kind: Int, key: String, json: JSONObject): JsonFieldResult<String> = read(kind, key, json)

    /** A whole number within Int range; with [lenient], also one written as a string ("12"). */
    @JvmStatic
    fun readInt(json: JSONObject, key: String, lenient: Boolean): JsonFieldResult<Int> {
        val value = when (val raw = json.opt(key)) {
            is Int, is Long, is Short, is Byte -> (raw as Number).toLong().takeIf { it in Int.MIN_VALUE..Int.MAX_VALUE }?.toInt()
            is Number -> app.api.JsonValues.doubleToIntOrNull(raw.toDouble())
            is String -> if (lenient) raw.trim().toIntOrNull() else null
            else -> null
        }
        return JsonFieldResult(value != null, value)
    }

    /** A field of a reply's top level as text, "" when it is missing or not a string or number. */
    @JvmStatic
    fun rootString(key: String, json: JSONObject): String = read<String>(TEXT, key, json).value ?: ""

    /** The same reading for a field of a nested profile object. */
    @JvmStatic
    fun profileString(key: String, json: JSONObject): String = rootString(key, json)
}

/** The login code's name for [JsonFields]; its read is untyped. */
object JsonField {
    @JvmStatic
    fun read(kind: Int, key: String, json: JSONObject): JsonFieldResult<Any?> = JsonFields.read(kind, key, json)
}
