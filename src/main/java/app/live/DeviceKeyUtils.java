package app.live;

import app.printer.CastRequest;
import java.util.List;
import java.util.Locale;

/**
 * Printer keys and signal helpers: a key is "type|bluetoothType|address" with the address trimmed, freed of blanks and
 * lower-cased, so a saved profile, a setting and a live discovery result of one device agree. The pattern (read as
 * logger, keyPattern, keyFormat too) tells printer-like device names.
 */
public class DeviceKeyUtils {
    public static final o9.g_2 pattern = new o9.g_2("(?i).*(print|prt|label|tspl|cpcl|pos|tsc|gprinter|xprinter|hprt|zebra|\\bqr|\\bpt-|\\bgp-|\\bxp-).*");
    public static final o9.g_2 logger = pattern, keyPattern = pattern, keyFormat = pattern;
    private static final java.util.regex.Pattern BLANKS = java.util.regex.Pattern.compile("\\s+");

    public static String normalize(String key) {
        return key == null ? "" : BLANKS.matcher(key).replaceAll("").toLowerCase(Locale.ROOT);
    }

    public static String profileKey(String address, Enum<?> bluetoothType, Enum<?> connectionType) {
        return connectionType + "|" + (bluetoothType == null ? "" : bluetoothType.name()) + "|" + normalize(address);
    }

    public static String settingKey(String address, Enum<?> bluetoothType, Enum<?> connectionType) {
        return profileKey(address, bluetoothType, connectionType);
    }

    public static String keyOf(CastRequest printer) {
        return profileKey(printer.address, printer.bluetoothType, printer.connectionType);
    }

    public static String printerKey(CastRequest printer) { return keyOf(printer); }

    public static String targetKey(CastRequest printer) { return keyOf(printer); }

    public static String identityOf(CastRequest printer) { return keyOf(printer); }

    public static boolean containsPrinter(List<?> printers, CastRequest printer) {
        String key = keyOf(printer);
        for (Object item : printers) {
            if (item instanceof CastRequest && keyOf((CastRequest) item).equals(key)) return true;
        }
        return false;
    }

    /** A bonded device counts as a printer; otherwise its name must look like one. */
    public static boolean isLikelyPrinter(String name, boolean bonded) {
        return bonded || (name != null && pattern.matches(name));
    }

    /** Android reports 127 (or nothing) when the signal is unknown; real readings lie in -127..-1 dBm. */
    public static Integer validRssi(Integer rssi) {
        return rssi != null && rssi < 0 && rssi >= -127 ? rssi : null;
    }

    public static Integer normalizeRssi(Integer rssi) { return validRssi(rssi); }

    public static Integer toSignalLevel(int rssi) { return validRssi(rssi); }
}
