package app.live;

import java.util.Locale;

/** The printer key helpers under the name the discovery and profile code uses. */
public class PrintUtils extends DeviceKeyUtils {
    public static String savedKey(String address, Enum<?> bluetoothType, Enum<?> connectionType) {
        return profileKey(address, bluetoothType, connectionType);
    }

    public static String normalizeAddress(String address) { return normalize(address); }

    /** Network and service names compare trimmed, lower-case and without a trailing dot. */
    public static String normalizeNetworkName(String name) {
        String text = name == null ? "" : name.trim().toLowerCase(Locale.ROOT);
        return text.endsWith(".") ? text.substring(0, text.length() - 1) : text;
    }

    public static String normalizeServiceName(String name) { return normalizeNetworkName(name); }

    public static String identity(app.printer.CastRequest printer) { return keyOf(printer); }
}
