package app.live2;

/** Snap guides of the label canvas: the x and y (px) a dragged element lines up with, null when none. */
public class GuideLines {
    public final Float x, y;

    public GuideLines(Float x, Float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GuideLines && java.util.Objects.equals(x, ((GuideLines) o).x) && java.util.Objects.equals(y, ((GuideLines) o).y);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(x, y);
    }
}
