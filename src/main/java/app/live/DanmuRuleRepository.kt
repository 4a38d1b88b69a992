package app.live

import app.api.ResponseParser
import app.data.DanmuTemplateDetail
import app.data.DanmuTemplateRepository
import app.live2.RuleCondition
import app.live2.TemplateElement
import app.login.AudienceState
import org.json.JSONArray
import org.json.JSONObject

/** The danmu rule calls: pages of danmu mappings. */
open class DanmuRuleRepository(val api: LiveApiClient = LiveApiClient.DEFAULT) {
    /** One page of the user's danmu mappings whose name holds [keyword]; a failed call throws with the server's message. */
    suspend fun fetchMappings(
        token: String,
        audience: AudienceState,
        userId: String,
        keyword: String,
        page: Int,
        pageSize: Int,
    ): DanmuMappingPage {
        val body = JSONObject().put("userId", userId).put("danmuMappingName", keyword)
            .put("pageIndex", page).put("pageSize", pageSize)
        val response = api.post("/api/app/fsDanmuMapping/getFsDanmuMappingPage", body, token, audience)
        val payload = ResponseParser.payloadOf(response)
            ?: throw IllegalStateException(ResponseParser.errorOf(response)?.message ?: "获取弹幕映射失败")
        if (!payload.success) throw IllegalStateException(payload.message.ifBlank { "获取弹幕映射失败" })
        val data = payload.body.optJSONObject("data") ?: JSONObject()
        return DanmuMappingPage(data.readIntField("totalPage") ?: 0, parseMappingRules(data.optJSONArray("list")))
    }

    /** Adds the mapping (blank [id]) or updates it; its elements go as JSON text of {id, text, value}. A failed call throws with the server's message. */
    suspend fun saveMapping(token: String, audience: AudienceState, userId: String, id: String, name: String, items: List<DanmuMappingItem>) {
        val elements = JSONArray()
        items.forEach { elements.put(JSONObject().put("id", it.id).put("text", it.text).put("value", it.value)) }
        val body = JSONObject().put("userId", userId).put("danmuMappingName", name).put("danmuMappingElement", elements.toString())
        if (id.isNotBlank()) body.put("id", id)
        val path = if (id.isBlank()) "/api/app/fsDanmuMapping/addFsDanmuMapping" else "/api/app/fsDanmuMapping/updateFsDanmuMapping"
        checkSuccess(api.post(path, body, token, audience), "保存弹幕映射失败")
    }

    /** Deletes the mapping [id]; a failed call throws with the server's message. */
    suspend fun deleteMapping(token: String, audience: AudienceState, id: String) {
        checkSuccess(api.post("/api/app/fsDanmuMapping/deleteFsDanmuMapping/$id", JSONObject(), token, audience), "删除弹幕映射失败")
    }

    /** Every danmu mapping of the signed-in user from [page] on, fetched [pageSize] at a time up to the last page. */
    suspend fun resolveRules(token: String, page: Int, pageSize: Int, audience: AudienceState): List<DanmuMappingRule> {
        val rules = ArrayList<DanmuMappingRule>()
        var index = maxOf(page, 1)
        do {
            val lastState = fetchMappings(token, audience, "", "", index, pageSize)
            @Suppress("UNCHECKED_CAST") rules += lastState.list as List<DanmuMappingRule>
            index++
        } while (index <= lastState.totalPage)
        return rules
    }

    /** The signed-in user's danmu mapping named exactly [name], or null. */
    suspend fun loadRulesByName(token: String, audience: AudienceState, name: String): DanmuMappingRule? =
        fetchMappings(token, audience, "", name, 1, 100).list.let { @Suppress("UNCHECKED_CAST") (it as List<DanmuMappingRule>) }
            .firstOrNull { it.name == name }

    /** The first [pageSize] danmu mappings of the signed-in user; a failure carries the server's message. */
    suspend fun loadMappings(token: String, pageSize: Int, audience: AudienceState): CommandResult =
        loadResult { fetchMappings(token, audience, "", "", 1, pageSize).list }

    /** The first page of the signed-in user's danmu rules (comment templates) as the server lists them, as ConditionRules. */
    suspend fun loadRules(audience: AudienceState, token: String): CommandResult = loadResult {
        val body = JSONObject().put("userId", "").put("pageIndex", 1).put("pageSize", 100)
        val response = api.post("/api/app/fsDanmuTemplate/getFsDanmuTemplatePage", body, token, audience)
        checkSuccess(response, "获取弹幕规则失败")
        val list = ResponseParser.payloadOf(response)?.body?.optJSONObject("data")?.optJSONArray("list")
        (0 until (list?.length() ?: 0)).mapNotNull { list!!.optJSONObject(it) }.map { rule ->
            ConditionRule(rule.optString("id"), rule.optString("danmuTemplateName").ifBlank { rule.optString("name") },
                ruleElements(rule.opt("danmuTemplateElement")))
        }
    }

    /** Elements as an array or its JSON text: {maxLength, templateElement, elementValue, numberType}. */
    private fun ruleElements(raw: Any?): List<ElementItem> {
        val array = raw as? JSONArray ?: (raw as? String)?.let { runCatching { JSONArray(it) }.getOrNull() } ?: return emptyList()
        return (0 until array.length()).mapNotNull { i ->
            array.optJSONObject(i)?.let {
                RuleCondition(it.optInt("maxLength"), it.optString("templateElement").trim(), it.optString("elementValue"), it.optString("numberType").trim())
            }
        }
    }

