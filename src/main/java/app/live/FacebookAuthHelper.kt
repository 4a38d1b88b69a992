package app.live

import blacklist.BlackSetting
import java.io.Serializable
import java.security.MessageDigest
import java.util.regex.Pattern
import app.login.AudienceState
import app.api.ResponseParser
import org.json.JSONObject

// The first commit made this a StateHolder overriding saveBlacklistSetting; StateHolder is the member-less marker that
// TagTemplate, DanmuMapping and TikTokRoomRegistration implement, so the helper stands on its own.
class FacebookAuthHelper {
    // Reads the user's current blacklist setting id, then saves the new print flag and level.
    suspend fun saveBlacklistSetting(
        defaultToken: String?,
        id: String?,
        item: BlackSetting,
        response: AudienceState,
        live: SettingFetcher,
        languageHeader: SettingUpdater,
    ): Serializable {
        // Both token and user id are required before any request is made.
        if (defaultToken.isNullOrBlank() || id.isNullOrBlank()) {
            return Pair(false, "登录信息为空")
        }
        val current = live.fetch(
            "/api/app/fsBlackUserSetting/getFsBlackUserSetting/$id",
            defaultToken,
            response,
        )
        val payload = ResponseParser.parsePayload(current)
            ?: return Pair(
                false,
                ResponseParser.parseError(current)?.let(ResponseParser::errorMessage)
                    ?: "读取黑名单设置失败",
            )
        // If the read fails or yields no data object or no id, the update is sent with an empty
        // id.
        val settingId = if (payload.success) {
            payload.data.opt("data").let { it as? JSONObject }?.let { existing ->
                JsonFields.read<String?>(4, "id", existing).value
            } ?: ""
        } else ""
        val request = JSONObject()
            .put("userId", id)
            .put("id", settingId)
            .put(
                "isPrintFlag",
                if (item.printMode == 2) if (item.flag) 3 else 2 else if (item.flag) 1 else 0,
            )
            .put("blackLevel", item.level.coerceIn(1, 5))
        val updateResponse = languageHeader.update(
            "/api/app/fsBlackUserSetting/updateFsBlackUserSetting",
            request,
            defaultToken,
            response,
        )
        val updatePayload = ResponseParser.parsePayload(updateResponse)
            ?: return Pair(
                false,
                ResponseParser.parseError(updateResponse)?.let(ResponseParser::errorMessage)
                    ?: "保存失败",
            )
        // A blank server message is replaced by a fixed one chosen by the success flag.
        return Pair(
            updatePayload.success,
            updatePayload.message.takeIf { it.isNotBlank() } ?: if (updatePayload.success) "已保存" else "保存失败",
        )
    }

