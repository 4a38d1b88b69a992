// Headless Compose stand-in: Recomposer.runRecomposeAndApplyChanges as a suspend block; the headless host recomposes
// from the root itself, so the block only waits until its scope is cancelled.
package g1;

public final class y1_2 extends x8.i_2 implements f9.e_2 {
    final z1_2 recomposer;
    int label;

    public y1_2(z1_2 recomposer, v8.c_2 completion) {
        super(2, completion);
        this.recomposer = recomposer;
    }

    @Override
    public Object g(Object scope, Object completion) { return ((y1_2) p(scope, (v8.c_2) completion)).r(kotlin.Unit.INSTANCE); }

    @Override
    public v8.c_2 p(Object value, v8.c_2 completion) { return new y1_2(recomposer, completion); }

    @Override
    public Object r(Object result) {
        l8.a_2.a0(result);
        if (label == 0) {
            label = 1;
            Object r = kotlinx.coroutines.DelayKt.awaitCancellation((kotlin.coroutines.Continuation) this);
            if (r == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) return r;
        }
        return kotlin.Unit.INSTANCE;
    }
}
