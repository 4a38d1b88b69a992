/*
 * Holds the arguments of one TypeSelector call and repeats that call whenever g runs. It takes the
 * composer from g and ignores g's second argument.
 */
package app.ui5;

/** Restart lambda of TypeSelectorSection.TypeSelector: runs it again with the captured arguments. */
public final class TypeSelectorRestartGroup implements f9.e_2 {
    public final String selected, tagPrefix;
    public final f9.c_2 onSelected;
    public final w1.q_2 modifier;
    public final int changed;

    public TypeSelectorRestartGroup(String selected, f9.c_2 onSelected, String tagPrefix, w1.q_2 modifier, int changed) {
        this.selected = selected;
        this.onSelected = onSelected;
        this.tagPrefix = tagPrefix;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object unused) {
        // changed | 1 sets the lowest bit of the captured flags before they are passed to
        // g1.r_2.L; the other arguments come from the fields.
        TypeSelectorSection.TypeSelector(g1.r_2.L(changed | 1), onSelected, (g1.i0_2) composer, selected, tagPrefix, modifier);
        return kotlin.Unit.INSTANCE;
    }
}
