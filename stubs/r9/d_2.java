// Stand-in: kotlinx.coroutines.android HandlerContext (k_2 = its Handler); dispatching is the real HandlerDispatcher of that handler.
package r9;

public final class d_2 {
    public final android.os.Handler k_2;
    public final kotlinx.coroutines.android.HandlerDispatcher dispatcher;
    public d_2(android.os.Handler handler) { k_2 = handler; dispatcher = kotlinx.coroutines.android.HandlerDispatcherKt.from(handler); }
}
