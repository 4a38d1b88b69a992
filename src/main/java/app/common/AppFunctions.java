package app.common;

/** App-wide helpers: the blacklist detail route and rethrowing a failed coroutine result. */
public final class AppFunctions {
    private AppFunctions() {}

    /** Throws the failure a resumed coroutine result carries; a successful result passes. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The route of the blacklist detail screen (AppNavGraphBuilder's blacklist_detail) for one entry. */
    public static String buildBlackDetailRoute(String blackId, String liveType, boolean canViewAmount) {
        return "blacklist_detail?blackId=" + android.net.Uri.encode(blackId) + "&liveType=" + android.net.Uri.encode(liveType)
                + "&canViewAmount=" + canViewAmount;
    }
}
