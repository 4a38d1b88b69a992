// Stand-in: navigationevent-compose LocalNavigationEventDispatcherOwner (a = the local; a() = the activity when it owns a navigation dispatcher).
package y5;

public final class a_2 {
    public static final g1.u_2 a = new g1.u_2((kotlin.jvm.functions.Function0<Object>) () -> null);
    private a_2() {}
    public static Object a() { Object o = headless.Host.activity(); return o instanceof x5.c_2 ? o : null; }
}
