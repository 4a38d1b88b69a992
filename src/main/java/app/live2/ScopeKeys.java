package app.live2;

/** Keys of per-user screen state. */
public final class ScopeKeys {
    private ScopeKeys() {}

    /** One user's view of one template: "userId:templateId", blank parts kept as empty. */
    public static String of(String userId, String templateId) {
        return (userId == null ? "" : userId.trim()) + ":" + (templateId == null ? "" : templateId.trim());
    }
}
