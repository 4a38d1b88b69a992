package app.printing;

import app.printer.CastRequest;
import app.printer.ConnectionState;
import java.util.Objects;

/** The printer connection as the tag editor shows it: status, the printer (null: none) and the last failure text. */
public class PrinterConnectionState {
    public final ConnectionState status;
    public final CastRequest printer;
    public final String failureMessage;

    public PrinterConnectionState(ConnectionState status, CastRequest printer, String failureMessage) {
        this.status = status;
        this.printer = printer;
        this.failureMessage = failureMessage == null ? "" : failureMessage; // readers take it as non-null text, "" when none
    }

    @Override public boolean equals(Object o) {
        return o instanceof PrinterConnectionState && status == ((PrinterConnectionState) o).status
                && Objects.equals(printer, ((PrinterConnectionState) o).printer)
                && Objects.equals(failureMessage, ((PrinterConnectionState) o).failureMessage);
    }

    @Override public int hashCode() { return Objects.hash(status, printer, failureMessage); }

    @Override public String toString() {
        return "PrinterConnectionState(status=" + status + ", printer=" + printer + ", failureMessage=" + failureMessage + ")";
    }
}
