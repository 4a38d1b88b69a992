/*
 * Sends a delete request for one room through the service API with an empty JSON body and a token,
 * then turns a parsed payload into a success result, or the response into a failure result with a
 * fixed message.
 */
package app.live

import app.login.AudienceState
import org.json.JSONObject

internal class DeleteUserRoomTask(
    private val service: LiveRoomService,
    private val roomId: String,
    private val token: String,
    private val owner: AudienceState,
) {
    suspend fun run(): RepoResult {
        val response =
            service.api.request(
                "/api/app/fsUserRoom/deleteFsUserRoom/$roomId",
                JSONObject(),
                token,
                owner,
            )

        val payload = ResponseParser.successData(response)
        return if (payload == null) {
            failureResult(response, "删除失败", null)
        } else {
            service.successResult(payload, "删除成功")
        }
    }
}
