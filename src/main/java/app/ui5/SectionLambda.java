/*
 * Replays AppComponentsKt.SectionHeader with a stored text and enabled flag, in one of two modes
 * chosen by kind.
 */
package app.ui5;

public final class SectionLambda implements f9.e_2 {
    public final int kind;
    public final String text;
    public final boolean enabled;

    // The first argument is not stored; this constructor always selects the restart variant
    public SectionLambda(int unused, String text, boolean enabled) {
        this.kind = 1;
        this.text = text;
        this.enabled = enabled;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        int kind = this.kind;
        g1.i0_2 $composer = (g1.i0_2) composer;
        Integer changedValue = (Integer) changed;
        switch (kind) {
            case 0:
                {
                    int $changed = changedValue;
                    // Kind 0 reads the incoming flags: bit 0, and whether the two low bits differ
                    // from 2, go to T; the header is drawn only when T returns true, otherwise W
                    // runs.
                    if ($composer.T($changed & 1, ($changed & 3) != 2)) {
                        AppComponentsKt.SectionHeader(text, enabled, $composer, 0);
                    } else {
                        $composer.W();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    // Kind 1 ignores the incoming value apart from the cast and always passes
                    // g1.r_2.L(1) as the header's flag word.
                    changedValue.getClass();
                    int $changed = g1.r_2.L(1);
                    AppComponentsKt.SectionHeader(text, enabled, $composer, $changed);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    public SectionLambda(String text, boolean enabled) {
        kind = 0;
        this.text = text;
        this.enabled = enabled;
    }
}
