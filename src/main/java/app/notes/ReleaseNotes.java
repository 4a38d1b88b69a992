package app.notes;

import java.util.ArrayList;
import java.util.Collection;

/** The lines of a release's notes, in manifest order. */
public final class ReleaseNotes extends ArrayList<String> {
    public ReleaseNotes(Collection<String> lines) {
        super(lines);
    }
}
