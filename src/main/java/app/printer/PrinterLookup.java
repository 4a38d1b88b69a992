package app.printer;

/** Finds the compression mode of a printer command language ("TSPL", "CPCL"). */
public final class PrinterLookup {
    public static CompressionMode find(String command) {
        for (CompressionMode mode : CompressionMode.values()) {
            if (mode.command.equalsIgnoreCase(command)) {
                return mode;
            }
        }
        return null;
    }
}
