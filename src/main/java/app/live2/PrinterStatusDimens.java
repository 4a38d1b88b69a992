package app.live2;

/** Sizes of the one-row printer status card (dp). */
public final class PrinterStatusDimens {
    private PrinterStatusDimens() {}

    public static final float rowHeight = 64, horizontalPadding = 14, verticalPadding = 10, iconBoxSize = 40, iconSize = 24,
            actionMinHeight = 36, progressSize = 16, progressStrokeWidth = 2;
}
