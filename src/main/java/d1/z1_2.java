package d1;

/**
 * Actions R8 merged here; kind 16 is AppModalSheet's dismiss request: when dismissible, mark hiding once and call onDismiss.
 * Kind 18 is a form's done button: focus cleared, keyboard hidden, then the screen's done callback.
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
            return r8.o_2.a;
        }
        if (kind != 16) {
            throw new IllegalStateException("action kind " + kind);
        }
        g1.a1 hiding = (g1.a1) b;
        if (Boolean.TRUE.equals(((g1.a1) a).getValue()) && !Boolean.TRUE.equals(hiding.getValue())) {
            hiding.setValue(Boolean.TRUE);
            ((f9.a_2) ((g1.a1) c).getValue()).a();
        }
        return r8.o_2.a;
    }
}
