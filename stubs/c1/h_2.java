// Stand-in: NavHost's back-animation step (launched per animated value): seekTo(value) above 0, snapTo(entry) at 0 (headless at once).
package c1;

public final class h_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final float value;
    public final u.y0 state;
    public final Object entry;

    public h_2(float value, u.y0 state, Object entry, Object continuation) {
        this.value = value;
        this.state = state;
        this.entry = entry;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (value > 0f) state.i.setFloatValue(value);
        if (value == 0f) {
            state.c.setValue(entry);
            state.i.setFloatValue(0f);
        }
        return kotlin.Unit.INSTANCE;
    }
}
