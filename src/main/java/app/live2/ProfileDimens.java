package app.live2;

/** Sizes of the profile tab: the logout button text and the settings group titles. */
public final class ProfileDimens {
    private ProfileDimens() {}

    public static final long logoutTextSize = la.c_2.w(16);
    public static final long logoutLineHeight = la.c_2.w(22);
    public static final float groupTitleHeight = 36;
    public static final long groupTitleTextSize = la.c_2.w(13);
    public static final long groupTitleLineHeight = la.c_2.w(18);
}
