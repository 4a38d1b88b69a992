package app.live2;

/** The character length stepper's buttons: kind 4 hands on limit - 1, kind 5 limit + 1. */
public final class LimitStepLambda implements f9.a_2 {
    public final f9.c_2 onLimitChange;
    public final int limit;
    public final int kind;

    public LimitStepLambda(f9.c_2 onLimitChange, int limit, int kind) {
        this.onLimitChange = onLimitChange;
        this.limit = limit;
        this.kind = kind;
    }

    @Override
    public Object a() {
        onLimitChange.i(kind == 4 ? limit - 1 : limit + 1);
        return kotlin.Unit.INSTANCE;
    }
}
