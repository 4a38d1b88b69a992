package app.live2;

/** Sizes of the about page. */
public final class AboutDimens {
    private AboutDimens() {}

    public static final float horizontalPadding = 20;
}
