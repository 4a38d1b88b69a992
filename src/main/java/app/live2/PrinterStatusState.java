package app.live2;

/** The printer card state as the tag editor builds it (every instance is of this type). */
public final class PrinterStatusState extends PrinterStatus {
    public PrinterStatusState(ConnectionStage stage, String printerName, String title, String message, String actionLabel, boolean busy, boolean enabled) {
        super(stage, printerName, title, message, actionLabel, busy, enabled);
    }
}
