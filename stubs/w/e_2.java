// Stand-in: foundation clickable coroutine (kinds 0 key press, 1 pointer press): emits PressInteraction.Cancel of the
// press to the node's interaction source.
package w;

public final class e_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final g_2 node;
    private final a0.m_2 press;

    public e_2(g_2 node, a0.m_2 press, Object completion, int kind) { this.node = node; this.press = press; }

    @Override
    public Object invoke(Object scope, Object continuation) {
        a0.k source = node.y_3;
        if (source != null) source.a(new a0.l(press));
        return kotlin.Unit.INSTANCE;
    }
}
