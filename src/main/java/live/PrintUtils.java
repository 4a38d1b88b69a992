package live;

/** The printer key helpers under the package name the connection utilities import. */
public class PrintUtils extends app.live.PrintUtils {
    /** One network service: its normalized name at one address. */
    public static String serviceKey(app.printer.CastRequest printer) {
        return normalizeServiceName(printer.serviceName) + "@" + normalizeAddress(printer.address);
    }
}
