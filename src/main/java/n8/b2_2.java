package n8;

/** The narrowest content width (dp) the profile tab lays out for. */
public final class b2_2 {
    private b2_2() {}

    public static final float a = 360;
}
