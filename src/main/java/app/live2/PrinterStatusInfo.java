/*
 * Stores what one printer card shows. Three pairs of fields are aliases set from the same
 * argument, so either name of a pair reads the same value.
 */
package app.live2;

/** Printer card state: the stage, printer name, status title, message and action (label, busy, enabled). */
public class PrinterStatusInfo {
    public final ConnectionStage stage, status;
    public final String printerName, title, message, subtitle, actionLabel, statusLabel;
    public final boolean busy, enabled, connected;

    public PrinterStatusInfo(ConnectionStage stage, String printerName, String title, String message, String actionLabel, boolean busy, boolean enabled) {
        this.stage = stage;
        // status, subtitle and statusLabel always equal stage, message and actionLabel.
        this.status = stage;
        this.printerName = printerName;
        this.title = title;
        this.message = message;
        this.subtitle = message;
        this.actionLabel = actionLabel;
        this.statusLabel = actionLabel;
        this.busy = busy;
        this.enabled = enabled;
        // True only for CONNECTED. Any other stage, null included, gives false.
        this.connected = stage == ConnectionStage.CONNECTED;
    }
}
