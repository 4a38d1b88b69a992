package app.live;

import java.util.List;

/**
 * The live feed's filter settings: the rules whose BLOCK words keep a comment from printing. LiveRuleSet (the room's
 * runtime print rules, whose rules are these groups) is its subtype, so the workspace's one rules state passes both casts.
 */
public class FilterSettings {
    public final List blockedWords;

    public FilterSettings(List blockedWords) {
        this.blockedWords = blockedWords;
    }
}
