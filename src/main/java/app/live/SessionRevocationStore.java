package app.live;

import android.content.SharedPreferences;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The journal of revoked session generations kept in preferences (RoomRepository is the store). Writes and clears go
 * under lock; clearing it tells the callback which generations were pending and whether the write was committed.
 */
public abstract class SessionRevocationStore {
    public interface Callback {
        void onCleared(Set pending, boolean committed);
    }

    public final Object lock = new Object();
    public final SharedPreferences preferences;
    public final Callback revocationCallback = this::onRevocationsCleared;

    protected SessionRevocationStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /** The session generations recorded as revoked and not yet cleared. */
    public Set pendingRevocations() {
        Set<String> journal = preferences.getStringSet("revoked_session_generation_journal", null);
        return journal == null ? new LinkedHashSet<String>() : new LinkedHashSet<>(journal);
    }

    /** After the journal was cleared (committed or not). */
    protected abstract void onRevocationsCleared(Set pending, boolean committed);
}
