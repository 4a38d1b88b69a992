/*
 * Value object for one printer row: a CastRequest plus connection, dpi, command, config-tag and
 * handling state, with equality, hash and text built field by field. printerId refers to the same
 * object as printer and is not used by equals, hashCode or toString.
 */
package app.live2;

import app.printer.CastRequest;
import app.dispatch.ComposeLayoutUtils;
import app.util.HashUtil;

public final class PrinterManagementRow {

    public final CastRequest printer;
    /** printer under the name the row's progress tag reads. */
    public final CastRequest printerId;
    public final boolean connected;
    public final String dpi;
    public final String command;
    public final boolean showConfigTags;
    public final boolean handling;

    public PrinterManagementRow(CastRequest printer, boolean connected, String dpi, String command, boolean showConfigTags, boolean handling) {
        this.printer = printer;
        this.printerId = printer;
        this.connected = connected;
        this.dpi = dpi;
        this.command = command;
        this.showConfigTags = showConfigTags;
        this.handling = handling;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrinterManagementRow)) {
            return false;
        }
        PrinterManagementRow printerManagementRow = (PrinterManagementRow) obj;
        if (!this.printer.equals(printerManagementRow.printer)) {
            return false;
        }
        if (this.connected != printerManagementRow.connected) {
            return false;
        }
        if (!this.dpi.equals(printerManagementRow.dpi)) {
            return false;
        }
        if (!this.command.equals(printerManagementRow.command)) {
            return false;
        }
        if (this.showConfigTags != printerManagementRow.showConfigTags) {
            return false;
        }
        return this.handling == printerManagementRow.handling;
    }

    @Override
    public final int hashCode() {
        // Starts from printer.hashCode() * 31, threads the result through HashUtil with 31 for
        // connected, dpi, command and showConfigTags, then adds Boolean.hashCode(handling); it
        // uses the same six fields as equals.
        return Boolean.hashCode(this.handling) + HashUtil.hashBoolean(HashUtil.hashString(HashUtil.hashString(HashUtil.hashBoolean(this.printer.hashCode() * 31, 31, this.connected), this.dpi, 31), this.command, 31), 31, this.showConfigTags);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PrinterManagementRow(printer=");
        sb.append(this.printer);
        sb.append(", connected=");
        sb.append(this.connected);
        sb.append(", dpi=");
        // appendStrings adds dpi, the command label, command and the showConfigTags label in that
        // order, so the append after it supplies showConfigTags' value.
        ComposeLayoutUtils.appendStrings(sb, this.dpi, ", command=", this.command, ", showConfigTags=");
        return sb.append(this.showConfigTags).append(", handling=").append(this.handling).append(")").toString();
    }
}
