package app.live;

import app.printer.CastRequest;

/** A printer connection snapshot under the name the link code builds it by. */
public class ConnectionSnapshot extends PrinterConnectorConnectionSnapshot {
    public ConnectionSnapshot(long version, long generation, ConnectionState status, CastRequest printer, String message) {
        super(version, generation, status, printer, message);
    }
}
