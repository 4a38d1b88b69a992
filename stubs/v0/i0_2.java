// Stand-in: foundation LocalTextSelectionColors (a; default v0.i_2.a).
package v0;

public final class i0_2 {
    public static final g1.u_2 a = new g1.u_2((kotlin.jvm.functions.Function0<Object>) () -> i_2.a);
    private i0_2() {}
}
