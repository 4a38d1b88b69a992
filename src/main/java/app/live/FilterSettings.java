package app.live;

import java.util.List;

/** The live feed's filter settings: the words that block a comment from printing. */
public final class FilterSettings {
    public final List blockedWords;

    public FilterSettings(List blockedWords) {
        this.blockedWords = blockedWords;
    }
}
