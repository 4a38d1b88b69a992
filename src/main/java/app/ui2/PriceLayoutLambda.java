package app.ui2;

/** Canvas draw blocks R8 merged here; kind 2 is the bid countdown ring: a faint full track, then the remaining share as an arc from the top. */
public final class PriceLayoutLambda implements app.fn.Function1 {
    public final float progress;
    public final int kind;
    public final long color;

    public PriceLayoutLambda(float progress, int kind, long color) {
        this.progress = progress;
        this.kind = kind;
        this.color = color;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind != 2) throw new IllegalStateException("No lambda of kind " + kind);
        f2.d_2 scope = (f2.d_2) receiver;
        float stroke = scope.w(3);
        scope.drawArc(d2.y_2.c(0.18F, color), -90, 360, false, stroke);
        scope.drawArc(color, -90, 360 * Math.max(0, Math.min(1, progress)), false, stroke);
        return kotlin.Unit.INSTANCE;
    }
}
