package app.cast

/** The printer settings a label can be rendered for: DPI and command language. */
object CastMatcher {
    @JvmField val dpiNames: List<String> = listOf("200", "203", "300", "600")
    @JvmField val instructions: List<String> = listOf("TSPL", "CPCL")

    @JvmStatic
    fun matches(type: String, command: String): Boolean = type in dpiNames && command in instructions
}