    companion object {
        // Shared instances.
        val primary: FacebookAuthHelper = FacebookAuthHelper()
        val secondary: FacebookAuthHelper = FacebookAuthHelper()

        // Looks up a playback mode by its name, falling back to COMMON.
        fun fromName(text: String?) = PlaybackMode.entries.firstOrNull { it.name == text } ?: PlaybackMode.COMMON

        // Finds the live channel with the given type, if any.
        @JvmStatic
        fun findByLiveType(liveType: String) = LiveType.channels.firstOrNull { it.type == liveType }

        /** The live platform of a batch's liveType key; null for an unknown key. */
        @JvmStatic
        fun parseLiveType(liveType: String): LiveType? = findByLiveType(liveType)

        // Maps an RSSI reading to a signal strength level.
        @JvmStatic
        fun qualityFromRssi(value: Int?): LiveStrengthLevel {
            val level = DeviceKeyUtils.normalizeRssi(value)
            return when {
                // The bounds are inclusive: -60 is STRONG, -80 is FAIR, and -81 is WEAK.
                level == null -> LiveStrengthLevel.UNKNOWN
                level >= -60 -> LiveStrengthLevel.STRONG
                level >= -70 -> LiveStrengthLevel.GOOD
                level >= -80 -> LiveStrengthLevel.FAIR
                else -> LiveStrengthLevel.WEAK
            }
        }

        // Validates the binding fields without checking the collection key fingerprint.
        fun parseUnverifiedBinding(value: JSONObject): PlatformSession? = parseAuthBinding(null, value)

        fun parse(value: JSONObject): PlatformSession? = parseUnverifiedBinding(value)

        /** A printer name the user typed, as the name store keeps it. */
        @JvmStatic
        fun parse(deviceName: String): DeviceStateCodec = DeviceStateCodec(deviceName)

        /** A socket event's binding, checked against the collection key of [accountId]. */
        @JvmStatic
        fun parseVerifiedSession(accountId: String?, value: JSONObject): PlatformSession? =
            accountId?.let { parseAuthBinding(it, value) }

        fun parseAuthBinding(
            accountId: String?,
            value: JSONObject,
        ): PlatformSession? {
            val authBindingId = value.optString("authBindingId")
            val authGeneration = value.optString("authGeneration")
            val collectionKey = value.optString("collectionKey")
            // matches() requires the whole string to fit, and uppercase hex is rejected.
            if (!Pattern.compile("[a-f0-9]{32}").matcher(authBindingId).matches()) {
                return null
            }
            // The generation must be a positive decimal without leading zeros, at most 19 digits.
            if (!Pattern.compile("[1-9][0-9]{0,18}").matcher(authGeneration).matches()) {
                return null
            }
            if (!Pattern.compile("[a-f0-9]{64}").matcher(collectionKey).matches()) {
                return null
            }
            // With an account id, the collection key must be the SHA-256 hex of the length-prefixed parts.
            if (accountId != null) {
                val digest = MessageDigest.getInstance("SHA-256")
                // Each part is hashed as its UTF-8 byte length, a colon, then its bytes, so part
                // boundaries cannot shift. For example, "ab" contributes "2:ab", and a missing
                // streamKey becomes "" and contributes "0:". The order of the parts changes the
                // digest.
                listOf(
                    "collection-v2",
                    accountId,
                    authBindingId,
                    authGeneration,
                    value.optString("streamKey"),
                ).forEach { part ->
                    val bytes = part.toByteArray(java.nio.charset.StandardCharsets.UTF_8)
                    val prefix = (bytes.size.toString() + ":").toByteArray(java.nio.charset.StandardCharsets.UTF_8)
                    digest.update(prefix)
                    digest.update(bytes)
                }
                // The digest is rendered as 64 lowercase hex characters to match the
                // lowercase-only pattern checked on collectionKey.
                val actual = digest.digest().joinToString("") { "%02x".format(it) }
                if (actual != collectionKey) {
                    return null
                }
            }
            return PlatformSession(authBindingId, authGeneration, collectionKey)
        }

        // Parses the login state and rejects malformed responses.
        fun parseLoginState(value: JSONObject): FacebookAuthStatus {
            val state = value.optString("state")
            val authBindingId = value.optString("authBindingId")
            val authGeneration = value.optString("authGeneration")
            val attemptId = value.optString("attemptId")
            val browserState = value.optString("browserState")
            val expiresAtMs =
                value.opt("expiresAt")
                    ?.let { it.toString().toDoubleOrNull()?.times(1_000)?.toLong() }
            val result = FacebookAuthStatus(state, authBindingId, authGeneration, attemptId, browserState, expiresAtMs)
            // An unknown state throws instead of returning a status.
            if (state !in setOf("UNBOUND", "LOGIN_PENDING", "VERIFYING", "READY", "CHALLENGE_REQUIRED", "EXPIRED", "REVOKING", "REVOKED")) {
                throw IllegalStateException("Facebook 登录状态响应无效")
            }
            // Only UNBOUND may omit a valid binding id and generation.
            if (state != "UNBOUND" &&
                (
                    !Pattern.compile("[a-f0-9]{32}").matcher(authBindingId).matches() ||
                        !Pattern.compile("[1-9][0-9]{0,18}").matcher(authGeneration).matches()
                )
            ) {
                throw IllegalStateException("Facebook 登录状态响应无效")
            }
            // Login-step states also require a 32-character lowercase hex attemptId.
            if (result.isLoginStep && !Pattern.compile("[a-f0-9]{32}").matcher(attemptId).matches()) {
                throw IllegalStateException("Facebook 登录状态响应无效")
            }
            return result
        }
    }
}
