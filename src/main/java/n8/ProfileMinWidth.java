package n8;

/** The narrowest content width (dp) the profile tab lays out for. */
public final class ProfileMinWidth {
    private ProfileMinWidth() {}

    public static final float a = 360;
}
