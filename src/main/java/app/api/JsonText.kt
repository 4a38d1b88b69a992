package app.api

import java.math.BigDecimal
import org.json.JSONObject

/** JSON scalars as text: strings as they are, numbers without a trailing ".0", booleans as words; null for JSON null or containers. */
object JsonText {
    @JvmStatic
    fun stringValue(value: Any?): String? = when (value) {
        null, JSONObject.NULL -> null
        is String -> value
        is Double, is Float -> BigDecimal(value.toString()).stripTrailingZeros().toPlainString()
        is Number, is Boolean -> value.toString()
        else -> null
    }

    @JvmStatic
    fun asText(value: Any?): String? = stringValue(value)
}
