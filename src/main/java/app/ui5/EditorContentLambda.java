/*
 * Replays one of three text-editing composables with the same title, subtitle, onChange and
 * modifier, chosen by kind: 0 calls EditorField, 1 EditorInput, and any other value
 * showTypeSelector. The first constructor always yields kind 0; the second takes kind from the
 * caller and orders title, subtitle and onChange differently.
 */
package app.ui5;

public final class EditorContentLambda implements f9.e_2 {
    public final int kind;
    public final String title;
    public final f9.c_2 onChange;
    public final String subtitle;
    public final w1.q_2 modifier;
    public final int changedBits;

    public EditorContentLambda(String title, f9.c_2 onChange, String subtitle, w1.q_2 modifier, int changedBits) {
        kind = 0;
        this.title = title;
        this.onChange = onChange;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.changedBits = changedBits;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        switch (kind) {
            case 0:
                {
                    g1.i0_2 $composer = (g1.i0_2) composer;
                    ((Integer) changed).getClass();
                    // Every branch passes the flag word first, changedBits with bit 0 set, then
                    // onChange, composer, title, subtitle and modifier; the changed argument is
                    // only cast.
                    EditorFields.EditorField(g1.r_2.L(changedBits | 1), onChange, $composer, title, subtitle, modifier);
                    break;
                }
            case 1:
                {
                    g1.i0_2 $composer = (g1.i0_2) composer;
                    ((Integer) changed).getClass();
                    app.live2.BlacklistScreens.EditorInput(g1.r_2.L(changedBits | 1), onChange, $composer, title,
                            subtitle, modifier);
                    break;
                }
            default:
                {
                    g1.i0_2 $composer = (g1.i0_2) composer;
                    ((Integer) changed).getClass();
                    app.live2.BlacklistScreens.showTypeSelector(g1.r_2.L(changedBits | 1), onChange, $composer, title,
                            subtitle, modifier);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }

    public EditorContentLambda(String title, String subtitle, f9.c_2 onChange, w1.q_2 modifier, int changedBits,
            int kind) {
        // Both constructors fill the same fields, so only kind decides which composable g calls.
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.onChange = onChange;
        this.modifier = modifier;
        this.changedBits = changedBits;
    }
}
