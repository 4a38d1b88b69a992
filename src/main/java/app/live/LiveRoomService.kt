/*
 * Turns a pasted link or account ID into a saved live room on the backend, and turns saved rooms
 * back into connection details, branching on the live-type code: "7" uses the Facebook room
 * endpoints, "0" the TikTok username endpoints, and every other supported type a Shopee share
 * link. addRoom and resolveRoom both call resolveShopeeShare for Shopee, which checks the link
 * locally, asks the backend to resolve it and returns a ShopeeLiveResolution inside a
 * CommandResult. The Facebook login chain is separate: postAuthAction posts an allowed auth action
 * and unwraps its data object, and the status and request helpers parse that with
 * PlatformSessionParser. No mutable state is kept, and every call passes its own token and
 * audience.
 */
package app.live

import app.api.ApiClient
import app.api.ApiFailure
import app.api.ApiFlags
import app.api.ApiSuccess
import app.api.ResponseParser
import app.login.AudienceState
import app.platform.LiveTypes
import app.printer.support.ConnectionUtils
import app.printer.support.JsonFields
import app.text.TextBuilder
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import org.json.JSONObject
import java.net.URLEncoder
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Room and auth calls go through api; only resolveShopeeShare calls ApiClient.get directly.
 */
class LiveRoomService(
    val api: LiveApiClient = LiveApiClient.DEFAULT
) {
    /**
     * Builds an endpoint path and JSON body for the live type, posts it, and maps the reply to a
     * CommandResult. loginToken is used only by the Shopee branch, as the argument to toJson.
     */
    suspend fun addRoom(
        liveType: String,
        input: String,
        token: String,
        audience: AudienceState,
        loginToken: String
    ): CommandResult {
        // Unsupported types stop here with code -1, before any input is parsed or any request is
        // sent.
        if (!LiveTypes.isSupported(liveType)) {
            return CommandResult(ok = false, code = -1, message = "Facebook 服务暂不可用")
        }
        // Each branch yields a (path, body) pair or returns early with ok=false and code -1 when
        // its input cannot be normalized.
        val request: Pair<String, JSONObject> = when (liveType) {
            // Facebook
            "7" -> {
                val shareUrl = TextBuilder.normalizeFacebookShareUrl(input)
                    ?: return CommandResult(ok = false, code = -1, message = "请粘贴 Facebook 直播视频链接")
                "/api/app/facebook/rooms/save" to JSONObject().put("shareUrl", shareUrl)
            }
            // TikTok
            "0" -> {
                // The normalized username goes into the URL path, so the body stays an empty
                // object.
                val username = CommonUtils.normalizeUsername(input)
                    ?: return CommandResult(ok = false, code = -1, message = "请输入 TikTok 账号 ID")
                "/api/app/fsUserRoom/addFsUserRoom/${CommonUtils.urlEncode(username)}" to JSONObject()
            }
            // Shopee
            else -> {
                // A failed Shopee resolution keeps its own code and message rather than the
                // generic -1.
                val resolved = resolveShopeeShare(input, token, audience)
                val liveRoom = resolved.data as ShopeeLiveResolution?
                    ?: return CommandResult(ok = false, code = resolved.code, message = resolved.message)
                "/api/app/fsUserRoom/addUpdateFsUserShopeeRoom" to liveRoom.toJson(loginToken)
            }
        }
        // A transport failure always gives code -1; on a reply, the server's success flag and code
        // decide the result.
        return when (val response = api.post(request.first, request.second, token, audience)) {
            is ApiFailure -> CommandResult(ok = false, code = -1, message = "新增直播间失败")
            is ApiSuccess -> {
                val payload = response.value
                // optString yields an empty string when errorKey is absent, and the value is
                // copied into every result built from a reply.
                val loginState = payload.body.optString("errorKey")
                // A blank server message is replaced by a generic success or failure text chosen
                // from payload.success.
                val loginMessage = payload.message.ifBlank {
                    if (payload.success) "新增直播间成功" else "新增直播间失败"
                }
                // Only failed Facebook adds have their message rewritten from the errorKey; TikTok
                // and Shopee show the server text as is.
                val message = if (liveType == "7" && !payload.success) {
                    ConnectionUtils.getLoginErrorMessage(loginMessage, loginState)
                } else loginMessage
                // A successful add carries Unit as data, so callers get no room details from it.
                CommandResult(
                    ok = payload.success,
                    code = payload.code,
                    message = message,
                    data = Unit,
                    errorKey = loginState
                )
            }
        }
    }

    /** [addRoom] as a room login's answer: success, code, message and the value it produced. */
    suspend fun login(liveType: String, input: String, token: String, audience: AudienceState, loginToken: String): AccessResponse =
        addRoom(liveType, input, token, audience, loginToken).let { AccessResponse(it.success, it.code, it.message, it.data) }

    /**
     * path is an action name passed to postAuthAction, so it must be one of the allowed actions or
     * that call throws.
     */
    suspend fun requestAuth(path: String, body: JSONObject, token: String, audience: AudienceState): FacebookAuthStatus =
        PlatformSessionParser.parseLoginState(postAuthAction(path, body, token, audience))

    /**
     * Yields the login window address; any auth failure or invalid ticket surfaces as an
     * exception, not a result value.
     */
    suspend fun getLoginUrl(credential: FacebookAuthStatus, token: String, audience: AudienceState): String {
        // The credential's proof() is the request body.
        val ticket = postAuthAction("control-ticket", credential.proof(), token, audience)
        val url = ticket.optString("viewerUrl")
        val grant = ticket.optString("ticket")
        // The viewer URL must equal the configured one exactly, and the ticket must be 32 to 100
        // letters, digits, underscores or hyphens.
        if (url != AppEnvironment.facebookViewerUrl ||
            !"[A-Za-z0-9_-]{32,100}".toRegex().matches(grant)
        )
            error("Facebook 登录窗口地址无效")
        // The ticket goes in the URL fragment, which is not part of the HTTP request line; for
        // example, a 40-character ticket gives viewerUrl#ticket.
        return url + "#" + grant
    }

    /**
     * Converts a stored RoomToken into a LiveEntryInfo wrapped in a CommandResult, checking with
     * the backend that the room is currently usable.
     */
    suspend fun resolveRoom(room: RoomToken, token: String, auth: AudienceState): CommandResult {
        if (!LiveTypes.isSupported(room.type)) {
            return CommandResult(ok = false, code = -1, message = "Facebook 服务暂不可用")
        }
        return when (room.type) {
            // Facebook
            "7" -> {
                val params = JSONObject().put("userRoomId", room.roomId)
                // Prepares the Facebook room by its stored userRoomId.
                val response = api.get("/api/app/facebook/rooms/prepare", params, token, auth)
                val payload = (response as? ApiSuccess)?.value
                if (payload != null && payload.success) {
                    // data is accepted only if every check passes: schemaVersion 2, a parseable
                    // auth binding, a videoId of 5 to 31 digits not starting with 0, a streamKey
                    // equal to "facebook:video:" plus that id, a commentObjectId equal to the id,
                    // the matching watch URL, liveState LIVE, and commentsReadable exactly Boolean
                    // true. For videoId "12345", streamKey must be "facebook:video:12345".
                    val live = payload.body.optJSONObject("data")?.takeIf { data ->
                        data.optInt("schemaVersion") == 2 &&
                            PlatformSessionParser.parseAuthBinding(null, data) != null &&
                            data.optString("videoId").matches("[1-9][0-9]{4,30}".toRegex()) &&
                            data.optString("streamKey") == "facebook:video:${data.optString("videoId")}" &&
                            data.optString("commentObjectId") == data.optString("videoId") &&
                            data.optString("canonicalUrl") == "https://www.facebook.com/watch/?v=" +
                            data.optString("videoId") &&
                            data.optString("liveState") == "LIVE" &&
                            data.optJSONObject("capabilities")?.opt("commentsReadable") == true
                    }?.let { data ->
                        LiveEntryInfo(
                            1944,
                            data.getString("streamKey"),
                            data.optString("title", "Facebook"),
                            "",
                            null,
                            "facebook/ws"
                        )
                    }
                    // If any check fails, the result has no errorKey, unlike the failed-request
                    // path below.
                    live?.let { CommandResult(ok = true, code = 0, message = "ok", data = it) }
                        ?: CommandResult(
                            ok = false,
                            code = -1,
                            message = "Facebook 评论区不可读或尚未确认正在直播，请检查视频链接及账号访问权限"
                        )
                } else {
                    // Covers both transport failures (payload null, so errorKey is empty) and
                    // replies with success false.
                    val errorKey = payload?.body?.optString("errorKey").orEmpty()
                    CommandResult(
                        ok = false,
                        code = -1,
                        message = ConnectionUtils.getLoginErrorMessage(
                            payload?.message ?: "Facebook 直播解析失败",
                            errorKey
                        ),
                        errorKey = errorKey
                    )
                }
            }
            // TikTok
            "0" -> {
                // URLEncoder form-encodes, so the replacements switch to percent-encoding: "a
                // b*c~" becomes "a+b*c%7E" and then "a%20b%2Ac~". A literal plus sign is already
                // %2B, so only spaces are affected.
                val apiUser = URLEncoder.encode(room.roomId, "UTF-8")
                    .replace("+", "%20").replace("*", "%2A").replace("%7E", "~")
                val response = api.get(
                    "/api/app/fsUserRoom/getFsUserRoomStatus/$apiUser",
                    JSONObject(),
                    token,
                    auth
                )
                // data is read only on a successful reply and goes through toString, so both 1 and
                // "1" parse to the same status.
                val status = (response as? ApiSuccess)?.value?.takeIf { it.success }?.body?.opt("data")
                    ?.toString()?.toIntOrNull()
                when (status) {
                    // A missing status or any value other than 0 and 1 counts as a failed query; 0
                    // means ended and 1 means live.
                    null, !in setOf(0, 1) -> CommandResult(ok = false, code = -1, message = "查询失败")
                    0 -> CommandResult(ok = false, code = -1, message = "直播已结束")
                    else -> {
                        // The entry uses the normalized room.input, not the URL-encoded roomId
                        // used for the status query.
                        val uid = CommonUtils.normalizeUsername(room.input)
                            ?: return CommandResult(ok = false, code = -1, message = "请输入 TikTok 账号 ID")
                        val live = LiveEntryInfo(
                            1944,
                            uid,
                            room.title,
                            room.cover,
                            null,
                            "collector/ws"
                        )
                        CommandResult(ok = true, code = 0, message = "ok", data = live)
                    }
                }
            }
            // Shopee
            else -> {
                // The saved share link is resolved again on every call, so live state and session
                // come from the backend's latest answer.
                val resolved = resolveShopeeShare(room.input.trim(), token, auth)
                val shopee = resolved.data as ShopeeLiveResolution?
                    ?: return CommandResult(ok = false, code = resolved.code, message = resolved.message)
                // Profile-only resolutions are always built with isLive false, so they stop here.
                if (!shopee.isLive) return CommandResult(ok = false, code = -1, message = "直播已结束")
                // Saves the fresh session details, passing room.roomId to toJson where addRoom
                // passes loginToken.
                val updated = api.post(
                    "/api/app/fsUserRoom/addUpdateFsUserShopeeRoom",
                    shopee.toJson(room.roomId),
                    token,
                    auth
                )
                // Both a transport failure and success false are reported with the same
                // update-failed message.
                val ok = updated is ApiSuccess && updated.value.success
                if (!ok) return CommandResult(ok = false, code = -1, message = "更新房间信息失败")
                val live = LiveEntryInfo(
                    1928,
                    shopee.sessionId,
                    shopee.title,
                    shopee.avatar,
                    shopee.market,
                    "collector/shopee/ws"
                )
                CommandResult(ok = true, code = 0, message = "ok", data = live)
            }
        }
    }

    /**
     * Returns the reply's data object or throws. An action outside the list fails check with
     * IllegalStateException before any request; an unparsed or unsuccessful reply throws
     * IllegalLiveStateException with the errorKey (empty if absent) and the server message or a
     * default.
     */
    suspend fun postAuthAction(action: String, data: JSONObject, token: String, audience: AudienceState): JSONObject {
        check(action in setOf("status", "begin", "verify", "cancel", "revoke", "control-ticket"))
        val result = ResponseParser.parse(api.post("/api/app/facebook/auth/$action", data, token, audience))
        if (result == null || !result.success) {
            throw IllegalLiveStateException(
                result?.body?.optString("errorKey").orEmpty(),
                result?.message ?: "Facebook 登录操作失败，请重试"
            )
        }
        return result.body.optJSONObject("data")
            ?: throw IllegalStateException("Facebook 登录状态响应无效")
    }

    /**
     * Validates a Shopee share link locally, resolves it through the backend, and yields a
     * CommandResult whose data is a ShopeeLiveResolution or null.
     */
    suspend fun resolveShopeeShare(value: String, credential: String, audience: AudienceState): CommandResult {
        val share = value.trim().ifEmpty { null }
            ?.takeUnless { it.startsWith('/') || it.startsWith('\\') }
            ?.let { if (Regex("^[A-Za-z][A-Za-z0-9+.-]*://").containsMatchIn(it)) it else "https://$it" }
            ?.takeIf { url ->
                // Only plain HTTPS links on a known Shopee host are accepted
                val parsed = url.toHttpUrlOrNull()
                // The host must equal a listed domain or end with a dot plus one: "live.shopee.sg"
                // passes and "notshopee.sg" fails. The port must be 443, given or implied, and
                // user info must be empty.
                parsed != null &&
                    url.length <= 4096 &&
                    parsed.isHttps &&
                    parsed.port == 443 &&
                    parsed.username.isEmpty() &&
                    parsed.password.isEmpty() &&
                    listOf(
                        "shp.ee", "shopee.co.id", "shopee.co.th", "shopee.com.my",
                        "shopee.com.br", "shopee.com.mx", "shopee.com.ar", "shopee.com.kh", "shopee.com.la",
                        "shopee.sg", "shopee.ph", "shopee.vn", "shopee.tw"
                    ).any { parsed.host == it || parsed.host.endsWith(".$it") }
            }
            ?: return CommandResult(ok = false, code = -1, message = "请粘贴 Shopee 直播分享链接")
        // Uses the same percent-encoding as the TikTok status path.
        val path = "/shopee/api/resolve?share_url=" + URLEncoder.encode(share, "UTF-8")
            .replace("+", "%20").replace("*", "%2A").replace("%7E", "~")
        return when (val response = ApiClient.get(path, credential, audience, 35_000)) {
            is ApiFailure -> CommandResult(ok = false, code = -1, message = "直播间解析失败，请检查分享链接")
            is ApiSuccess -> {
                val payload = response.value
                // The body is rejected if it has an error key or success is exactly false; a
                // missing success field is allowed.
                val room = payload.body.takeIf { !it.has("error") && it.opt("success") != false }?.let { root ->
                    val market = JsonFields.rootString("market", root)
                    // Without a session the share link points to a shop profile that is not live
                    if (root.isNull("session")) root.optJSONObject("profile")?.let { profile ->
                        val profileSession = JsonFields.profileString("uid", profile).toLongOrNull()
                        // A profile-only answer needs is_live to parse as exactly false, a
                        // non-blank market matching the profile's, and a positive numeric profile
                        // uid.
                        if (
                            ApiFlags.parseFlag(root.opt("is_live")) != false ||
                            market.isBlank() ||
                            JsonFields.profileString("market", profile) != market ||
                            profileSession == null ||
                            profileSession <= 0
                        ) return@let null
                        // The root uid must equal the profile uid, and the profile needs a
                        // positive shop_id and a non-blank username.
                        val profileUid = JsonFields.rootString("uid", root).toLongOrNull()
                        if (
                            profileUid != profileSession ||
                            JsonFields.profileString("shop_id", profile).toLongOrNull()
                                .let { it == null || it <= 0 } ||
                            JsonFields.profileString("username", profile).isBlank()
                        ) return@let null
                        val nickname = JsonFields.profileString("nickname", profile)
                        // A blank nickname falls back to the username.
                        val name = if (nickname.isBlank()) JsonFields.profileString("username", profile) else nickname
                        // Session and room ids are left empty, and isLive is false.
                        ShopeeLiveResolution(
                            share,
                            "",
                            "",
                            market,
                            name,
                            JsonFields.profileString("avatar", profile),
                            false
                        )
                    } else {
                        // A session present but not a JSON object makes the result null.
                        val shopSession = root.optJSONObject("session") ?: return@let null
                        // Both ids are read with toString, so numeric and string JSON values both
                        // work; each must parse as a positive long, and the session market must
                        // match the root market.
                        val id = shopSession.opt("session_id")?.toString() ?: ""
                        val roomId = shopSession.opt("room_id")?.toString() ?: ""
                        if (
                            shopSession.optString("market") != market ||
                            id.toLongOrNull().let { it == null || it <= 0 } ||
                            roomId.toLongOrNull().let { it == null || it <= 0 } ||
                            id.isBlank() ||
                            roomId.isBlank() ||
                            market.isBlank()
                        ) return@let null
                        // The literal text null is treated as missing, so the title falls back to
                        // "Shopee" and the avatar to an empty string.
                        val title = shopSession.optString("title").takeUnless { it.isBlank() || it == "null" }
                        val avatar = shopSession.optString("avatar").takeUnless { it == "null" }
                        // isLive is true only when is_live parses as true, so a valid session can
                        // still be reported as not live.
                        ShopeeLiveResolution(
                            share,
                            id,
                            roomId,
                            market,
                            title ?: "Shopee",
                            avatar ?: "",
                            ApiFlags.parseFlag(root.opt("is_live")) == true
                        )
                    }
                }
                // ok follows whether a resolution was built, while code is the server's even when
                // validation failed.
                CommandResult(
                    ok = room != null,
                    code = payload.code,
                    message = if (room != null) "ok" else "直播间解析失败，请检查分享链接",
                    data = room
                )
            }
        }
    }

    /**
     * Queries the status action with an empty body; failures throw from postAuthAction.
     */
    suspend fun getAuthStatus(auth: AudienceState, token: String): FacebookAuthStatus =
        PlatformSessionParser.parseLoginState(postAuthAction("status", JSONObject(), token, auth))

    /** requestAuth under the name the Facebook login view model calls it by. */
    suspend fun request(action: String, data: JSONObject, token: String, audience: AudienceState): FacebookAuthStatus =
        requestAuth(action, data, token, audience)

    /** request() for a caller that passes its own continuation (androidx.lifecycle.f0_2). */
    @Suppress("UNCHECKED_CAST")
    fun post(action: String, data: JSONObject, token: String, audience: i8.Credential?, completion: Continuation<*>): Any? =
        suspend { request(action, data, token, audience as AudienceState) }
            .startCoroutineUninterceptedOrReturn(completion as Continuation<FacebookAuthStatus>)
}
