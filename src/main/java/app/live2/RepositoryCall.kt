package app.live2

import app.api.ResponseParser
import app.live.ConditionRule
import app.live.DanmuRuleRepository
import app.live.TemplateRepository
import app.login.AudienceState
import org.json.JSONObject

/** The danmu rule store as the danmu template list's repository (kind 2 of the factories' adapters), on the store's client. */
class RepositoryCall(@JvmField val rules: DanmuRuleRepository, val kind: Int) : TemplateRepository(rules.api, null) {
    /** The signed-in user's danmu templates as the rule store lists them; a failed call throws with the server's message. */
    suspend fun fetchRules(token: String, audience: AudienceState): List<ConditionRule> {
        val result = rules.loadRules(audience, token)
        if (!result.success) throw IllegalStateException(result.message)
        return (result.data as? List<*>).orEmpty().filterIsInstance<ConditionRule>()
    }

    /** Deletes the danmu template [id]; a failed call throws with the server's message. */
    suspend fun deleteRule(token: String, audience: AudienceState, id: String) {
        val response = rules.api.post("/api/app/fsDanmuTemplate/deleteFsDanmuTemplate/$id", JSONObject(), token, audience)
        val payload = ResponseParser.payloadOf(response)
            ?: throw IllegalStateException(ResponseParser.errorOf(response)?.message ?: "删除弹幕规则失败")
        if (!payload.success) throw IllegalStateException(payload.message.ifBlank { "删除弹幕规则失败" })
    }

}
