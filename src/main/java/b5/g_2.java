package b5;

/** AppModalSheet's effect on (key, sheet state): a new key or state clears the hiding flag and opens a hidden sheet. */
public final class g_2 extends x8.i_2 implements f9.e_2 {
    public final Object key;
    public final d1.e4_2 sheet;
    public final g1.a1 dismissible;
    public final g1.a1 hiding;
    public final g1.a1 onDismiss;

    public g_2(Object key, d1.e4_2 sheet, g1.a1 dismissible, g1.a1 hiding, g1.a1 onDismiss, v8.c_2 completion) {
        super(2, completion);
        this.key = key;
        this.sheet = sheet;
        this.dismissible = dismissible;
        this.hiding = hiding;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((g_2) p(scope, (v8.c_2) completion)).r(r8.o_2.a);
    }

    @Override
    public final v8.c_2 p(Object value, v8.c_2 completion) {
        return new g_2(key, sheet, dismissible, hiding, onDismiss, completion);
    }

    @Override
    public final Object r(Object result) {
        l8.a_2.a0(result);
        hiding.setValue(Boolean.FALSE);
        if (!sheet.isVisible()) {
            sheet.moveTo(sheet.a ? d1.f4_2.Expanded : d1.f4_2.PartiallyExpanded);
        }
        return r8.o_2.a;
    }
}
