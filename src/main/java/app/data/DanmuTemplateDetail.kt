package app.data

import app.live2.TemplateElement

/** A danmu template as the server holds it: name, rule elements, the complete format, keyword lists by kind and revision. */
data class DanmuTemplateDetail(
    val name: String,
    val elements: List<TemplateElement>,
    val completeFormat: List<TemplateElement>,
    val keywords: Map<String, List<String>>,
    val revision: Long,
)
