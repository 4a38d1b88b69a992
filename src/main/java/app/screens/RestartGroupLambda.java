/*
 * Holds the arguments of one BlacklistEditorEntry call, and g calls that function again with them
 * and the given composer. kind is stored but plays no part in the call.
 */
package app.screens;

import kotlin.jvm.functions.Function0;

/** Restart of BlacklistScreens.BlacklistEditorEntry. */
public final class RestartGroupLambda implements f9.e_2 {
    public final String ruleId;
    public final String userId;
    public final String ruleName;
    public final String ruleType;
    public final Function0 onBack;
    public final int changed;
    public final int kind;

    public RestartGroupLambda(String ruleId, String userId, String ruleName, String ruleType, Function0 onBack, int changed, int kind) {
        this.ruleId = ruleId;
        this.userId = userId;
        this.ruleName = ruleName;
        this.ruleType = ruleType;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object flags) {
        // Bit 0 is forced on in the captured changed value before it goes to g1.r_2.L, so the call
        // sees at least 1 there.
        app.live2.BlacklistScreens.BlacklistEditorEntry(ruleId, userId, ruleName, ruleType, onBack, (g1.i0_2) composer, g1.r_2.L(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
