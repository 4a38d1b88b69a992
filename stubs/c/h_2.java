// Stand-in: merged Function1 lambdas: the BackHandler disposable effect (registers the handler with the dispatcher until it
// leaves); kind 22 the snapshot-flow apply step (a changed read object queues its channel in state.d).
package c;
public class h_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    final int kind; final d.c_2 dispatcher; final o_2 handler; final java.util.Set changed; final g1.z0_2 state;
    public h_2(int kind, d.c_2 dispatcher, o_2 handler) { this.kind = kind; this.dispatcher = dispatcher; this.handler = handler; changed = null; state = null; }
    public h_2(int kind, java.util.Set changed, g1.z0_2 state) { this.kind = kind; this.changed = changed; this.state = state; dispatcher = null; handler = null; }
    public Object i(Object readObject) {
        if (changed.contains(readObject)) { Object channel = state.b.g(readObject); if (channel != null) state.d.a(channel); }
        return kotlin.Unit.INSTANCE;
    }
    public Object invoke(Object scope) {
        if (kind == 22) return i(scope);
        dispatcher.handlers.add(handler);
        return (g1.z) () -> dispatcher.handlers.remove(handler);
    }
}
