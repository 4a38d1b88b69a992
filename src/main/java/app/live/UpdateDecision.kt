package app.live

/** A batch print template: its id, name and label layout (JSON text); also read as name, layout and content. The template lists share their rows, so it is a TagTemplateItem. */
class UpdateDecision(id: String, templateName: String, templateLayout: String) : TagTemplateItem(id, templateName, templateLayout) {
    @JvmField val layout: String = templateLayout
}

/** One page of the batch print template list: the server's total count and this page's rows. */
data class TemplatePage(@JvmField val total: Int, @JvmField val items: List<UpdateDecision>)

/** The live code's plain name for the shared reply reader. */
typealias ResponseParser = app.api.ResponseParser
