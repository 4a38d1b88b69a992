package app.ui.widgets;

/**
 * The shared widgets' fixed composable lambdas. Kind 3 is the default of an optional content slot
 * (AppComponentsKt.DEFAULT_CONTENT): a slot left at its default shows nothing.
 */
public final class ComposableLambdas implements f9.e_2, f9.f_2 {
    public final int kind;

    public ComposableLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
