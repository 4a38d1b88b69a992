package app.common;

/** App-wide helpers: the blacklist detail route and rethrowing a failed coroutine result. */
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

    /** The live workspace route for a room id (blank: the workspace opens without a chosen room). */
    public static String buildQueryRoute(String roomId) {
        return "live_workspace?roomId=" + android.net.Uri.encode(roomId) + "&roomName=";
    }

    /** The sign-in route; a non-blank account is handed on as the account to fill in. */
    public static String buildLoginRoute(String account) {
        return account.isBlank() ? "login" : "login?account=" + android.net.Uri.encode(account);
    }
}
