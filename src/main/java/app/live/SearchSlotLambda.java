package app.live;

/**
 * Suspend blocks of list effects R8 merged here. Kinds 1 and 3 run when the last loaded row of a paged list
 * is shown (keyed on that row, the shown and the total count): they ask for the next page.
 */
public final class SearchSlotLambda extends x8.i_2 implements f9.e_2 {
    public final kotlin.jvm.functions.Function0 onLoadMore;
    public final int kind;

    public SearchSlotLambda(kotlin.jvm.functions.Function0 onLoadMore, v8.c_2 continuation, int kind) {
        super(2, continuation);
        this.onLoadMore = onLoadMore;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((SearchSlotLambda) p(scope, (v8.c_2) continuation)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public final v8.c_2 p(Object scope, v8.c_2 continuation) {
        return new SearchSlotLambda(onLoadMore, continuation, kind);
    }

    @Override
    public final Object r(Object result) {
        l8.a_2.a0(result);
        if (kind != 1 && kind != 3) throw new IllegalStateException("No lambda of kind " + kind);
        onLoadMore.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
