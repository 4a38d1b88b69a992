package d8;

/** Graphics-layer blocks: kind 19 draws the logo at 99% scale, anchored at its bottom centre. */
public final class LogoLayerBlock implements f9.Function1 {
    public final int kind;

    public LogoLayerBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        d2.q0_2 scope = (d2.q0_2) receiver;
        scope.j(0.99f);
        scope.k(0.99f);
        scope.p(d2.f0_2.i(0.5f, 1.0f));
        return kotlin.Unit.INSTANCE;
    }
}
