package app.live2;

/** The label editor's element list key: an element is keyed by its id. */
public final class ListKeyLambda implements f9.c_2 {
    public final int kind;

    public ListKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object element) {
        return ((EditorElement) element).id;
    }
}
