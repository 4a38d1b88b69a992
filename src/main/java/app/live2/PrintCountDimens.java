package app.live2;

/** Sizes of the home overview's print-count row. */
public final class PrintCountDimens {
    private PrintCountDimens() {}

    public static final float rowMinHeight = 44, iconBoxWidth = 32;
    public static final long labelLineHeight = la.c_2.x(16);
}
