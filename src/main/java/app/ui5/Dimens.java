package app.ui5;

/** Sizes of the app toast card (dp as float): corner radius, shadow elevation and outer spacing. */
public final class Dimens {
    public static final float radius = 14;
    public static final float elevation = 6;
    public static final float spacing = 16;

    private Dimens() {}
}
