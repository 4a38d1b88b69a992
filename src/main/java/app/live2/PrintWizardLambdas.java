/*
 * Builds the two fixed width and height labels, each a lambda that draws its text through
 * PrintUiKt.text or calls W, wrapped in q1.d_2 with a distinct int key.
 */
package app.live2;

/** The command test wizard's fixed labels: the test paper's width and height fields (millimetres). */
public final class PrintWizardLambdas {
    private PrintWizardLambdas() {}

    public static final q1.d_2 widthLabel = label("宽度(mm)", -1530213702);
    public static final q1.d_2 heightLabel = label("高度(mm)", -1530213701);

    private static q1.d_2 label(String text, int key) {
        return new q1.d_2((kotlin.jvm.functions.Function2<Object, Object, Object>) (cp, changed) -> {
            g1.i0_2 composer = (g1.i0_2) cp;
            // For example, changed 6 gives 6&1 = 0 and 6&3 = 2, so T receives 0 and false.
            if (composer.T(((Number) changed).intValue() & 1, (((Number) changed).intValue() & 3) != 2)) {
                PrintUiKt.text(composer, text, null);
            } else composer.W();
            return kotlin.Unit.INSTANCE;
        }, false, key);
    }
}
