package app.printer;

/**
 * The printer connection as the tag editor shows it, under the name that the editor's restart (PrintTaskInvoker kind 1)
 * gives it; the connection store creates this type, so one object passes as either name.
 */
public class TagTemplate extends app.printing.PrinterConnectionState {
    public TagTemplate(ConnectionState status, CastRequest printer, String failureMessage) {
        super(status, printer, failureMessage);
    }
}
