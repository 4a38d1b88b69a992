package app.ui5;

/** The tab bar's onSizeChanged: stores the measured height (the IntSize's low half) as dp into the state; kind names the slot of the merged lambda group (0). */
public final class DismissStateCoroutineLambda implements f9.c_2 {
    public final t3.c_2 density;
    public final g1.a1 heightState;
    public final int kind;

    public DismissStateCoroutineLambda(t3.c_2 density, g1.a1 heightState, int kind) {
        this.density = density;
        this.heightState = heightState;
        this.kind = kind;
    }

    @Override
    public final Object i(Object size) {
        heightState.setValue(new t3.f_2(density.v0(t3.l.c(((t3.l) size).a))));
        return kotlin.Unit.INSTANCE;
    }
}
