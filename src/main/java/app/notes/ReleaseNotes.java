package app.notes;

import java.util.Collection;

/** The lines of a release's notes, in manifest order (a built list, as the update dialog iterates it). */
public final class ReleaseNotes extends t8.c_2 {
    public ReleaseNotes(Collection<String> lines) {
        super(lines);
    }
}
