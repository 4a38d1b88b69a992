package markers;

/** Platform markers of blacklist rows: a row's marker is its live platform code. */
public final class HybridLog {
    private HybridLog() {}

    /** A marker the app can show: the code of a served platform. */
    public static boolean isValidMarker(String marker) {
        return app.livetype.LiveTypeRules.isSupportedLiveType(marker);
    }
}
