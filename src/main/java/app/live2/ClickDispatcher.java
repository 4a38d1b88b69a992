package app.live2;

/** Click lambdas of the tool palette; kind 1: a selected (already placed) element reports onLocked, any other is added. */
public final class ClickDispatcher implements functions.Function0 {
    public final int kind;
    public final functions.Function0 onLocked, onAdd;
    public final boolean selected;

    public ClickDispatcher(int kind, functions.Function0 onLocked, functions.Function0 onAdd, boolean selected) {
        this.kind = kind;
        this.onLocked = onLocked;
        this.onAdd = onAdd;
        this.selected = selected;
    }

    @Override
    public Object invoke() {
        if (kind != 1) throw new IllegalStateException("No lambda of kind " + kind);
        return (selected ? onLocked : onAdd).a();
    }
}
