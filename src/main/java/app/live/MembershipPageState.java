package app.live;

import app.login.AudienceState;
import java.util.Set;

/** The workspace's cache of printed keys: its load flags, whether it is used, and the keys it holds. */
public final class MembershipPageState {
    public final Boolean loaded;
    public final boolean loading;
    public final boolean enabled;
    public final Set<String> entries;
    /** The session the page was loaded for (null before any load). */
    public final AudienceState audience;

    public MembershipPageState(Boolean loaded, boolean loading, boolean enabled, Set<String> entries) {
        this(loaded, loading, enabled, entries, null);
    }

    public MembershipPageState(Boolean loaded, boolean loading, boolean enabled, Set<String> entries, AudienceState audience) {
        this.audience = audience;
        this.loaded = loaded;
        this.loading = loading;
        this.enabled = enabled;
        this.entries = entries;
    }
}
