package app.live

import app.login.AudienceState
import org.json.JSONObject

/** The Facebook login state as ChatRoomUseCase reads it: the binding is the account, its generation the room. */
val FacebookAuthStatus.accountId: String get() = bindingId ?: ""
val FacebookAuthStatus.roomId: String get() = generation ?: ""
val FacebookAuthStatus.streamKey: String get() = "$accountId:$roomId"

/** A login attempt is running. */
fun FacebookAuthStatus.isLive(): Boolean = isLoginStep()

/** The login viewer can be opened. */
fun FacebookAuthStatus.supportsLink(): Boolean = canOpenViewer()

/** The server waits for the app to confirm the login. */
fun FacebookAuthStatus.needsVerification(): Boolean = state == "VERIFYING"

suspend fun LiveRoomService.fetchStatus(audience: AudienceState, token: String): FacebookAuthStatus = getAuthStatus(audience, token)

suspend fun LiveRoomService.sendAction(action: String, proof: JSONObject, token: String, audience: AudienceState): FacebookAuthStatus =
    request(action, proof, token, audience)

suspend fun LiveRoomService.fetchLink(status: FacebookAuthStatus, token: String, audience: AudienceState): String =
    getLoginUrl(status, token, audience)
