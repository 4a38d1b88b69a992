/*
 * Loads a room's configuration and its tag templates, then writes the merged result into the view
 * model's UI state. run starts the template task first so it overlaps the config fetch. It then
 * checks the config, merges it with an optional base snapshot, awaits the task and adds a saved
 * template that is missing from the loaded list. Every failure ends with an updateSearchText
 * message, and run stops without touching state whenever fetchAfterGuard returns false after a
 * suspending step.
 */
package app.live2

import app.actions.SuspendTaskCoroutine
import app.coroutine.CoroutineLauncher
import app.coroutine.CoroutineScope
import app.coroutine.LoadResult
import app.error.IllegalStateError
import app.live.OwnerSettings
import app.live.PrintLiveApi
import app.live.TagTemplateItem
import app.live.TagTemplateList
import app.live.TagTemplateRepository
import app.login.AudienceState
import app.message.MessageEntry
import app.message.ResultWrapper
import app.pool.RequestGuard
import app.result.ResultChecks
import app.live.RoomInfo
import app.live2.HomeScreenKt.createTemplateBinding
import app.util.StringUtils

public class RoomConfigSync(
    private val service: HomeViewModel,
    private val target: RoomSelection,
    private val source: RoomInfo,
    private val params: AudienceState,
    private val listener: RequestGuard,
    private val baseSnapshot: OwnerSettings?,
) {
    public suspend fun run(coroutineScope: CoroutineScope): Unit {
        // This task's result carries the template list; it is started before the config fetch and
        // awaited only after the config has been merged.
        val scope: LoadResult = CoroutineLauncher.async(
            coroutineScope,
            null,
            SuspendTaskCoroutine(service, target, params, null, 29),
            3,
        )
        // The finally block cancels the task whether run returns early, throws or finishes.
        try {
            val config = (service.components.primary as PrintLiveApi)
                .fetchRoomConfig(target.roomId, source.id, params)
            if (!service.fetchAfterGuard(listener, params)) return
            val postage = config.postage
            // A response that is not ok, or that has no postage, counts as a failure; a blank
            // server message falls back to the fixed text.
            if (!config.ok || postage == null) {
                val message = config.message
                service.updateSearchText(
                    listener,
                    if (StringUtils.isNullOrBlank(message)) {
                        "\u76f4\u64ad\u95f4\u914d\u7f6e\u8bfb\u53d6\u5931\u8d25"
                    } else {
                        message
                    },
                )
                return
            }
            // Payload states 0-4 can only be used together with a base snapshot
            val needsBase = when (postage.payloadState.ordinal) {
                0, 1, 2, 3, 4 -> true
                // States 5-7 merge even when baseSnapshot is null; any ordinal outside 0-7 throws
                // IllegalStateError.
                5, 6, 7 -> false
                else -> throw IllegalStateError(0)
            }
            // For example, payloadState ordinal 2 with no base snapshot stops here instead of
            // merging.
            if (needsBase && baseSnapshot == null) {
                service.updateSearchText(
                    listener,
                    "\u76f4\u64ad\u95f4\u5b8c\u6574\u914d\u7f6e\u5c1a\u672a\u540c\u6b65\uff0c\u8bf7\u5237\u65b0\u76f4\u64ad\u95f4\u540e\u91cd\u8bd5",
                )
                return
            }

            val snapshot = postage.mergeWith(baseSnapshot)
            // This binding is built before the await and is used when a saved template cannot be
            // loaded.
            val template = createTemplateBinding(
                snapshot.templateName,
                snapshot.layoutName,
                source,
            )
            val awaited = scope.await()
            val value = (awaited as ResultWrapper).value
            // A failed template task rethrows here and propagates out of run.
            ResultChecks.throwOnFailure(value)
            val result = value as MessageEntry
            // The first element is itself a pair, and its second element holds the message shown
            // when the list is null.
            val li = result.first as MessageEntry
            val templates = result.second as TagTemplateList?
            if (!service.fetchAfterGuard(listener, params)) return
            if (templates == null) {
                val message = li.second as CharSequence?
                service.updateSearchText(
                    listener,
                    if (StringUtils.isNullOrBlank(message)) {
                        "\u6807\u7b7e\u6a21\u677f\u8bfb\u53d6\u5931\u8d25"
                    } else {
                        message as String
                    },
                )
                return
            }
            // savedName is set only when the snapshot names a template absent from the loaded
            // list: name "a" with items [b, c] gives "a", while "b" gives null.
            val savedName = if (StringUtils.isNullOrBlank(snapshot.templateName)) {
                null
            } else if (templates.items.any { it.id == snapshot.templateName }) {
                null
            } else {
                snapshot.templateName
            }
            val savedTemplate = savedName?.let {
                val loaded = (service.components.secondary as TagTemplateRepository)
                    .loadTemplate(target.roomId, it, params)
                // A null item falls back to the binding, so savedTemplate is null only when
                // savedName is.
                loaded.second as TagTemplateItem? ?: template
            }
            if (!service.fetchAfterGuard(listener, params)) return
            // Compare-and-set loop: it rereads the latest state and retries until no concurrent
            // update intervenes, so that update's other fields are kept.
            while (true) {
                val value = service.uiState.value
                val updated = (value as HomeUiState).copy(
                    tagTemplates = if (savedTemplate != null) {
                        // The saved template is placed ahead of the loaded items.
                        listOf(savedTemplate) + templates.items
                    } else {
                        emptyList<TagTemplateItem>() + templates.items
                    },
                    ownerSettings = snapshot,
                )
                if (service.uiState.compareAndSet(value, updated)) break
            }
        } finally {
            scope.cancel(null)
        }
    }
}
