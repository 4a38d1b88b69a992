package app.ui2;

/**
 * The sheet's predictive back steps: kind 0 (back started) and kind 1 (back progressed) both move the sheet's back progress
 * animation to the gesture's progress.
 */
public final class BackEventTask extends x8.i_2 implements f9.e_2 {
    public final BackPressCallback callback;
    public final b.a_2 backEvent;
    public final int kind;

    public BackEventTask(BackPressCallback callback, b.a_2 backEvent, v8.c_2 continuation, int kind) {
        super(2, continuation);
        this.callback = callback;
        this.backEvent = backEvent;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((BackEventTask) p(scope, (v8.c_2) continuation)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public final v8.c_2 p(Object scope, v8.c_2 continuation) {
        return new BackEventTask(callback, backEvent, continuation, kind);
    }

    @Override
    public final Object r(Object result) {
        l8.a_2.a0(result);
        return u.b_2.c(callback.dispatcher, backEvent.c, null, null, this, 14);
    }
}
