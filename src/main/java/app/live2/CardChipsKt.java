package app.live2;

/** The status card's chips. */
public final class CardChipsKt {
    private CardChipsKt() {}

    /** One line of status text in a padded chip. */
    public static final void InfoChip(String text, g1.i0_2 composer, int changed) {
        composer.e0(-1106322158);
        if (composer.T(changed & 1, true)) {
            PrintUiKt.text(composer, text, c0.b_2.A(w1.n_2.a, 6));
        } else composer.W();
        PrintUiKt.restart(composer, cp -> InfoChip(text, cp, changed | 1));
    }
}
