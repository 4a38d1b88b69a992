package app.tasks

import app.api.ResponseParser
import app.live.BlacklistRepository
import app.live.PrintTemplateService
import app.live.TagTemplateRepository
import app.login.AudienceState
import org.json.JSONObject

/**
 * Deletes one record by id: a batch print template (kind 3), a blacklist entry (kind 4) or a tag
 * template (kind 5). Templates give ((code, message), success), blacklist entries (success, message).
 */
class IdRequestTask(
    private val repository: Any,
    private val id: String,
    private val token: String,
    private val client: AudienceState,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (kind) {
        3 -> (repository as PrintTemplateService).deleteTemplate(token, id, client)
        5 -> (repository as TagTemplateRepository).deleteTemplate(token, id, client)
        else -> {
            val response = (repository as BlacklistRepository).api.post("$DELETE_BLACK_ENTRY$id", JSONObject(), token, client)
            val payload = ResponseParser.parsePayload(response)
                ?: return Pair(false, ResponseParser.parseError(response)?.let(ResponseParser::errorMessage) ?: "\u5220\u9664\u5931\u8d25")
            Pair(payload.success, payload.message.ifBlank { if (payload.success) "\u5220\u9664\u6210\u529f" else "\u5220\u9664\u5931\u8d25" })
        }
    }

    companion object {
        const val DELETE_BLACK_ENTRY = "/api/app/fsBlack/deleteFsBlack/"
    }
}
