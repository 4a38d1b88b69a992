package app.live;

import java.util.Collections;
import java.util.List;

/** The print rules of the live workspace: each rule is the list of conditions a comment must all meet. */
public final class LiveRuleSet {
    public final List rules;

    public LiveRuleSet(List rules) {
        this.rules = rules == null ? Collections.emptyList() : rules;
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
