// Stand-in: androidx.compose.foundation.IndicationKt (a = LocalIndication; default: an indication with no visible effect headless).
package w;

public final class y0 {
    public static final b1_2 NONE = source -> new w2.j_2() {};
    public static final g1.u_2 a = new g1.u_2((kotlin.jvm.functions.Function0<Object>) () -> NONE);
    private y0() {}
    public static g1.u_2 a() { return a; }
}
