package journal;

import java.util.LinkedHashSet;
import java.util.Set;

/** Helpers for the revoked-session journal kept as a preference string set. */
public final class JournalSets {
    private JournalSets() {
    }

    /** A copy of the journal with the entry added, or null when the journal already holds it (nothing to write). */
    public static Set<String> withEntry(Set<String> journal, String entry) {
        if (journal.contains(entry)) {
            return null;
        }
        LinkedHashSet<String> out = new LinkedHashSet<>(journal);
        out.add(entry);
        return out;
    }
}
