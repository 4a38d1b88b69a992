package app.live;

import java.util.Collections;
import java.util.List;

/**
 * The print rules of the live workspace: each rule is the list of conditions a comment must all meet. RuntimePrintRules (the
 * room's runtime print settings, rules = its templates) is its one concrete class.
 */
public class LiveRuleSet extends FilterSettings {
    public final List rules;

    protected LiveRuleSet(List rules) {
        super(rules == null ? Collections.emptyList() : rules);
        this.rules = blockedWords;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LiveRuleSet && rules.equals(((LiveRuleSet) other).rules);
    }

    @Override
    public int hashCode() {
        return rules.hashCode();
    }
}
