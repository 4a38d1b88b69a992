package app.live2;

/** The tag editor's printer card: the one-row variant in batch mode, the column variant otherwise. */
public final class PrinterStatusCard {
    private PrinterStatusCard() {}

    public static void show(PrinterStatus status, f9.a_2 onAction, boolean compact, g1.i0_2 composer, int changed) {
        if (compact) TagTemplateScreensKt.printerStatusCardPrimary(status, onAction, composer, changed);
        else TagTemplateScreensKt.printerStatusCardSecondary(status, onAction, composer, changed);
    }
}
