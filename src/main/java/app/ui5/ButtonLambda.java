/*
 * Holds the arguments of one of four composable calls and replays that call from g, choosing it by
 * kind. Each constructor fixes kind and decides which objects go into target and extra. g casts
 * the stored objects back to the types that constructor took, forwards enabled and onAction
 * unchanged, and passes changedBits with bit 0 set through g1.r_2.L. The changed argument given to
 * g is only cast, so its value never reaches the replayed call.
 */
package app.ui5;

import app.live.TagTemplateItem;

import app.live2.PrintUiKt;

/**
 * Restart lambda for four composables; target and extra hold different types per kind.
 */
public final class ButtonLambda implements f9.e_2 {
    /**
     * Picks the branch in g. Kinds 0, 1 and 3 have their own cases; kind 2, set only by the
     * template constructor, falls to default.
     */
    public final int kind;
    public final Object target;
    public final Object extra;
    public final boolean enabled;
    public final f9.a_2 onAction;
    /**
     * Kept exactly as the caller passed it; g ORs in 1 on every replay rather than storing the
     * result.
     */
    public final int changedBits;

    public ButtonLambda(j2.f_2 icon, String label, boolean enabled, f9.a_2 onAction, int changedBits) {
        kind = 1;
        this.target = icon;
        this.extra = label;
        this.enabled = enabled;
        this.onAction = onAction;
        this.changedBits = changedBits;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                {
                    app.update.FailedState state = (app.update.FailedState) this.target;
                    f9.a_2 secondaryAction = (f9.a_2) this.extra;
                    g1.i0_2 $composer = (g1.i0_2) composer;
                    ((Integer) changed).intValue();
                    // changedBits | 1 sets bit 0 whatever the stored value, for example a stored 4
                    // is replayed as 5.
                    int $changed = g1.r_2.L(changedBits | 1);
                    AppComponentsKt.UpdateFailedDialog(state, onAction, secondaryAction, enabled, $composer, $changed);
                    break;
                }
            case 1:
                {
                    j2.f_2 icon = (j2.f_2) this.target;
                    String label = (String) this.extra;
                    g1.i0_2 $composer = (g1.i0_2) composer;
                    ((Integer) changed).getClass();
                    int $changed = g1.r_2.L(changedBits | 1);
                    app.live2.BlacklistScreens.showLengthButton(icon, label, enabled, onAction, $composer, $changed);
                    break;
                }
            case 3:
                {
                    ((Integer) changed).getClass();
                    // Argument order differs from the other branches: the flag word comes first,
                    // and the modifier taken from target comes after the composer.
                    app.live2.BlacklistScreens.deleteButton(g1.r_2.L(changedBits | 1), onAction, (g1.i0_2) composer,
                            (w1.q_2) this.target, enabled);
                    break;
                }
            default:
                {
                    // The constructors set no kind other than 0 to 3, so this branch only ever
                    // sees the template and modifier stored by the kind 2 constructor.
                    TagTemplateItem template = (TagTemplateItem) this.target;
                    w1.q_2 modifier = (w1.q_2) this.extra;
                    g1.i0_2 $composer = (g1.i0_2) composer;
                    ((Integer) changed).getClass();
                    int $changed = g1.r_2.L(changedBits | 1);
                    PrintUiKt.TemplateItemCard(template, enabled, onAction, modifier, $composer, $changed);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 3 restarts BlacklistScreens.deleteButton and stores the modifier in target.
     */
    public ButtonLambda(boolean enabled, w1.q_2 modifier, f9.a_2 onAction, int changedBits) {
        kind = 3;
        this.target = modifier;
        // g never reads extra for kind 3, since the delete button takes only the modifier from
        // target.
        this.extra = null;
        this.enabled = enabled;
        this.onAction = onAction;
        this.changedBits = changedBits;
    }

    public ButtonLambda(TagTemplateItem template, boolean enabled, f9.a_2 onAction, w1.q_2 modifier, int changedBits) {
        kind = 2;
        this.target = template;
        this.enabled = enabled;
        this.onAction = onAction;
        this.extra = modifier;
        this.changedBits = changedBits;
    }

    public ButtonLambda(app.update.FailedState state, f9.a_2 onAction, f9.a_2 secondaryAction, boolean enabled,
            int changedBits) {
        kind = 0;
        this.target = state;
        this.onAction = onAction;
        this.extra = secondaryAction;
        this.enabled = enabled;
        this.changedBits = changedBits;
    }
}
