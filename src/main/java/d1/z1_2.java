package d1;

/**
 * Actions R8 merged here; kind 16 is AppModalSheet's dismiss request: when dismissible, mark hiding once and call onDismiss.
 * Kind 18 is a form's done button: focus cleared, keyboard hidden, then the screen's done callback. Kinds 19 and 20: the
 * home printer picker's close and the home template card's click. Kind 21: the live comment menu's blacklist-detail item.
 */
public class z1_2 implements f9.a_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public z1_2(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (kind == 18) {
            ((b2.m_2) a).b(false);
            if (b != null) {
                ((x2.e2_2) b).b();
            }
            ((f9.a_2) c).a();
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 19) {
            // The home printer picker closes: the picker state is cleared and this screen's discovery released.
            t9.w0_2 state = ((app.live2.HomeViewModel) a)._uiState;
            Object value;
            do {
                value = state.getValue();
            } while (!state.i(value, app.live2.HomeUiState.copy((app.live2.HomeUiState) value, null, null, false, null, false, null, null,
                    false, false, false, null, null, false, null, null, null, null, null, 1048511)));
            ((app.printer.DiscoveryManager) b).release((app.printer.PrinterDiscoveryClient) c);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 20) {
            // The home template card: the selected room's template picker (nothing without a room).
            if (a != null) ((f9.c_2) b).i(a);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 21) {
            // The menu closes and the comment's blacklist detail opens.
            ((g1.a1) c).setValue(Boolean.FALSE);
            ((f9.c_2) b).i(a);
            return kotlin.Unit.INSTANCE;
        }
        if (kind != 16) {
            throw new IllegalStateException("action kind " + kind);
        }
        g1.a1 hiding = (g1.a1) b;
        if (Boolean.TRUE.equals(((g1.a1) a).getValue()) && !Boolean.TRUE.equals(hiding.getValue())) {
            hiding.setValue(Boolean.TRUE);
            ((f9.a_2) ((g1.a1) c).getValue()).a();
        }
        return kotlin.Unit.INSTANCE;
    }
}
