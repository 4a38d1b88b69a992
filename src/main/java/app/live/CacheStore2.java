package app.live;

import java.util.Set;

/** The workspace's cache of printed keys: its load flags, whether it is used, and the keys it holds. */
public final class CacheStore2 {
    public final Boolean loaded;
    public final boolean loading;
    public final boolean enabled;
    public final Set<String> entries;

    public CacheStore2(Boolean loaded, boolean loading, boolean enabled, Set<String> entries) {
        this.loaded = loaded;
        this.loading = loading;
        this.enabled = enabled;
        this.entries = entries;
    }
}
