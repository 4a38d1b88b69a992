// Stand-in: R8-merged lazy-grid lambdas; kind 2 = LazyGridScope.item's content adapter (scope, index, composer, changed) -> content(scope, composer, changed).
package d8;

public final class u1_2 implements f9.g_2 {
    public final int kind;
    public final Object content;

    public u1_2(int kind, Object content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object o(Object scope, Object index, Object composer, Object changed) {
        if (kind != 2) throw new IllegalStateException("No lambda of kind " + kind);
        return ((f9.f_2) content).e(scope, composer, changed);
    }
}
