package app.live;

/** Helpers shared by the app's screens. */
public final class CommonUtils {
    private CommonUtils() {}

    /** The weight of plain body text. */
    public static app.dispatch3.FontFamilies defaultFont() {
        return app.dispatch3.FontFamilies.DEFAULT;
    }
}
