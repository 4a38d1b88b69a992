package app.theme;

/** Colours the app draws on its own brand surfaces: onAccent is the text and icon colour on the accent gradient. */
public abstract class AppPalette {
    public static final long onAccent = d2.f0_2.e(0xFFFFFFFFL);
}
