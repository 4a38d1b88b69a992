/*
 * Zero-argument callback that passes the printer of a PrinterManagementRow to a stored
 * one-argument function.
 */
package app.live2;

import f9.Function0;
import f9.Function1;
import kotlin.Unit;

public final class ResultCallback implements Function0 {
    public final Function1 callback;
    public final PrinterManagementRow result;
    public final int variant;

    public ResultCallback(Function1 function1, PrinterManagementRow printerManagementRow, int i) {
        this.variant = i;
        this.callback = function1;
        this.result = printerManagementRow;
    }

    @Override
    public final Object invoke() {
        // Every branch passes result.printer, so the behaviour does not depend on variant.
        switch (this.variant) {
            case 0:
                this.callback.invoke(this.result.printer);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(this.result.printer);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.result.printer);
                return Unit.INSTANCE;
        }
    }
}
