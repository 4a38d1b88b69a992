package app.components;

/** Semantics blocks R8 merged here; kind 4 marks a chip selected or not. */
public final class SelectedSemantics implements f9.c_2 {
    public final int kind;
    public final boolean selected;

    public SelectedSemantics(int kind, boolean selected) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public final Object i(Object receiver) {
        if (kind != 4) throw new IllegalStateException("No lambda of kind " + kind);
        e3.z.i((e3.b0_2) receiver, selected);
        return kotlin.Unit.INSTANCE;
    }
}
