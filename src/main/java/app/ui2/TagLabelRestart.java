/*
 * Calls AppComponentsKt.TagLabel again with first cast to TagKind and second to w1.q_2, and passes
 * changed with its lowest bit set through g1.r_2.L.
 */
package app.ui2;

import app.ui5.AppComponentsKt;
import app.ui5.TagKind;

/** Restart lambdas R8 merged here; kind 6 recomposes AppComponentsKt.TagLabel. */
public final class TagLabelRestart implements f9.e_2 {
    public final int changed, kind;
    public final Object first, second;

    public TagLabelRestart(int changed, Object first, Object second, int kind) {
        this.changed = changed;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object flags) {
        AppComponentsKt.TagLabel((TagKind) first, (w1.q_2) second, (g1.i0_2) composer, g1.r_2.L(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
