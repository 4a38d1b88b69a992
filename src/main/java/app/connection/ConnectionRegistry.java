/*
 * Tracks open printer connections by their address string in an insertion-ordered set; each method
 * is synchronized on the registry.
 */
package app.connection;

import app.printer.PrinterConnection;
import java.util.LinkedHashSet;
import java.util.Set;

/** The printer connections the manager holds open. */
public final class ConnectionRegistry {
    /**
     * Two connections with the same address count as one entry, so removing either clears it.
     */
    private final Set<String> addresses = new LinkedHashSet<>();

    public synchronized void add(PrinterConnection connection) {
        addresses.add(connection.address);
    }

    public synchronized void remove(PrinterConnection connection) {
        addresses.remove(connection.address);
    }

    public synchronized boolean contains(PrinterConnection connection) {
        return addresses.contains(connection.address);
    }
}
