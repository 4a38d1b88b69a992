package app.compose.content

import app.live.DanmuMappingItem
import app.live2.EditState

/* The mapping draft under the names the edit lambdas use: editing = editorOpen, title = draftId, subtitle = name,
 * mappings = fields, filter = testMessage, selection = testResult. */
@Suppress("UNCHECKED_CAST")
val EditState.mappings: List<DanmuMappingItem> get() = fields as List<DanmuMappingItem>

fun EditState.copy(
    editing: Boolean = editorOpen, title: String = draftId, subtitle: String = name, mappings: List<Any?> = fields,
    filter: String = testMessage, selection: List<Any?> = testResult,
): EditState = EditState.copy(this, tabIndex, keyword, editing, title, subtitle, mappings, filter, selection, revision, saveState,
    searchLoading, pagingEnabled, query, page, totalPages, mappingRules, expandedRuleIds, deleteTarget, activeRequest, 0)
