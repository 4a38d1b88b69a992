package app.live2;

/** The cache key of one pick detail: user, session generation and "pick-detail:ID:TYPE". */
public final class PickDetailCacheKey extends PickOwnership {
    public PickDetailCacheKey(String userId, String sessionGeneration, String key) {
        super(userId, sessionGeneration, key);
    }
}
