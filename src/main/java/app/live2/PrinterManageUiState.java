/*
 * Holds one immutable snapshot of the printer management screen and builds changed snapshots
 * through copy, which always returns a new PrinterManageState. For each field, copy takes the
 * value from the existing state s when that field's mask bit is set, and otherwise takes the
 * matching argument. Equality, hashing and text form all read the same eleven-value array, so they
 * always agree with one another.
 */
package app.live2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Printer management screen state: the printer list, the running operation (key, printer, kind),
 * the printer whose settings dialog is open with its dpi and command, the list filter, the
 * likely-printers switch, a settings save in flight and a one-shot message. Field i is mask bit i:
 * copy keeps a field whose bit is set. Only its subclass PrinterManageState is ever made.
 */
public abstract class PrinterManageUiState {
    public final Object listState;
    public final String operationKey;
    public final Object operationPrinter;
    public final Object operationKind;
    public final app.printer.CastRequest settingPrinter;
    public final String dpi;
    public final String command;
    public final String filter;
    public final boolean onlyLikely;
    public final boolean settingSavePending;
    public final PrinterFeedback message;

    PrinterManageUiState(Object listState, String operationKey, Object operationPrinter, Object operationKind,
            app.printer.CastRequest settingPrinter, String dpi, String command, String filter, boolean onlyLikely,
            boolean settingSavePending, PrinterFeedback message) {
        // Only listState and operationKey are checked: a null in either throws at once, naming the
        // parameter. Every other reference field may be null.
        Intrinsics.checkNotNullParameter(listState, "listState");
        Intrinsics.checkNotNullParameter(operationKey, "operationKey");
        this.listState = listState;
        this.operationKey = operationKey;
        this.operationPrinter = operationPrinter;
        this.operationKind = operationKind;
        this.settingPrinter = settingPrinter;
        this.dpi = dpi;
        this.command = command;
        this.filter = filter;
        this.onlyLikely = onlyLikely;
        this.settingSavePending = settingSavePending;
        this.message = message;
    }

    /**
     * Worked example: mask 2047 sets bits 0 to 10, so the result keeps every field of s and equals
     * s. Mask 1023 clears only bit 10 (1024), so only message comes from the argument.
     */
    public static PrinterManageUiState copy(PrinterManageUiState s, Object listState, String operationKey,
            Object operationPrinter, Object operationKind, app.printer.CastRequest settingPrinter, String dpi,
            String command, String filter, boolean onlyLikely, boolean settingSavePending, PrinterFeedback message,
            int mask) {
        return new PrinterManageState((mask & 1) != 0 ? s.listState : listState,
                (mask & 2) != 0 ? s.operationKey : operationKey, (mask & 4) != 0 ? s.operationPrinter : operationPrinter,
                (mask & 8) != 0 ? s.operationKind : operationKind, (mask & 16) != 0 ? s.settingPrinter : settingPrinter,
                (mask & 32) != 0 ? s.dpi : dpi, (mask & 64) != 0 ? s.command : command, (mask & 128) != 0 ? s.filter : filter,
                (mask & 256) != 0 ? s.onlyLikely : onlyLikely,
                (mask & 512) != 0 ? s.settingSavePending : settingSavePending, (mask & 1024) != 0 ? s.message : message);
    }

    /**
     * Forwards every argument and the mask unchanged, so its result is exactly what copy returns.
     */
    public static PrinterManageUiState copy$default(PrinterManageUiState s, Object listState, String operationKey,
            Object operationPrinter, Object operationKind, app.printer.CastRequest settingPrinter, String dpi,
            String command, String filter, boolean onlyLikely, boolean settingSavePending, PrinterFeedback message,
            int mask) {
        return copy(s, listState, operationKey, operationPrinter, operationKind, settingPrinter, dpi, command, filter,
                onlyLikely, settingSavePending, message, mask);
    }

    /**
     * The order here matches the field order and the mask bit order. The booleans are boxed, so
     * they compare by value.
     */
    private Object[] values() {
        return new Object[] {listState, operationKey, operationPrinter, operationKind, settingPrinter, dpi, command,
            filter, onlyLikely, settingSavePending, message};
    }

    @Override
    public boolean equals(Object o) {
        // Arrays.equals compares element by element with equals, where two nulls count as equal.
        // Any instance of this type can match, not only one of the same subclass.
        return this == o || o instanceof PrinterManageUiState && java.util.Arrays.equals(values(), ((PrinterManageUiState) o).values());
    }

    @Override
    public int hashCode() {
        // Hashes the same array that equals compares, so equal states always hash alike.
        return java.util.Arrays.hashCode(values());
    }

    @Override
    public String toString() {
        // Prints the values in array order, so a field's position in the output matches its mask
        // bit.
        return "PrinterManageState" + java.util.Arrays.toString(values());
    }
}
