package app.live2;

/** Sizes of the printer status chip and banner (dp). */
public final class StatusDimens {
    private StatusDimens() {}

    public static final float chipHeight = 24, chipPadding = 8, chipBorder = 1, dotSize = 6, spinnerSize = 10, spinnerStroke = 1.5F,
            bannerPadding = 12, contentGap = 8, baseSpacing = 12;
}
