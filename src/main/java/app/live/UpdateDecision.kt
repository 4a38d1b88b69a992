package app.live

/** A batch print template: its id, name and label layout (JSON text); also read as name and layout. */
data class UpdateDecision(
    @JvmField val id: String,
    @JvmField val templateName: String,
    @JvmField val templateLayout: String,
) : TaskItem(id) {
    @JvmField val name: String = templateName
    @JvmField val layout: String = templateLayout
    @JvmField val content: String = templateLayout
}

/** One page of the batch print template list: the server's total count and this page's rows. */
data class TemplatePage(@JvmField val total: Int, @JvmField val items: List<UpdateDecision>)

/** The live code's plain name for the shared reply reader. */
typealias ResponseParser = app.api.ResponseParser
