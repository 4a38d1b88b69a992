package app.live2;

/** PrinterStatusInfo under the name the preview box and editor screen use. */
public class PrinterStatus extends PrinterStatusInfo {
    public PrinterStatus(ConnectionStage stage, String printerName, String title, String message, String actionLabel, boolean busy, boolean enabled) {
        super(stage, printerName, title, message, actionLabel, busy, enabled);
    }
}
