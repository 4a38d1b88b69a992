package app.keys;

/** Lazy-list key selectors R8 merged here; kind 29 keys a danmu template (rule) by its id. */
public final class ItemKeySelector implements f9.c_2 {
    public final int kind;

    public ItemKeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object item) {
        if (kind != 29) throw new IllegalStateException("No lambda of kind " + kind);
        return ((app.live.ConditionRule) item).id;
    }
}
