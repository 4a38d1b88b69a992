package device

/** Print settings of a live room as the server sends them: label mode (0 or 2), blacklist level (at least 1) and whether printing is on. */
data class PrinterSettings(val labelMode: Int, val blackLevel: Int, val printEnabled: Boolean)
