package state;

/** Process-wide app status: whether any activity of the app is started (set by ActivityTracker). */
public final class AppStatus {
    public static final t9.w0_2 inForeground = t9.l0_2.c(Boolean.FALSE);

    private AppStatus() {}
}
