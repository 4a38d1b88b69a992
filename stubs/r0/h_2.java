// Stand-in: foundation context-menu composition local (a; no menu state provided by default).
package r0;

public final class h_2 {
    public static final g1.u_2 a = new g1.u_2((kotlin.jvm.functions.Function0<Object>) () -> null);
    private h_2() {}
}
