// Stand-in: Compose AndroidFlingSpline's spline position table (101 samples of the fling curve).
package app.fling;

public final class FlingTables {
    /**
     * Only Compose's spline position table is built here; Compose also fills a matching spline
     * time table, which this stub lacks.
     */
    public static final float[] values = new float[101];

    static {
        float inflexion = 0.35f, p1 = 0.5f * inflexion, p2 = 1f - (1f - inflexion), xMin = 0f;
        for (int i = 0; i < 100; i++) {
            float alpha = i / 100f, xMax = 1f, x, coef;
            while (true) {
                x = xMin + (xMax - xMin) / 2f;
                coef = 3f * x * (1f - x);
                float tx = coef * ((1f - x) * p1 + x * p2) + x * x * x;
                if (Math.abs(tx - alpha) < 1e-5) break;
                if (tx > alpha) xMax = x; else xMin = x;
            }
            values[i] = coef * ((1f - x) * 0.5f + x) + x * x * x;
        }
        values[100] = 1f;
    }
}
