package app.live

import android.content.Context
import app.data.KeyedRunner
import app.login.AudienceState
import app.live2.LiveWorkspaceRouteOwner
import org.json.JSONObject
import print.filter.PrintFilters

/** The label (tag) template calls, made through [api] for the app in [appContext]. */
open class TagTemplateRepository(context: Context, val api: LiveApiClient = LiveApiClient.DEFAULT) {
    val appContext: Context = context.applicationContext

    init {
        attached = this
    }

    companion object {
        /** The container's repository (built once); the tag editor's tool and template loads reach it here. */
        @JvmStatic
        @Volatile
        var attached: TagTemplateRepository? = null
            private set

        /** The fields of a template row the repository reads. */
        @JvmField
        val KEYS: Set<String> = setOf("id", "templateName", "templateLayout")
    }

    /** One page of the room's label templates under [owner]'s sign-in: (code, message) and the page, null on failure. */
    suspend fun fetchTagTemplates(roomId: String, pageIndex: Int, pageSize: Int, owner: LiveWorkspaceRouteOwner): Pair<Pair<Int, String>, TagTemplatePage?> {
        val response = api.request(
            "/api/app/fsTagTemplate/getFsTagTemplatePage",
            JSONObject().put("roomId", roomId).put("pageSize", pageSize).put("pageIndex", pageIndex),
            owner.token,
            owner.roomDetail,
        )
        val payload = ResponseParser.parsePayload(response) ?: return Pair(
            Pair(ResponseParser.parseError(response)?.code ?: -1, ResponseParser.parseError(response)?.message ?: "列表获取失败"),
            null,
        )
        if (!payload.success) return Pair(Pair(payload.code, payload.message), null)
        val detail = payload.data.opt("data") as? JSONObject ?: return Pair(Pair(0, "ok"), TagTemplatePage(0, emptyList()))
        val source = detail.optJSONArray("list")
        val rows = (0 until (source?.length() ?: 0)).mapNotNull { source!!.optJSONObject(it) }.map {
            UpdateDecision(PrintFilters.getStringOrEmpty("id", it), PrintFilters.getStringOrEmpty("templateName", it), PrintFilters.getStringOrEmpty("templateLayout", it))
        }
        return Pair(Pair(0, "ok"), TagTemplatePage(PrintFilters.readTotal(detail), rows))
    }

    /** One request per template key at a time: deletes run on it, updates on [keyedMutex] (the same locks). */
    val requestRunner = KeyedRunner()
    val keyedMutex: KeyedRunner get() = requestRunner

    /** One page of the user's tag templates (the template list screen); null page on failure. */
    suspend fun fetchPage(token: String, pageIndex: Int, pageSize: Int, state: AudienceState): Pair<Pair<Int, String>, TagTemplateList?> {
        val response = api.request(TagTemplatePaths.PAGE, JSONObject().put("userId", "").put("pageSize", pageSize).put("pageIndex", pageIndex), token, state)
        val payload = ResponseParser.parsePayload(response) ?: return failure(response, "\u5217\u8868\u83b7\u53d6\u5931\u8d25") to null
        if (!payload.success) return (payload.code to payload.message) to null
        val data = payload.data.opt("data") as? JSONObject ?: return (0 to "ok") to TagTemplateList(0, emptyList())
        val rows = data.optJSONArray("list")
        val items = (0 until (rows?.length() ?: 0)).mapNotNull { rows!!.optJSONObject(it)?.let(::template) }
        return (0 to "ok") to TagTemplateList(PrintFilters.readTotal(data), items)
    }

    /** fetchPage under the names the room settings loader passes ([templateName] is the token it signs with). */
    suspend fun loadTemplate(templateName: String, page: Int, pageSize: Int, auth: AudienceState) = fetchPage(templateName, page, pageSize, auth)

    /** fetchTemplate under the name the home template load (RoomConfigSync) gives it. */
    suspend fun loadTemplate(token: String, templateId: String, auth: AudienceState) = fetchTemplate(token, templateId, auth)

