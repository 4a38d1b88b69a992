/*
 * Keeps the text and changed flags of one ButtonColors.ExampleChip call. g casts its first
 * argument to the composer and calls ExampleChip again with that text and with bit 0 of changed
 * set.
 */
package n8;

/** Restart of ButtonColors.ExampleChip. */
public final class ExampleChipRestart implements f9.e_2 {
    public final int changed, kind;
    public final String text;

    public ExampleChipRestart(int changed, String text, int kind) {
        this.changed = changed;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object flags) {
        app.live2.ButtonColors.ExampleChip(text, (g1.i0_2) composer, g1.r_2.L(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
