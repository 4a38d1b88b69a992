/*
 * Callback object that, when invoked with a g1.i0_2 and an Integer, calls
 * ButtonColors.removeButton again with the modifier, changed flags and defaults captured at
 * construction.
 */
package app.live2;

public final class ModifiedTagToolContent implements f9.e_2 {
    public final int changed;
    public final w1.q_2 modifier;
    public final int defaults;

    public ModifiedTagToolContent(w1.q_2 modifier, int changed, int defaults) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        g1.i0_2 composer = (g1.i0_2) obj;
        ((Integer) obj2).getClass();
        // The lowest bit is forced on before L, whatever the stored flags hold.
        int changedFlags = g1.r_2.L(this.changed | 1);
        ButtonColors.removeButton((ui.Modifier) this.modifier, composer, changedFlags, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
