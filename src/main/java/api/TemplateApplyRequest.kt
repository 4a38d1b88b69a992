package api

/** What applying a tag template to a room sends besides the template's id: its layout. */
data class TemplateApplyRequest(val templateLayout: String)
