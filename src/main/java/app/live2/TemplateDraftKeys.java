package app.live2;

/** Keys of the view models the screens keep per signed-in account. */
public final class TemplateDraftKeys {
    private TemplateDraftKeys() {}

    /** The account a danmu template draft belongs to: the signed-in user id, or "" while no session holds one. */
    public static String templateKey(String userId, String sessionKey) {
        return sessionKey == null || o9.i_2.H0(sessionKey) || userId == null ? "" : userId.trim();
    }
}
