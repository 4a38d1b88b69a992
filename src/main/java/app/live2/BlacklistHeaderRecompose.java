/*
 * Keeps the arguments of one BlacklistScreens.BlacklistHeader call so that g can run it again with
 * the same i, z, click action and modifier.
 */
package app.live2;

import app.functions.ClickAction;
import app.runtime.ComposerImpl;
import app.ui.Modifier;

/** Restart of BlacklistScreens.BlacklistHeader. */
public final class BlacklistHeaderRecompose implements f9.e_2 {
    public final int i;
    public final boolean z;
    public final ClickAction clickAction;
    public final Modifier modifier;
    public final int changed;

    public BlacklistHeaderRecompose(int i, boolean z, ClickAction clickAction, Modifier modifier, int changed) {
        this.i = i;
        this.z = z;
        this.clickAction = clickAction;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object flags) {
        // The order differs from the fields: i, then the flags (changed with its low bit set),
        // clickAction, composer, modifier and z.
        BlacklistScreens.BlacklistHeader(i, g1.r_2.L(changed | 1), clickAction, (ComposerImpl) composer, modifier, z);
        return kotlin.Unit.INSTANCE;
    }
}
