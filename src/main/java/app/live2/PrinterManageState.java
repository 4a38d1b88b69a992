/*
 * Gives the printer management state a concrete type on top of PrinterManageUiState, which holds
 * every field. The constructor hands all eleven values to the parent unchanged. The three copy
 * variants all end in one call of the parent's copy, so they behave alike.
 */
package app.live2;

/** The printer management state as the view model makes it; PrinterManageUiState holds its fields. */
public final class PrinterManageState extends PrinterManageUiState {
    /**
     * Three slots are typed Object, so the compiler cannot catch values swapped between them; keep
     * the order identical to the parent constructor's.
     */
    public PrinterManageState(Object listState, String operationKey, Object operationPrinter, Object operationKind,
            app.printer.CastRequest settingPrinter, String dpi, String command, String filter, boolean onlyLikely,
            boolean settingSavePending, PrinterFeedback message) {
        super(listState, operationKey, operationPrinter, operationKind, settingPrinter, dpi, command, filter, onlyLikely,
                settingSavePending, message);
    }

    public static PrinterManageState copy(PrinterManageState s, Object listState, String operationKey,
            Object operationPrinter, Object operationKind, app.printer.CastRequest settingPrinter, String dpi,
            String command, String filter, boolean onlyLikely, boolean settingSavePending, PrinterFeedback message,
            int mask) {
        // The cast back holds only if the parent copy returns a PrinterManageState when given one;
        // any other result throws ClassCastException here. The mask is passed through untouched,
        // so the parent decides what it means.
        return (PrinterManageState) PrinterManageUiState.copy(s, listState, operationKey, operationPrinter, operationKind,
                settingPrinter, dpi, command, filter, onlyLikely, settingSavePending, message, mask);
    }

    /**
     * Forwards every argument, mask included, to copy without change.
     */
    public static PrinterManageState copy$default(PrinterManageState s, Object listState, String operationKey,
            Object operationPrinter, Object operationKind, app.printer.CastRequest settingPrinter, String dpi,
            String command, String filter, boolean onlyLikely, boolean settingSavePending, PrinterFeedback message,
            int mask) {
        return copy(s, listState, operationKey, operationPrinter, operationKind, settingPrinter, dpi, command, filter,
                onlyLikely, settingSavePending, message, mask);
    }

    /**
     * Another name for the same forwarding, so it gives the same result as copy for the same
     * arguments.
     */
    public static PrinterManageState copyMasked(PrinterManageState s, Object listState, String operationKey,
            Object operationPrinter, Object operationKind, app.printer.CastRequest settingPrinter, String dpi,
            String command, String filter, boolean onlyLikely, boolean settingSavePending, PrinterFeedback message,
            int mask) {
        return copy(s, listState, operationKey, operationPrinter, operationKind, settingPrinter, dpi, command, filter,
                onlyLikely, settingSavePending, message, mask);
    }
}
