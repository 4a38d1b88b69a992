package app.live

/** Character classes the print-data checks accept. */
object CharChecks {
    /** Characters of a format name or id: ASCII letters, digits, '_', '-' and '.'. */
    @JvmStatic
    fun isFormatChar(c: Char): Boolean = c in 'a'..'z' || c in 'A'..'Z' || c in '0'..'9' || c == '_' || c == '-' || c == '.'

    @JvmStatic
    fun isHexDigit(c: Char): Boolean = c in '0'..'9' || c in 'a'..'f' || c in 'A'..'F'
}
