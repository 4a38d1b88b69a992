/*
 * Value object that pairs a CastRequest printer with an optional RoomInfo policy and exposes it as
 * a PrinterAction. Equality, hashing and the text form are derived from both fields.
 */
package app.live2;

import app.printer.CastRequest;
import app.settings.RoomInfo;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectAction implements PrinterAction {

    public final RoomInfo wifiRebindPolicy;

    public final CastRequest printer;

    public ConnectAction(CastRequest printer, RoomInfo wifiRebindPolicy) {
        // Only the printer is required. A null wifiRebindPolicy is accepted and kept as-is.
        Intrinsics.checkNotNullParameter(printer, "printer");
        this.printer = printer;
        this.wifiRebindPolicy = wifiRebindPolicy;
    }

    @Override // app.live2.PrinterAction
    public final CastRequest getPrinter() {
        return this.printer;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectAction)) {
            return false;
        }
        ConnectAction connectAction = (ConnectAction) obj;
        if (!Intrinsics.areEqual(this.printer, connectAction.printer)) {
            return false;
        }
        // The policy is compared by reference with ==, not with equals. Two distinct RoomInfo
        // objects therefore make the actions unequal even if they are equal by value.
        return this.wifiRebindPolicy == connectAction.wifiRebindPolicy;
    }

    public final int hashCode() {
        // A null wifiRebindPolicy contributes zero to the hash.
        return (this.wifiRebindPolicy == null ? 0 : this.wifiRebindPolicy.hashCode()) + (this.printer.hashCode() * 31);
    }

    public final String toString() {
        return "Connect(printer=" + this.printer + ", wifiRebindPolicy=" + this.wifiRebindPolicy + ")";
    }
}
