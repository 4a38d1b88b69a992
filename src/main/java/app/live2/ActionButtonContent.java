/*
 * Holds a text and a modifier and, when g is called, draws one of two PrintUiKt views, chosen by
 * which constructor built the object. The three-argument constructor sets mode 1, which leads to
 * renderTimeLabel. The four-argument constructor sets mode 0, which leads to showHeader.
 */
package app.live2;

public final class ActionButtonContent implements f9.e_2 {
    public final int mode;
    public final int changedFlags;
    public final w1.q_2 modifier;
    public final String text;

    public ActionButtonContent(String text, w1.q_2 modifier, int changedFlags) {
        this.mode = 1;
        this.text = text;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    public ActionButtonContent(String text, w1.q_2 modifier, int unusedFlags, int changedFlags) {
        this.mode = 0;
        this.text = text;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int mode = this.mode;
        g1.i0_2 composer = (g1.i0_2) obj;
        ((Number) obj2).intValue();
        switch (mode) {
            case 0:
                // Mode 0 passes the stored changedFlags through as given, with g1.r_2.L(1) as a
                // separate first argument.
                PrintUiKt.showHeader(g1.r_2.L(1), this.changedFlags, composer, this.text, this.modifier);
                break;
            default:
                // Mode 1 ORs 1 into changedFlags before calling L, so bit 0 is always set; for
                // example, flags 6 become 7.
                int changed0to16or32 = g1.r_2.L(this.changedFlags | 1);
                PrintUiKt.renderTimeLabel(this.text, this.modifier, composer, changed0to16or32);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
