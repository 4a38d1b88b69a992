// Stand-in: runtime static composition local (a; default r1.a_2.i).
package r1;

public final class b_2 {
    public static final g1.t2_2 a = new g1.t2_2((kotlin.jvm.functions.Function0<Object>) () -> a_2.i);
    private b_2() {}
}
