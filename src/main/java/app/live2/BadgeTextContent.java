/*
 * Draws the badge text: when the composer's T check on the change flags passes, a.a_2.b gets the
 * text, the color and la.c_2.x(13); otherwise only W is called.
 */
package app.live2;

/** The summary card's badge content: its text in the given color. */
public final class BadgeTextContent implements f9.e_2 {
    public final long color;
    public final String text;

    public BadgeTextContent(long color, String text) {
        this.color = color;
        this.text = text;
    }

    @Override
    public final Object g(Object composerObj, Object changedObj) {
        g1.i0_2 composer = (g1.i0_2) composerObj;
        // Example: changed 2 gives T(0, false); changed 3 gives T(1, true).
        if (composer.T((Integer) changedObj & 1, ((Integer) changedObj & 3) != 2)) {
            a.a_2.b(text, null, color, la.c_2.x(13), l3.t_2.p, null, 0L, null, 0L, 0, false, 0, 0, null, false, null, composer, 0, 0, 524266);
        } else {
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
