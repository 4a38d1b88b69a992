package app.live;

import app.login.AudienceState;
import java.util.Set;

/** A session's membership page state (its load flags and the session it was loaded for); BarrageUtils' printed-key cache reads the same shape (enabled, entries). */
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
