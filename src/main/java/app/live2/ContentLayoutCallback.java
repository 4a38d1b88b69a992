package app.live2;

/** The login column's layout step: measures the column with the incoming constraints and places it at the origin. */
public final class ContentLayoutCallback implements f9.f_2 {
    @Override
    public final Object e(Object scope, Object measurable, Object constraints) {
        u2.f1_2 placeable = ((u2.q0_2) measurable).e((Long) constraints);
        return u2.t0_2.y((u2.t0_2) scope, placeable.g0(), placeable.k0(),
                new MeasureLambdas(java.util.List.of(placeable), 0, 0, 1));
    }
}
