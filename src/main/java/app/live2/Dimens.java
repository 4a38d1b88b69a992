package app.live2;

/** Sizes shared by the app's small controls (dp as float). */
public final class Dimens {
    public static final float outerPadding = 40;
    public static final float innerPadding = 36;
    public static final float fieldHeight = 20;

    private Dimens() {}
}
