/*
 * Adapts a selection callback and a ConditionRule into a no-argument action: calling invoke or a
 * passes the rule's userId to onSelect and returns Unit. The variant field picks a switch branch,
 * but each of the three branches makes the same call, so any variant gives the same result.
 */
package app.live2;

import app.live.ConditionRule;
import f9.Function0;
import f9.Function1;
import kotlin.Unit;

public final class ClickAction implements Function0, f9.a_2 {

    public final int variant;
    public final Function1 onSelect;
    public final ConditionRule rule;

    public ClickAction(Function1 onSelect, ConditionRule rule, int variant) {
        this.variant = variant;
        this.onSelect = onSelect;
        this.rule = rule;
    }

    /** A selection callback typed as the plain letter-named Function1. */
    public ClickAction(f9.c_2 onSelect, ConditionRule rule, int variant) {
        // A callback that already is a Function1 is used as it is; any other one is wrapped in a
        // Function1 that forwards to its i method.
        this(onSelect instanceof Function1 ? (Function1) onSelect : (Function1) onSelect::i, rule, variant);
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override // f9.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                String userId = this.rule.userId;
                this.onSelect.invoke(userId);
                return Unit.INSTANCE;
            }
            case 1: {
                String userId = this.rule.userId;
                this.onSelect.invoke(userId);
                return Unit.INSTANCE;
            }
            default: {
                String userId = this.rule.userId;
                this.onSelect.invoke(userId);
                return Unit.INSTANCE;
            }
        }
    }
}
