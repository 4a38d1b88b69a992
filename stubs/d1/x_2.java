// Stand-in: material3 LocalColorScheme (field a) and lightColorScheme$default (e: 28 colours, a set mask bit = default).
package d1;

public class x_2 {
    public static final g1.t2_2 a = new g1.t2_2((kotlin.jvm.functions.Function0<Object>) () -> e(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1));

    public static app.ui2.AppColors e(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, int mask) {
        long[] given = {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22, c23, c24, c25, c26, c27};
        long[] v = new long[36];
        // Only 28 roles can be given; the last eight always take light defaults, unlike
        // material3's lightColorScheme.
        for (int i = 0; i < 36; i++) v[i] = i < 28 && (mask & (1 << i)) == 0 ? given[i] : d2.f0_2.e(w_2.LIGHT[i]);
        if ((mask & (1 << 19)) != 0) v[19] = v[0];
        return new app.ui2.AppColors(v);
    }
}
