package app.live2;

/** Button labels of the compression test wizard: Primary reports that no label came out, Secondary that the two labels differ. */
public final class PrintTestButtonContents {
    private PrintTestButtonContents() {}

    public static final q1.d_2 Primary = label("未正常出纸", 1412046461);
    public static final q1.d_2 Secondary = label("两张不一致", 1412046462);

    private static q1.d_2 label(String text, int key) {
        return new q1.d_2((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, cp, changed) -> {
            g1.i0_2 composer = (g1.i0_2) cp;
            if (composer.T(((Number) changed).intValue() & 1, (((Number) changed).intValue() & 0x11) != 16)) {
                PrintUiKt.text(composer, text, null);
            } else composer.W();
            return kotlin.Unit.INSTANCE;
        }, false, key);
    }
}
