/*
 * Logs a user into a live room and stores the room, and wraps room loads so that failures come
 * back as results instead of exceptions. The login for platform "0" builds its request from the
 * trimmed username, the normalized account id and the audience session, and runs it through the
 * repository's loginExecutor together with a step that saves the room. Every other platform is
 * handed to a LiveRoomService built on the repository's client. loginLiveRoom takes the same
 * executor path for a room keyed by the user id. When a required field is blank, both logins
 * return a failure response without sending any request.
 */
package app.live2

import app.live.AccessResponse
import app.live.CommonUtils
import app.live.DanmuRuleRepository
import app.live.LiveRoomService
import app.live.PrintLiveApi
import app.live.RoomIdRequest
import app.live.RoomLoginRequest
import app.live.TagTemplateRepository
import app.live.TikTokLoginRequest
import app.live.TikTokRoomRegistration
import app.login.AudienceState
import java.util.concurrent.CancellationException

class LiveRoomDataSource(
    override val liveRoomRepository: PrintLiveApi,
    override val tagTemplateRepository: TagTemplateRepository,
    override val danmuRuleRepository: DanmuRuleRepository
) : LoginActions {

    /**
     * The member loadRoom passes itself and its string to this static helper.
     */
    private companion object {

        // Any failure other than cancellation becomes a failure result for the room.
        @kotlin.jvm.JvmStatic
        suspend fun loadRoom(
            loginViewModel2: LiveRoomDataSource,
            roomId: String,
            source: suspend () -> LoginResult
        ): LoginResult = try {
            source()
        } catch (cancellation: CancellationException) {
            // Cancellation is rethrown so that cancelling the calling coroutine still ends the
            // load instead of becoming a failure result.
            throw cancellation
        } catch (e: Exception) {
            // The failure result carries the string passed as roomId, which for the member
            // loadRoom is its message.
            FailureResult(roomId)
        }
    }

    /** Runs one settings load of a room; a failure other than cancellation becomes [message]. */
    suspend fun loadRoom(message: String, source: LoadResourceLambda): LoginResult = loadRoom(this, message) { source() as LoginResult }

    suspend fun login(
        roomId: String,
        roomNumber: String,
        username: String,
        auth: String,
        parts: AudienceState,
        recognizedCode: String
    ): AccessResponse {
        val repository = liveRoomRepository
        // Platform "0" is the TikTok login; every other platform goes through the live room service.
        if (roomId == "0") {
            val roomKey = username.trim()
            // A null normalized id returns a failure response at once. A blank id falls through to
            // the combined check below.
            val accountId = CommonUtils.normalizeAccountId(auth)
                ?: return AccessResponse(false, -1, "\u8bf7\u8f93\u5165 TikTok \u8d26\u53f7 ID")
            // A null session counts as blank, so the login is refused.
            val session = parts.session ?: ""
            if (!roomKey.isBlank() && !accountId.isBlank() && !session.isBlank()) {
                // The executor gets the login request and the registration, plus a step that saves
                // the TikTok room under the account id and room number.
                return repository.loginExecutor.execute(
                    TikTokLoginRequest(roomKey, accountId, session),
                    TikTokRoomRegistration(roomKey, accountId)
                ) { repository.saveTikTokRoom(accountId, roomNumber, parts) }
            }
            return AccessResponse(false, -1, "\u767b\u5f55\u72b6\u6001\u6216\u76f4\u64ad\u95f4\u6807\u8bc6\u65e0\u6548")
        }
        // The service gets the raw auth and the recognized code. The username is used only on the
        // TikTok path.
        return LiveRoomService(repository.client).login(roomId, auth, roomNumber, parts, recognizedCode)
    }

    /**
     * Unlike login, this path does not check the token. The token is only handed to the save step.
     */
    suspend fun loginLiveRoom(
        token: String,
        userId: String,
        audience: AudienceState
    ): AccessResponse {
        val repository = liveRoomRepository
        val roomKey = userId.trim()
        val session = audience.session ?: ""
        // The user id is trimmed before the check, so an id made only of spaces is refused.
        if (!roomKey.isBlank() && !session.isBlank()) {
            return repository.loginExecutor.execute(
                RoomLoginRequest(roomKey, session),
                RoomIdRequest(roomKey)
            ) { repository.saveLiveRoom(roomKey, token, audience) }
        }
        return AccessResponse(false, -1, "\u767b\u5f55\u72b6\u6001\u6216\u76f4\u64ad\u95f4\u6807\u8bc6\u65e0\u6548")
    }
}
