// Stand-in: the BackHandler effect block that sets the handler's enabled flag (a suspend block that does not suspend).
package c;
public class g_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final o_2 handler; final boolean enabled;
    public g_2(o_2 handler, boolean enabled, int kind) { this.handler = handler; this.enabled = enabled; }
    public Object invoke(Object scope, Object continuation) { handler.enabled = enabled; return kotlin.Unit.INSTANCE; }
}
