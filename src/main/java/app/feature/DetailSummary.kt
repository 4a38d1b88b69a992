package app.feature

/** The code and label of a resolved detail, as a holder shows it. */
data class DetailSummary(val code: String, val label: String)
