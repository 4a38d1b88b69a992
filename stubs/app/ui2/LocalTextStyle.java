// Stand-in: made-up name of material3 LocalTextStyle (the d1.s5_2.a object).
package app.ui2;

public final class LocalTextStyle {
    public static final g1.u_2 local = d1.s5_2.a;

    private LocalTextStyle() {}
}
