package app.live2

import app.tickets.QueueTicket
import kotlinx.coroutines.CoroutineScope

/** One template load (with the condition types the server offers): fetched for the current audience, applied only while the ticket is the latest for the bound key; a quiet refresh keeps its error to itself. */
class DanmuTemplateLoadTask(
    private val key: FeatureRouteKey,
    private val model: DanmuTemplateViewModel,
    private val ticket: QueueTicket,
    private val request: LoadRequest,
    private val source: DanmuTemplateSource,
    private val quiet: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val audience = source.currentAudience()
        // A new template ("new" route, blank id) has nothing on the server to load.
        val result = if (key.resourceId.isBlank()) Result.success(null)
        else model.runCatchingCancellable { source.loadTemplate(audience, key.resourceId) }
        val options = model.runCatchingCancellable { source.loadElementOptions(audience) }
            .getOrElse { app.live.RepositoryReadResult(false, null, it.message ?: "") }
        if (!model.canApplyLoad(ticket, request, audience)) return
        val detail = result.getOrNull()
        if (detail != null) model.applyDetail(key.route.identity, detail)
        val error = result.exceptionOrNull()?.let { it.message?.takeUnless(String::isBlank) ?: "弹幕模板加载失败" }
            ?: options.message.takeUnless { options.success }?.ifBlank { "配置项加载失败" }
        model.updateState { state -> state.copy(loading = false, loadError = if (quiet) state.loadError else error) }
        // The condition types and the flag that they are in (the save and the type sheet wait for it).
        model.updateState(app.dispatch2.StateTransformer(options, options.success, 5))
    }
}
