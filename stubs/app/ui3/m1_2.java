// Stand-in: an infinite transition's frame callback (kind 15): the first frame sets the start time, each frame marks it running.
package app.ui3;

public class m1_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final g1.a1 enabled;
    public final u.e0_2 controller;
    public final g9.s_2 scale;
    public final Object scope;
    public final int kind;
    public m1_2(g1.a1 enabled, u.e0_2 controller, g9.s_2 scale, Object scope, int kind) { this.enabled = enabled; this.controller = controller; this.scale = scale; this.scope = scope; this.kind = kind; }
    @Override public Object invoke(Object frameTimeNanos) {
        long now = ((Number) frameTimeNanos).longValue();
        if (controller.c == Long.MIN_VALUE) controller.c = now;
        controller.d.setValue(Boolean.TRUE);
        scale.i = u.c_2.p(null);
        return kotlin.Unit.INSTANCE;
    }
}
