/*
 * Suspension state for PrinterConnectionManager.connectByAddress. It keeps a String, a CastRequest
 * and a y9.c_2 across suspensions; r stores the resumed value in L$0, sets the sign bit of label
 * and re-enters connectByAddress.
 */
package app.printer;

import app.printer.CastRequest;

public final class SendContinuation extends x8.c_2 {
    public String L$1;
    public CastRequest L$2;
    public y9.c_2 L$3;
    public Object L$0;
    public int label;
    public final PrinterConnectionManager this$0;

    public SendContinuation(PrinterConnectionManager printerPool, x8.c_2 continuation) {
        super(continuation);
        this.this$0 = printerPool;
    }

    @Override
    public final Object r(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        return PrinterConnectionManager.connectByAddress(this.this$0, null, this);
    }

}
