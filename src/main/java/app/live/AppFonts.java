package app.live;

/** Font weights of the app's small labels. */
public final class AppFonts {
    private AppFonts() {}

    public static l3.t_2 labelWeight() {
        return l3.t_2.m;
    }
}
