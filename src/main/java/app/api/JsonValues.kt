package app.api

import java.math.BigInteger
import org.json.JSONObject

/** Strict readings of JSON values: a value of another type (or JSON null) reads as null. */
object JsonValues {
    @JvmField
    val INT_MIN: BigInteger = BigInteger.valueOf(Int.MIN_VALUE.toLong())

    @JvmField
    val INT_MAX: BigInteger = BigInteger.valueOf(Int.MAX_VALUE.toLong())

    @JvmStatic
    fun asString(value: Any?): String? = if (value === JSONObject.NULL) null else value as? String

    @JvmStatic
    fun asBoolean(value: Any?): Boolean? = value as? Boolean

    /** A whole number within Int range, e.g. 42.0f gives 42; 1.5f, NaN and 3e9f give null. */
    @JvmStatic
    fun floatToIntOrNull(value: Float): Int? = doubleToIntOrNull(value.toDouble())

    @JvmStatic
    fun doubleToIntOrNull(value: Double): Int? =
        if (value.isFinite() && value == Math.rint(value) && value >= Int.MIN_VALUE && value <= Int.MAX_VALUE) value.toInt() else null
}
