package app.live2;

/** Keys of per-user screen state. */
public final class ScopeKeys {
    private ScopeKeys() {}

    /**
     * The owner key of the mapping route's state: the trimmed account id (userId). The route's templateId slot holds
     * the sign-in token, which only re-keys the remembered value, so a new sign-in binds the screen again.
     */
    public static String of(String userId, String templateId) {
        return userId == null ? "" : userId.trim();
    }
}
