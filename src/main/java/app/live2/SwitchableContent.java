/*
 * Holds the arguments of one BlacklistScreens.BlacklistDetailScreen call and replays that call
 * each time g is invoked. g casts its first argument to g1.i0_2, sets bit 1 on the stored changed
 * value, passes the result through g1.r_2.L and returns kotlin.Unit.
 */
package app.live2;

public final class SwitchableContent implements f9.e_2 {
    /**
     * Picks a switch branch in g, but every branch makes the same call with the same arguments, so
     * the value does not change the result.
     */
    public final int variant;
    public final BlackListDetailUiState settings;
    public final String title;
    public final boolean enabled;
    public final f9.a_2 onConfirm;
    public final app.functions.ClickAction onDismiss;
    /**
     * Flags fixed at construction; g ignores its second argument and derives the flags it passes
     * from this value instead.
     */
    public final int changed;

    public SwitchableContent(BlackListDetailUiState settings, String title, boolean enabled, f9.a_2 onConfirm, app.functions.ClickAction onDismiss,
            int changed, int variant) {
        this.variant = variant;
        this.settings = settings;
        this.title = title;
        this.enabled = enabled;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    g1.i0_2 composer = (g1.i0_2) composerArg;
                    int updatedChanged = g1.r_2.L(changed | 1);
                    BlacklistScreens.BlacklistDetailScreen(settings, title, enabled, onConfirm, onDismiss, composer, updatedChanged);
                    break;
                }
            case 1:
                {
                    g1.i0_2 composer = (g1.i0_2) composerArg;
                    int updatedChanged = g1.r_2.L(changed | 1);
                    BlacklistScreens.BlacklistDetailScreen(settings, title, enabled, onConfirm, onDismiss, composer, updatedChanged);
                    break;
                }
            default:
                {
                    g1.i0_2 composer = (g1.i0_2) composerArg;
                    int updatedChanged = g1.r_2.L(changed | 1);
                    BlacklistScreens.BlacklistDetailScreen(settings, title, enabled, onConfirm, onDismiss, composer, updatedChanged);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
