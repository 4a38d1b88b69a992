package app.ui3;

/** Kind 0: when the main navigation leaves, the screen host is told that no modal is open over it. */
public final class ScreenHostEffect implements f9.Function1 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 screenHost;

    public ScreenHostEffect(int kind, kotlin.jvm.functions.Function1 screenHost) {
        this.kind = kind;
        this.screenHost = screenHost;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 0) {
            throw new IllegalStateException("No effect of kind " + kind);
        }
        return (g1.z) () -> screenHost.invoke(Boolean.FALSE);
    }
}
