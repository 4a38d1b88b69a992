package app.live2;

/** Fields and buttons of the content-mapping editor sheet. */
public final class MappingEditorWidgets {
    private MappingEditorWidgets() {}

    /** The run-test button's label. */
    public static final q1.d_2 testButtonContent = new q1.d_2((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, cp, ch) -> {
        PrintUiKt.text((g1.i0_2) cp, "测试", null);
        return kotlin.Unit.INSTANCE;
    }, false, -1370225339);

    /**
     * An outlined single-line field of the given height showing label as its placeholder; widthFraction above 0
     * sizes it to that share of the width, fontSize (when given) sets its text size. Defaults bit 5: no width
     * fraction, bit 6: the default text size.
     */
    public static void labeledTextField(String value, f9.c_2 onValueChange, String label, w1.q_2 modifier, float height, float widthFraction,
            long fontSize, g1.i0_2 composer, int changed, int defaults) {
        composer.e0(-1859270532);
        if (!composer.T(changed & 1, true)) {
            composer.W();
        } else {
            field(value, onValueChange, label, modifier, height, widthFraction, fontSize, composer, defaults);
        }
        g1.t1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TagToolRowContent(value, onValueChange, label, modifier, height, widthFraction, fontSize, changed, defaults);
        }
    }

    private static void field(String value, f9.c_2 onValueChange, String label, w1.q_2 modifier, float height, float widthFraction,
            long fontSize, g1.i0_2 composer, int defaults) {
        w1.q_2 sized = c0.g2_2.h(modifier, height);
        if ((defaults & 32) == 0 && widthFraction > 0) sized = c0.g2_2.f(sized, widthFraction);
        h3.o0_2 style = (h3.o0_2) composer.j(d1.s5_2.a);
        if ((defaults & 64) == 0 && fontSize != 0L) style = h3.o0_2.a(style, 0L, fontSize, null, null, 0L, null, 0L, null, null, 16777213);
        d1.w_2 colors = (d1.w_2) composer.j(d1.x_2.a);
        kotlin.jvm.functions.Function2<Object, Object, Object> placeholder = (cp, ch) -> {
            a.a_2.b(label, null, colors.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, false, null, (g1.i0_2) cp, 0, 0, 524286);
            return kotlin.Unit.INSTANCE;
        };
        d1.t2_2.a(value, onValueChange, x2.f0_2.u(sized, label), true, style, null, placeholder, null, null, false, null, null, null, true, 1, 1,
                j0.e_2.b(10), null, composer, 0, 0, 0);
    }

    public static void deleteButton(int changed, f9.a_2 onClick, g1.i0_2 composer, w1.q_2 modifier, boolean enabled) {
        BlacklistScreens.deleteButton(changed, onClick, composer, modifier, enabled);
    }
}
