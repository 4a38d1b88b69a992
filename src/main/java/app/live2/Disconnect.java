/*
 * Immutable event that carries the CastRequest to disconnect and exposes it through the
 * PrinterEvent getter. Its equality and hash depend only on that request, so two Disconnect events
 * for equal requests are interchangeable.
 */
package app.live2;

import app.printer.CastRequest;
import app.printer.PrinterEvent;
import kotlin.jvm.internal.Intrinsics;

public final class Disconnect implements PrinterEvent {
    public final CastRequest printer;

    public Disconnect(CastRequest printer) {
        // A null printer throws here, so getPrinter and hashCode never see null.
        Intrinsics.checkNotNullParameter(printer, "printer");
        this.printer = printer;
    }

    @Override
    public final CastRequest getPrinter() {
        return this.printer;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Disconnect)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.printer, ((Disconnect) obj).printer)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.printer.hashCode();
    }

    public final String toString() {
        return "Disconnect(printer=" + this.printer + ")";
    }
}
