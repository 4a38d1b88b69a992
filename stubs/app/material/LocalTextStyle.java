// Stand-in: made-up name of material3 LocalTextStyle (the d1.s5_2.a object).
package app.material;

public final class LocalTextStyle {
    public static final g1.u_2 current = d1.s5_2.a;

    private LocalTextStyle() {}
}
