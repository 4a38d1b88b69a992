package app.format;

/** The R8 outline prefix + number (ComposeLayoutUtils.label) under the name the blacklist badge uses. */
public final class AppDateTimeHelpers {
    private AppDateTimeHelpers() {
    }

    public static String formatLevel(int value, String prefix) {
        return app.dispatch.ComposeLayoutUtils.label(value, prefix);
    }
}
