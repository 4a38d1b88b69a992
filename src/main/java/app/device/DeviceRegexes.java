package app.device;

/** Patterns of the manual print modes: a number to print, or a sum of products such as "2x3+4". */
public final class DeviceRegexes {
    public static final o9.g_2 manualPattern = new o9.g_2("\\d+(?:\\.\\d+)?");
    public static final o9.g_2 calculationPattern =
            new o9.g_2("\\d+(?:\\.\\d+)?(?:\\s*[xX*+]\\s*\\d+(?:\\.\\d+)?)*");

    private DeviceRegexes() {
    }
}
