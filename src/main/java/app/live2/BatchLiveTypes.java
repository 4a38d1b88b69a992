package app.live2;

/** The pick batch list's live-type filter keys under the name its filter action uses. */
public final class BatchLiveTypes {
    private BatchLiveTypes() {
    }

    /** "all" or a known live type; anything else reads as "all". */
    public static String normalize(String liveType) {
        return BatchDraftStore.normalizeLiveType(liveType);
    }
}
