// Stand-in: material3 LocalRippleConfiguration (a()).
package d1;

public final class k3_2 {
    private static final g1.t2_2 LOCAL = new g1.t2_2((kotlin.jvm.functions.Function0<Object>) () -> new i3_2(3, 0L));

    private k3_2() {}

    public static g1.t2_2 a() { return LOCAL; }
}
