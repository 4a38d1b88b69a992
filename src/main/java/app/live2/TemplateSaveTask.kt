package app.live2

import app.live.ElementItem
import app.pool.TemplateSnapshot
import kotlinx.coroutines.CoroutineScope

/**
 * One save of the danmu template: sent for the current audience, applied only while [snapshot] is the latest save
 * ticket for [template]; success refreshes the template lists (re-entered for the same owner, a list does not reload)
 * and leaves the editor with a notice, a failure ends the save with the server's message.
 */
class TemplateSaveTask(
    private val template: TemplateRef,
    private val model: DanmuTemplateViewModel,
    private val snapshot: TemplateSnapshot,
    private val session: TemplateSession,
    private val name: String,
    private val elements: List<ElementItem>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") arity: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val source = model.dataSource ?: return model.cancelSave("弹幕规则保存失败")
        val audience = source.currentAudience() ?: return model.cancelSave("登录已失效，请重新登录")
        val result = model.runCatchingCancellable { source.saveTemplate(audience, template.id, name, elements) }
        if (template.route != session || !model.canApplySave(snapshot, template, audience)) return
        val error = result.exceptionOrNull()
        if (error != null) return model.cancelSave(error.message?.takeUnless(String::isBlank) ?: "弹幕规则保存失败")
        model.updateState { it.copy(name = name, saving = false) }
        TemplateListViewModel.lists.toList().forEach { it.loadTemplates() }
        model.notice("保存成功", true)
    }
}
