package app.live2;

import java.util.LinkedHashMap;

/** The blacklist form submissions entered per room, keyed by room token id. */
public final class SubmissionStore {
    public final LinkedHashMap submissions = new LinkedHashMap<>();
}
