package status;

import app.printer.CastRequest;
import app.ui3.NetworkStatusMonitor;

/** The printer connection-state store (NetworkStatusMonitor's printer form) under the name the link code reads. */
public class ConnectionStatusStore extends NetworkStatusMonitor {
    public final Object lock = connectivityManager;

    public static boolean isSamePrinter(CastRequest first, CastRequest second) {
        return isSameConnection(first, second);
    }
}
