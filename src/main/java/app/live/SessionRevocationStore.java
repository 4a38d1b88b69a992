package app.live;

import android.content.SharedPreferences;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The journal of revoked session generations kept in preferences; clearing it (under lock) tells the callback which
 * generations were pending and whether the write was committed.
 */
public final class SessionRevocationStore {
    public interface Callback {
        void onCleared(Set pending, boolean committed);
    }

    public final Object lock = new Object();
    public final SharedPreferences preferences;
    public final Callback revocationCallback;

    public SessionRevocationStore(SharedPreferences preferences, Callback revocationCallback) {
        this.preferences = preferences;
        this.revocationCallback = revocationCallback;
    }

    /** The session generations recorded as revoked and not yet cleared. */
    public Set pendingRevocations() {
        synchronized (lock) {
            Set<String> journal = preferences.getStringSet("revoked_session_generation_journal", null);
            return journal == null ? new LinkedHashSet<String>() : new LinkedHashSet<>(journal);
        }
    }
}
