/*
 * Keeps the arguments of one ButtonColors.RuleListContent call so the same call can be made again.
 * Each g call passes the four stored values unchanged, the composer it receives, and the stored i
 * with its lowest bit set, then returns Unit.
 */
package app.blocks;

import app.live2.ConnectionClosedError;
import app.live2.DanmuTemplateListActions;
import app.functions.Function1;

/** Restart of ButtonColors.RuleListContent. */
public final class RuleListContentBlock implements f9.e_2 {
    public final ConnectionClosedError connectionClosedError;
    public final kotlin.jvm.functions.Function1 function1;
    public final w1.q_2 modifier;
    public final DanmuTemplateListActions danmuTemplateListActions;
    public final int i;
    public final int kind;

    public RuleListContentBlock(ConnectionClosedError connectionClosedError, kotlin.jvm.functions.Function1 function1, w1.q_2 modifier, DanmuTemplateListActions danmuTemplateListActions, int i, int kind) {
        this.connectionClosedError = connectionClosedError;
        this.function1 = function1;
        this.modifier = modifier;
        this.danmuTemplateListActions = danmuTemplateListActions;
        this.i = i;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object flags) {
        // The composer argument is cast to g1.i0_2, so any other type throws ClassCastException.
        // An i of 4 is passed as 5, and 5 stays 5.
        app.live2.ButtonColors.RuleListContent(connectionClosedError, function1, modifier, danmuTemplateListActions, (g1.i0_2) composer, g1.r_2.L(i | 1));
        return kotlin.Unit.INSTANCE;
    }
}
