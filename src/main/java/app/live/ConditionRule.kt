package app.live

/**
 * A danmu rule: its id (also read as userId), its name (also read as text) and its elements, the conditions a comment
 * must meet (also read as items and actions).
 */
data class ConditionRule(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val conditions: List<ElementItem>,
) {
    @JvmField val text: String = name
    @JvmField val userId: String = id
    @JvmField val items: List<ElementItem> = conditions
    @JvmField val actions: List<ElementItem> = conditions
}
