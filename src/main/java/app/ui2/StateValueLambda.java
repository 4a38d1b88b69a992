package app.ui2;

/**
 * One-argument callbacks that write what they receive into a state holder. Kind 1: the value itself (the about
 * screen's contact request); 5: a disposable effect that, when it leaves, tells the held visibility callback false;
 * 6: whether the field has focus; 16: the new settings state; 24 and 26: the placed node's bounds in the root;
 * 25: the placed node's size.
 */
public final class StateValueLambda implements f9.c_2, functions.Function1 {
    @Override public Object invoke(Object p) { return i(p); }
    public final Object state;
    public final int kind;

    public StateValueLambda(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        g1.a1 holder = (g1.a1) state;
        switch (kind) {
            case 5:
                return (g1.z) () -> ((kotlin.jvm.functions.Function1) holder.getValue()).invoke(Boolean.FALSE);
            case 6:
                holder.setValue(((b2.b0_2) value).a());
                break;
            case 24:
            case 26: {
                c2.c_2 r = u2.z.f((u2.w_2) value, true);
                holder.setValue(new bounds.LayoutBounds(r.a_3, r.b, r.c, r.d));
                break;
            }
            case 25:
                holder.setValue(new geometry.PackedSize(((u2.w_2) value).M()));
                break;
            default:
                holder.setValue(value);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
