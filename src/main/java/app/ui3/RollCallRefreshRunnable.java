package app.ui3;

/** A DisposableEffect's onDispose (kinds 0 and 1): when the effect leaves, its callback is told false (nothing shown). */
public final class RollCallRefreshRunnable implements g1.z, Runnable {
    public final int kind;
    public final kotlin.jvm.functions.Function1 function;

    public RollCallRefreshRunnable(int kind, kotlin.jvm.functions.Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public void a() {
        if (kind != 0 && kind != 1) throw new IllegalStateException("No lambda of kind " + kind);
        function.invoke(Boolean.FALSE);
    }

    @Override
    public void run() {
        a();
    }
}
