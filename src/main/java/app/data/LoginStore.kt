package app.data

import app.auth.LoginOptions
import app.live.LiveRoomService
import app.login.AudienceState
import kotlinx.coroutines.flow.MutableStateFlow

/** The platform-account logins of the signed-in user: one login per account at a time; [lastResult] is the last outcome. */
class LoginStore {
    val requestRunner = KeyedRunner()
    val lastResult = MutableStateFlow<Pair<Boolean, String>?>(null)
}

/** Records a login that went through. */
class OnLoginSuccess(private val store: LoginStore, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (String) -> Unit {
    override suspend fun invoke(message: String) {
        store.lastResult.value = true to message
    }
}

/** Records a login the server refused. */
class OnLoginFailure(private val store: LoginStore, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (String) -> Unit {
    override suspend fun invoke(message: String) {
        store.lastResult.value = false to message
    }
}

/** Logs [account] in on the platform of [options] (the room is bound to the user) and reports the outcome; gives (success, message). */
class LoginTask(
    private val token: String,
    private val account: String,
    private val options: LoginOptions,
    private val client: AudienceState,
    private val onSuccess: suspend (String) -> Unit,
    private val onFailure: suspend (String) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend () -> Pair<Boolean, String> {
    override suspend fun invoke(): Pair<Boolean, String> {
        val result = LiveRoomService().addRoom(options.liveType, account, token, client, options.loginToken)
        if (result.success) onSuccess(result.message) else onFailure(result.message)
        return result.success to result.message
    }
}
