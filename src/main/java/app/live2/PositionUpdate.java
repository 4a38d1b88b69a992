package app.live2;

/** The tag editor's move: the element at the new x and y fractions, every other field kept. */
public final class PositionUpdate implements f9.c_2 {
    public final float x;
    public final float y;

    public PositionUpdate(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final Object i(Object element) {
        return EditorElement.copy((EditorElement) element, null, null, 0, false, false, null, null, 0, 0, 0, this.x, this.y, 0x3FD8);
    }
}
