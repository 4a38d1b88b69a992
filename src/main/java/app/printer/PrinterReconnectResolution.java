/*
 * Result of resolving which printer a reconnect should target: the CastRequest and the MatchKind
 * saying how it was found, compared by value on both.
 */
package app.printer;

import app.printer.CastRequest;
import kotlin.jvm.internal.Intrinsics;

public final class PrinterReconnectResolution {
    public final CastRequest printer;
    public final MatchKind matchKind;

    public PrinterReconnectResolution(CastRequest castRequest, MatchKind matchKind) {
        // Both arguments are checked for null at construction, so neither field is ever null
        // afterwards.
        Intrinsics.checkNotNullParameter(castRequest, "printer");
        Intrinsics.checkNotNullParameter(matchKind, "matchKind");
        this.printer = castRequest;
        this.matchKind = matchKind;
    }

    public final CastRequest getPrinter() {
        return this.printer;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrinterReconnectResolution)) {
            return false;
        }
        PrinterReconnectResolution printerReconnectResolution = (PrinterReconnectResolution) obj;
        // matchKind compares with ==, and printer with its own equals.
        return Intrinsics.areEqual(this.printer, printerReconnectResolution.printer) && this.matchKind == printerReconnectResolution.matchKind;
    }

    public final int hashCode() {
        return this.matchKind.hashCode() + (this.printer.hashCode() * 31);
    }

    public final String toString() {
        return "PrinterReconnectResolution(printer=" + this.printer + ", matchKind=" + this.matchKind + ")";
    }
}
