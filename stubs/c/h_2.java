// Stand-in: the BackHandler disposable effect: registers the handler with the dispatcher until it leaves.
package c;
public class h_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    final d.c_2 dispatcher; final o_2 handler;
    public h_2(int kind, d.c_2 dispatcher, o_2 handler) { this.dispatcher = dispatcher; this.handler = handler; }
    public Object invoke(Object scope) { dispatcher.handlers.add(handler); return (g1.z) () -> dispatcher.handlers.remove(handler); }
}
