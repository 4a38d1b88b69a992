/*
 * Loads one of three lists for an audience and wraps it as AudienceUsers on success or
 * AudienceError on failure. refresh selects the source: 0 loads danmu mappings with a limit of
 * 100, 1 loads danmu rules, and any other value loads the first page of up to 100 tag template
 * items, with cookies passed as the template name. The secondary constructor only reorders the
 * arguments.
 */
package app.live2

import app.login.AudienceState
import app.data.TagTemplate

class LoadResourceLambda(
    private val refresh: Int,
    private val code: LiveRoomDataSource,
    private val cookies: String,
    private val name: AudienceState
) {
    constructor(code: LiveRoomDataSource, cookies: String, name: AudienceState, refresh: Int) : this(refresh, code, cookies, name)

    suspend operator fun invoke(): Any {
        if (this.refresh == 0) {
            val mapping = code.danmuRuleRepository.loadMappings(cookies, 100, name)

            return if (mapping.success) {
                AudienceUsers(mapping.data)
            } else {
                val message = mapping.message
                AudienceError(if (message.isBlank()) "弹幕映射加载失败，请重试" else message)
            }
        }

        if (this.refresh == 1) {
            val mapping = code.danmuRuleRepository.loadRules(name, cookies)

            return if (mapping.success) {
                AudienceUsers(mapping.data)
            } else {
                val message = mapping.message
                AudienceError(if (message.isBlank()) "弹幕规则加载失败，请重试" else message)
            }
        }

        val (mapping, detail) = code.tagTemplateRepository.loadTemplate(
            templateName = cookies,
            page = 1,
            pageSize = 100,
            auth = name
        )

        val data = detail as TagTemplate?
        return if (data != null) {
            AudienceUsers(data.items)
        } else {
            val message = mapping.second as String
            val trimmed = message.trim()
            // The tag template message is trimmed first, so whitespace-only text also falls back
            // to the fixed message; any other text gets a prefix.
            val error = if (trimmed.isBlank()) null else trimmed
            AudienceError(if (error == null) "标签模板加载失败，请重试" else "标签模板：$error")
        }
    }
}
