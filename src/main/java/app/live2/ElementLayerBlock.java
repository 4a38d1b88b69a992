package app.live2;

/** The graphics layer of an element on the label canvas (kind 12): a mirrored element is drawn flipped horizontally. */
public final class ElementLayerBlock implements f9.c_2 {
    public final int kind;
    public final EditorElement element;

    public ElementLayerBlock(int kind, EditorElement element) {
        this.kind = kind;
        this.element = element;
    }

    @Override
    public final Object i(Object receiver) {
        ((d2.q0_2) receiver).j(element.mirrorImage ? -1.0F : 1.0F);
        return kotlin.Unit.INSTANCE;
    }
}