    /** fetchTagTemplates and fetchTemplate under the names their suspension frames call. */
    suspend fun fetch(roomId: String, pageIndex: Int, pageSize: Int, owner: LiveWorkspaceRouteOwner) = fetchTagTemplates(roomId, pageIndex, pageSize, owner)
    suspend fun load(token: String, templateId: String, state: AudienceState) = fetchTemplate(token, templateId, state)

    /** One tag template by id; null template when the server has none. */
    suspend fun fetchTemplate(token: String, templateId: String, state: AudienceState): Pair<Pair<Int, String>, TagTemplate?> {
        val response = api.request(TagTemplatePaths.DETAIL + templateId, JSONObject(), token, state)
        val payload = ResponseParser.parsePayload(response) ?: return failure(response, "\u83b7\u53d6\u8be6\u60c5\u5931\u8d25") to null
        if (!payload.success) return (payload.code to payload.message) to null
        return (0 to "ok") to (payload.data.opt("data") as? JSONObject)?.let(::template)
    }

    /** Adds a tag template with this name and layout content. */
    suspend fun saveTemplate(token: String, name: String, content: String, state: AudienceState): Pair<Pair<Int, String>, Boolean> =
        write(TagTemplatePaths.ADD, JSONObject().put("id", "").put("templateName", name).put("templateLayout", content), token, state, "\u4fdd\u5b58\u5931\u8d25")

    suspend fun createTemplate(token: String, name: String, content: String, state: AudienceState) = saveTemplate(token, name, content, state)

    /** Saves an existing tag template under its id. */
    suspend fun updateTemplate(token: String, templateId: String, name: String, content: String, state: AudienceState): Pair<Pair<Int, String>, Boolean> =
        write(TagTemplatePaths.UPDATE, JSONObject().put("id", templateId).put("templateName", name).put("templateLayout", content), token, state, "\u4fdd\u5b58\u5931\u8d25")

    suspend fun deleteTemplate(token: String, templateId: String, state: AudienceState): Pair<Pair<Int, String>, Boolean> =
        write(TagTemplatePaths.DELETE + templateId, JSONObject(), token, state, "\u5220\u9664\u5931\u8d25")

    private suspend fun write(path: String, body: JSONObject, token: String, state: AudienceState, fallback: String): Pair<Pair<Int, String>, Boolean> {
        val response = api.requestWithDefaults(path, body, token, state)
        val payload = ResponseParser.parsePayload(response) ?: return failure(response, fallback) to false
        return (payload.code to payload.message) to payload.success
    }

    private fun failure(response: Any?, fallback: String): Pair<Int, String> {
        val error = ResponseParser.parseError(response)
        return (error?.let(ResponseParser::errorCode) ?: -1) to (error?.let(ResponseParser::errorMessage) ?: fallback)
    }

    /** A row without an id names no template and is left out. */
    private fun template(row: JSONObject): TagTemplate? = PrintFilters.getStringOrEmpty("id", row).takeIf { it.isNotBlank() }
        ?.let { TagTemplate(it, PrintFilters.getStringOrEmpty("templateName", row), PrintFilters.getStringOrEmpty("templateLayout", row)) }
}

/** One page of the user's tag templates: the server's total and this page's templates. */
data class TagTemplateList(@JvmField val total: Int, @JvmField val items: List<TagTemplate>)

/** The tag template endpoints (the same shapes as the batch print template ones). */
object TagTemplatePaths {
    const val PAGE = "/api/app/fsTagTemplate/getFsTagTemplatePage"
    const val DETAIL = "/api/app/fsTagTemplate/getFsTagTemplate/"
    const val ADD = "/api/app/fsTagTemplate/addFsTagTemplate"
    const val UPDATE = "/api/app/fsTagTemplate/updateFsTagTemplate"
    const val DELETE = "/api/app/fsTagTemplate/deleteFsTagTemplate/"
}

/** A page of label templates has the batch template page's shape. */
typealias TagTemplatePage = TemplatePage