    private suspend fun loadResult(block: suspend () -> Any?): CommandResult = try {
        CommandResult(true, 0, "", block())
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        CommandResult(false, -1, e.message ?: "")
    }

    private fun checkSuccess(response: Any?, fallback: String) {
        val payload = ResponseParser.payloadOf(response)
            ?: throw IllegalStateException(ResponseParser.errorOf(response)?.message ?: fallback)
        if (!payload.success) throw IllegalStateException(payload.message.ifBlank { fallback })
    }

    companion object {
        /** Rules as the server lists them; danmuMappingElement is JSON text, and unreadable text gives no elements. */
        @JvmStatic
        fun parseMappingRules(array: JSONArray?): List<DanmuMappingRule> {
            if (array == null) return emptyList()
            return (0 until array.length()).mapNotNull { i ->
                val item = array.optJSONObject(i) ?: return@mapNotNull null
                val elements = runCatching {
                    val raw = JSONArray(item.optString("danmuMappingElement"))
                    (0 until raw.length()).mapNotNull { j ->
                        raw.optJSONObject(j)?.let { DanmuMappingItem(it.optString("id").trim(), it.optString("text").trim(), it.optString("value").trim()) }
                    }
                }.getOrDefault(emptyList())
                DanmuMappingRule(item.optString("id").trim(), item.optString("danmuMappingName").trim(), elements)
            }
        }
    }
}

/**
 * The danmu template editor's store: the signed-in credential from the session repository and one
 * stored template from the server. Its elements are the rule; the CONTAINS and BLOCK ones are also the keyword lists.
 */
class DanmuTemplateStore(private val api: LiveApiClient, private val sessions: SessionRepository) : DanmuTemplateRepository {
    override suspend fun currentAudience(): AudienceState? = sessions.currentSession()

    override suspend fun loadTemplate(audience: AudienceState?, templateId: String): DanmuTemplateDetail {
        val auth = audience ?: throw IllegalStateException("登录已失效，请重新登录")
        val response = api.post("/api/app/fsDanmuTemplate/getFsDanmuTemplate/$templateId", JSONObject(), auth.token ?: "", auth)
        val payload = ResponseParser.payloadOf(response)
            ?: throw IllegalStateException(ResponseParser.errorOf(response)?.message ?: "弹幕模板加载失败")
        if (!payload.success) throw IllegalStateException(payload.message.ifBlank { "弹幕模板加载失败" })
        val data = payload.body.optJSONObject("data") ?: throw IllegalStateException("弹幕模板不存在")
        val all = elements(data.opt("danmuTemplateElement"))
        val keywords = listOf("CONTAINS", "BLOCK").associateWith { kind ->
            all.filter { it.type.equals(kind, true) }.map { it.value }.filter(String::isNotBlank)
        }
        return DanmuTemplateDetail(
            data.optString("danmuTemplateName").ifBlank { data.optString("name") },
            all,
            elements(data.opt("completeFormat")),
            keywords,
            data.optLong("revision"),
        )
    }

    override suspend fun saveTemplate(audience: AudienceState?, templateId: String, name: String, elements: List<ElementItem>): String {
        val auth = audience ?: throw IllegalStateException("登录已失效，请重新登录")
        val array = JSONArray()
        elements.forEach {
            array.put(JSONObject().put("maxLength", it.maxLength).put("templateElement", it.templateElement)
                .put("elementValue", it.elementValue).put("numberType", it.numberType))
        }
        val body = JSONObject().put("danmuTemplateName", name).put("danmuTemplateElement", array)
        if (templateId.isNotBlank()) body.put("id", templateId)
        val path = if (templateId.isBlank()) "addFsDanmuTemplate" else "updateFsDanmuTemplate"
        val response = api.post("/api/app/fsDanmuTemplate/$path", body, auth.token ?: "", auth)
        val payload = ResponseParser.payloadOf(response)
            ?: throw IllegalStateException(ResponseParser.errorOf(response)?.message ?: "弹幕模板保存失败")
        if (!payload.success) throw IllegalStateException(payload.message.ifBlank { "弹幕模板保存失败" })
        return payload.body.optJSONObject("data")?.optString("id")?.takeUnless(String::isBlank) ?: templateId
    }

    override suspend fun loadElementOptions(audience: AudienceState?): RepositoryReadResult {
        val auth = audience ?: return RepositoryReadResult(false, null, "登录已失效，请重新登录")
        val payload = ResponseParser.payloadOf(api.post("/api/app/fsDanmuTemplate/getDanmuElementList", JSONObject(), auth.token ?: "", auth))
        if (payload == null || !payload.success) return RepositoryReadResult(false, null, payload?.message?.ifBlank { null } ?: "配置项加载失败")
        val list = payload.body.optJSONArray("data") ?: JSONArray()
        return RepositoryReadResult(true, (0 until list.length()).mapNotNull { i ->
            list.optJSONObject(i)?.let { DanmuElementOption(it.optString("name"), it.optString("desc"), it.optString("remark"), it.optBoolean("lengthLimit")) }
        }, "")
    }

    /** Elements as an array or its JSON text: {maxLength, templateElement, elementValue, numberType}. */
    private fun elements(raw: Any?): List<TemplateElement> {
        val array = raw as? JSONArray ?: (raw as? String)?.let { runCatching { JSONArray(it) }.getOrNull() } ?: return emptyList()
        return (0 until array.length()).mapNotNull { i ->
            array.optJSONObject(i)?.let {
                TemplateElement(it.optInt("maxLength"), it.optString("templateElement").trim(), it.optString("elementValue"), it.optString("numberType").trim())
            }
        }
    }
}
