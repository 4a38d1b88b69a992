package app.live2;

/**
 * Sizes assigned once in the static initializer and never reassigned.
 */
public abstract class PrintLayoutDimens {

    public static final float largeSize;
    public static final float smallSize;
    public static final float mediumSize;

    static {
        largeSize = 72;
        smallSize = 38;
        mediumSize = 48;
    }

    // The tool palette's slot sizes: a slot (row) is largeSize high, at least mediumSize.
    public static final float cardWidth = largeSize, cardHeight = largeSize, minSlotHeight = mediumSize;
}
