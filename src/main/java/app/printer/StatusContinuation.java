/*
 * Suspended-call frame for PrinterConnectionManager.savePrinterAsync: it keeps the session across
 * suspension, and r stores the resumed value, sets the top bit of state and re-enters
 * savePrinterAsync with this frame.
 */
package app.printer;

public final class StatusContinuation extends x8.c_2 {
    public k8.c_2 session;
    public Object value;
    public int state;
    public final PrinterConnectionManager printer;

    public StatusContinuation(PrinterConnectionManager printerConnectionManager, v8.c_2 continuation) {
        super(continuation);
        this.printer = printerConnectionManager;
    }

    @Override
    public final Object r(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return PrinterConnectionManager.savePrinterAsync(this.printer, null, this);
    }
}
