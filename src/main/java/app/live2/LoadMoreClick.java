package app.live2;

/** Click lambdas R8 merged here; kind 3 asks the mapping list for its next page. */
public final class LoadMoreClick implements f9.a_2 {
    public final int kind;
    public final Object target;

    public LoadMoreClick(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        if (kind != 3) throw new IllegalStateException("No lambda of kind " + kind);
        ((LoadMoreAction) target).loadNextPage.a();
        return kotlin.Unit.INSTANCE;
    }
}
