/*
 * Holds the label, modifier and changed value of one showInputField call so the call can be
 * repeated with a later composer.
 */
package app.live2;

/** Restart of BlacklistScreens.showInputField. */
public final class ScopeLambda implements f9.e_2 {
    public final String label;
    public final w1.q_2 modifier;
    public final int changed;
    public final int kind;

    public ScopeLambda(String label, w1.q_2 modifier, int changed, int kind) {
        this.label = label;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object flags) {
        // The restart sends the captured changed value with bit 0 set, for example 6 becomes 7,
        // rather than the flags it receives.
        BlacklistScreens.showInputField(label, modifier, (g1.i0_2) composer, g1.r_2.L(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
