/*
 * Used as a graphicsLayer block. It calls j and k with 0.99, p with a value built from (0.5, 1.0),
 * and g with a value built from scale twice, then returns Unit.
 */
package app.live2;

import kotlin.Unit;
import f9.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PressScaleLayer implements Function1 {

    public final float scale;

    public PressScaleLayer(float scale) {
        this.scale = scale;
    }

    @Override
    public Object invoke(Object obj) {
        d2.q0_2 scope = (d2.q0_2) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
        scope.j(0.99f);
        scope.k(0.99f);
        scope.p(d2.f0_2.i(0.5f, 1.0f));
        scope.g(d2.f0_2.a(this.scale, this.scale));
        return Unit.INSTANCE;
    }
}
