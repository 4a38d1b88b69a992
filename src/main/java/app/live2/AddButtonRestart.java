/*
 * Replays one ButtonColors.AddButton call on recomposition from its stored changed flags.
 */
package app.live2;

import app.runtime.Composer;

/** Restart of ButtonColors.AddButton. */
public final class AddButtonRestart implements f9.e_2 {
    public final int changed;
    public final int kind;

    public AddButtonRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object flags) {
        // Bit 1 of changed is set to force the body, and the flags go first, ahead of the
        // composer.
        ButtonColors.AddButton(g1.r_2.L(changed | 1), (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
