package app.common;

/** App-wide helpers: the blacklist detail, tag editor and rule editor routes, and rethrowing a failed coroutine result. */
public final class AppFunctions {
    private AppFunctions() {}

    /** Throws the failure a resumed coroutine result carries; a successful result passes. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The route of the blacklist detail screen (AppNavGraphBuilder's blacklist_detail, canViewAmount an int flag 0/1) for one entry. */
    public static String buildBlackDetailRoute(String blackId, String liveType, boolean canViewAmount) {
        return "blacklist_detail?blackId=" + android.net.Uri.encode(blackId) + "&liveType=" + android.net.Uri.encode(liveType)
                + "&canViewAmount=" + (canViewAmount ? 1 : 0);
    }

    /** The tag template editor's route for a tag id (blank: a new tag template), the live settings' "new tag template". */
    public static String buildQueryRoute(String tagId) {
        return l8.a_2.Z(tagId);
    }

    /** The danmu rule editor's route for a rule id (blank: a new rule), the live settings' "new danmu rule". */
    public static String buildLoginRoute(String ruleId) {
        return l8.a_2.G(ruleId);
    }
}
