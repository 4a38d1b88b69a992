package app.printer

/** Printer test pages in the label languages the app sends (TSPL by default, CPCL when named). */
object PrintCommands {
    /**
     * A [widthMm] x [heightMm] label at [dpi] with a frame and the pass it belongs to; [secondPass] marks the check
     * print, [reversed] prints it upside down.
     */
    @JvmStatic
    fun buildTestPage(widthMm: Int, heightMm: Int, dpi: Int, command: String, density: Int, secondPass: Boolean, reversed: Boolean): ByteArray {
        require(widthMm > 0 && heightMm > 0) { "\u6807\u7b7e\u5c3a\u5bf8\u65e0\u6548" }
        val w = widthMm * dpi * 10 / 254
        val h = heightMm * dpi * 10 / 254
        val text = if (secondPass) "TEST 2/2" else "TEST 1/2"
        val page = if (command.equals("CPCL", true)) {
            "! 0 $dpi $dpi $h 1\r\nPAGE-WIDTH $w\r\n" + (if (reversed) "ROTATE 180\r\n" else "") +
                "BOX 8 8 ${w - 8} ${h - 8} 3\r\nTEXT 4 0 24 24 $text\r\nFORM\r\nPRINT\r\n"
        } else {
            "SIZE $widthMm mm, $heightMm mm\r\nGAP 2 mm, 0 mm\r\nDIRECTION ${if (reversed) 0 else 1}\r\n" +
                "DENSITY ${density.coerceIn(0, 15)}\r\nCLS\r\nBOX 8,8,${w - 8},${h - 8},3\r\n" +
                "TEXT 24,24,\"3\",0,1,1,\"$text\"\r\nPRINT 1,1\r\n"
        }
        return page.toByteArray(Charsets.US_ASCII)
    }
}
