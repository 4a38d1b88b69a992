package app.live

import app.api.ApiClient
import app.api.ResponseParser
import app.login.AudienceState
import app.login.AudienceStateChecker
import kotlin.coroutines.Continuation
import org.json.JSONObject

/** The logout request run once per session (keyed by the logout pool): the server ends the token, then the local session ends; gives (success, message). */
class LogoutRequestStep(
    private val service: Any?,
    private val credential: AudienceState,
    private val accessToken: String,
    completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val response = ApiClient.post(LOGOUT_PATH, JSONObject(), accessToken, credential)
        if (ResponseParser.successData(response) == null) {
            val message = ResponseParser.errorOf(response)?.let(ResponseParser::errorMessage)
            return false to (message?.takeUnless { it.isBlank() } ?: "退出登录失败，请重试")
        }
        AudienceStateChecker.sessionStore().expireSession(credential)
        return true to "已退出登录"
    }

    companion object {
        const val LOGOUT_PATH = "/api/app/logout"
    }
}
