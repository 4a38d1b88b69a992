package tags

/** A template's name and layout content, as the editor shows a loaded template. */
data class TemplateSummary(val name: String, val content: String)
