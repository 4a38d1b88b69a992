package app.live

import app.api.ApiFlags
import org.json.JSONObject

/** A blacklist detail call: whether it worked, the detail (null when the server sent none) and the message. */
class BlackDetailResponse(val success: Boolean, val result: BlackDetailResult?, val message: String)

/**
 * A buyer's blacklist summary: level, skipped-bill count (runCount), malicious count, the skipped
 * amount as text (totalAmount) and the records behind it.
 */
data class BlackDetailResult(
    @JvmField val blackLevel: Int,
    @JvmField val skipBillCount: Int,
    @JvmField val spiteCount: Int,
    @JvmField val skipBillAmount: String,
    @JvmField val items: List<BlackDetailItem>,
) {
    @JvmField val level: Int = blackLevel
    @JvmField val runCount: Int = skipBillCount
    @JvmField val maliciousCount: Int = spiteCount
    @JvmField val totalAmount: String = skipBillAmount
    @JvmField val records: List<BlackDetailItem> = items
}

/** One blacklist record: who added it and when, the order, the kind, the skipped amount and the remark. */
data class BlackDetailItem(
    @JvmField val createdUser: String,
    @JvmField val createdTime: String,
    @JvmField val orderName: String,
    @JvmField val blackType: String,
    @JvmField val skipBillAmount: String,
    @JvmField val blackRemark: String,
) {
    /** The names the record card reads: buyer, amount, kind, the time it was added (detail line), who added it, remark. */
    @JvmField val name: String = orderName
    @JvmField val amount: String = skipBillAmount
    @JvmField val type: String = blackType
    @JvmField val detail: String = createdTime
    @JvmField val submitter: String = createdUser
    @JvmField val remark: String = blackRemark
}

/** A row of the blacklist page: level, id, buyer (ownerName), kind (typeName), last update and platform (marker, may be null). */
data class BlackPageItem(
    @JvmField val blackLevel: Int,
    @JvmField val id: String,
    @JvmField val orderName: String,
    @JvmField val blackType: String,
    @JvmField val updatedTime: String,
    @JvmField val liveType: String?,
) {
    @JvmField val level: Int = blackLevel
    @JvmField val ownerName: String = orderName
    @JvmField val typeName: String = blackType
    @JvmField val marker: String? = liveType
    @JvmField val name: String = orderName
    /** The kind text ("跑单", "恶意" ...) the badge colours are picked from. */
    @JvmField val riskLevel: String = blackType
}

/** A whole number field, also written as a numeric string; null when missing or unreadable. */
fun JSONObject.readIntField(key: String): Int? = JsonFields.readInt(this, key, true).value

/** A string or number field as text; null when missing, JSON null or another type. */
fun JSONObject.readNullableStringField(key: String): String? = JsonFields.read<String>(JsonFields.TEXT, key, this).value

/** A flag given as true/false, 1/0 or their text; null when missing or unreadable. */
fun JSONObject.readBooleanField(key: String): Boolean? = ApiFlags.parseFlag(opt(key))
