// Stand-in: material LocalRippleTheme (a; default w0.e_2.a).
package w0;

public final class f_2 {
    public static final g1.t2_2 a = new g1.t2_2((kotlin.jvm.functions.Function0<Object>) () -> e_2.a);

    private f_2() {}
}
