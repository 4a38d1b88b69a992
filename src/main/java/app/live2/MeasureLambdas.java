package app.live2;

import java.util.List;

/** Placement blocks of the login layouts: kind 0 centres each child in a w x h box, kind 1 stacks them with gap a. */
public final class MeasureLambdas implements f9.c_2 {
    public final List<u2.f1_2> placeables;
    public final int a;
    public final int b;
    public final int kind;

    public MeasureLambdas(List<u2.f1_2> placeables, int a, int b, int kind) {
        this.placeables = placeables;
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    @Override
    public final Object i(Object receiver) {
        u2.e1_2 scope = (u2.e1_2) receiver;
        int y = 0;
        for (u2.f1_2 p : placeables) {
            if (kind == 0) {
                u2.e1_2.h(scope, p, (a - p.k0()) / 2, (b - p.g0()) / 2);
            } else {
                u2.e1_2.h(scope, p, 0, y);
                y += p.g0() + a;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
