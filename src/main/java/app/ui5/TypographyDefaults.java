package app.ui5;

/** Text of the app toast: message size (sp) and its horizontal and vertical padding (dp). */
public final class TypographyDefaults {
    public static final long messageFontSize = la.c_2.x(14);
    public static final float horizontalPadding = 16;
    public static final float verticalPadding = 12;

    private TypographyDefaults() {}
}
