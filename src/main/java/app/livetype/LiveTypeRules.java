package app.livetype;

import java.util.Set;

/** Live platform codes the blacklist pages know: "0" TikTok, "6" Shopee, "7" Facebook. */
public final class LiveTypeRules {
    public static final Set<String> SUPPORTED = Set.of("0", "6", "7");

    private LiveTypeRules() {}

    /** A code of a platform the app serves. */
    public static boolean isSupportedLiveType(String liveType) {
        return SUPPORTED.contains(liveType);
    }

    /** A filter value a saved draft may hold: empty (every platform) or a supported code. */
    public static boolean isAcceptedLiveType(String liveType) {
        return liveType.isEmpty() || isSupportedLiveType(liveType);
    }
}
