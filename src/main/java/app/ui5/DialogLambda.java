/*
 * Replays one of three composable calls from its stored arguments, chosen by kind. Kinds 0 and 1
 * draw a titled button from a String and an action, and kind 2 passes modifier, alignment, enabled
 * and content to c0.b_2.a. The fields text and onClick are typed broadly so kind 2 can keep an
 * alignment and a content object in them. Each replay ORs bit 0 into changedBits before g1.r_2.L
 * and forwards changedBits1 unchanged.
 */
package app.ui5;

public final class DialogLambda implements f9.e_2 {
    public final int kind;
    public final Object text;
    public final r8.c_2 onClick;
    public final w1.q_2 modifier;
    public final boolean enabled;
    public final int changedBits;
    public final int changedBits1;

    /**
     * The caller picks kind here, so this one constructor serves both button kinds; the String and
     * action go into text and onClick for g to cast back.
     */
    public DialogLambda(String text, f9.a_2 onClick, w1.q_2 modifier, boolean enabled, int changedBits,
            int changedBits1, int kind) {
        this.kind = kind;
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changedBits = changedBits;
        this.changedBits1 = changedBits1;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                {
                    String title = (String) this.text;
                    f9.a_2 action = (f9.a_2) this.onClick;
                    g1.i0_2 $composer = (g1.i0_2) composer;
                    ((Integer) changed).getClass();
                    // The incoming changed value is only cast; the flags replayed come from the
                    // stored changedBits.
                    int $changed = g1.r_2.L(changedBits | 1);
                    AppComponentsKt.PrimaryButton(title, action, modifier, enabled, $composer, $changed, changedBits1);
                    break;
                }
            case 1:
                {
                    String title = (String) this.text;
                    f9.a_2 action = (f9.a_2) this.onClick;
                    g1.i0_2 $composer = (g1.i0_2) composer;
                    ((Integer) changed).getClass();
                    int $changed = g1.r_2.L(changedBits | 1);
                    app.live2.BlacklistScreens.TextActionButton(title, action, modifier, enabled, $composer, $changed,
                            changedBits1);
                    break;
                }
            default:
                {
                    // Only the second constructor sets kind 2, storing alignment in text and
                    // content in onClick, which is why these casts differ from the button
                    // branches.
                    w1.d_2 alignment = (w1.d_2) this.text;
                    q1.d_2 content = (q1.d_2) this.onClick;
                    g1.i0_2 $composer = (g1.i0_2) composer;
                    ((Integer) changed).getClass();
                    int $changed = g1.r_2.L(changedBits | 1);
                    c0.b_2.a(modifier, alignment, enabled, content, $composer, $changed, changedBits1);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }

    public DialogLambda(w1.q_2 modifier, w1.d_2 alignment, boolean enabled, q1.d_2 content, int changedBits,
            int changedBits1) {
        kind = 2;
        this.modifier = modifier;
        this.text = alignment;
        this.enabled = enabled;
        this.onClick = content;
        this.changedBits = changedBits;
        this.changedBits1 = changedBits1;
    }
}
