package modes;

import options.ContentMode;

/** Finds a manual print content mode by its stored name; a missing name means the original content. */
public final class ContentModeLookup {
    public static ContentMode fromName(String name) {
        if (name == null) {
            return ContentMode.ORIGINAL;
        }
        for (ContentMode mode : ContentMode.ALL) {
            if (mode.value.equals(name)) {
                return mode;
            }
        }
        throw new IllegalArgumentException("Unknown manual print content mode: " + name);
    }
}
