package app.ui2;

/** The magnifier's source center (Density.() -> Offset): the offset the captured function gives; kind names the slot of the merged lambda group (7). */
public final class CenterLambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function0 center;
    public final int kind;

    public CenterLambda(kotlin.jvm.functions.Function0 center, int kind) {
        this.center = center;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object density) {
        return center.invoke();
    }
}
