/*
 * Fixed text and spacing sizes for report screens, computed once when the class loads through
 * la.c_2 helpers.
 */
package app.live2;

public abstract class ReportSizes { // andaze haye sabet gozaresh
    public static final j2.f_2 titleStyle = z0.e_2.b();
    /**
     * x is called with ints and w with 12.5 and 14.5. gap15 and gapMedium hold equal values, and
     * cornerRadius is a plain float.
     */
    public static final long gap18 = la.c_2.x(18);
    public static final long gap22 = la.c_2.x(22);
    public static final long gap12 = la.c_2.x(12);
    public static final long gap15 = la.c_2.x(15);
    public static final long fontSize12 = la.c_2.w(12.5);
    public static final long gapMedium = la.c_2.x(15);
    public static final float cornerRadius = 15;
    public static final long fontSize14 = la.c_2.w(14.5);
    public static final long iconSize18 = la.c_2.x(18);
    public static final long iconSize16 = la.c_2.x(16);
    public static final long iconSize20 = la.c_2.x(20);
}
