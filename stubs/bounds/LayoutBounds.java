// Stand-in: Rect (c2.c_2) under the made-up name bounds.LayoutBounds (left/top/right/bottom read as fields).
package bounds;

public class LayoutBounds extends c2.c_2 {
    public final float left, top, right, bottom;
    public LayoutBounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
        this.left = left; this.top = top; this.right = right; this.bottom = bottom;
    }
}
