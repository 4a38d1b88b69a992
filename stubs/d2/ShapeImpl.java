// Stand-in: one shape class (rectangle, rounded corners, circle) under every Shape alias.
package d2;

public class ShapeImpl implements t0_2, app.compose.shape.RoundedShape, shape.RoundedShape, shape.CornerShape, shapes.RoundedShape,
        app.shapes.CornerShape {
    public final String name;
    public final float topStart, topEnd, bottomEnd, bottomStart;
    public ShapeImpl(String name, float topStart, float topEnd, float bottomEnd, float bottomStart) {
        this.name = name; this.topStart = topStart; this.topEnd = topEnd; this.bottomEnd = bottomEnd; this.bottomStart = bottomStart;
    }
    public boolean equals(Object o) {
        return o instanceof ShapeImpl && ((ShapeImpl) o).name.equals(name) && ((ShapeImpl) o).topStart == topStart && ((ShapeImpl) o).topEnd == topEnd
                && ((ShapeImpl) o).bottomEnd == bottomEnd && ((ShapeImpl) o).bottomStart == bottomStart;
    }
    public int hashCode() { return java.util.Objects.hash(name, topStart, topEnd, bottomEnd, bottomStart); }
    /**
     * Gives only the name, without the corner sizes that Compose's RoundedCornerShape prints.
     */
    public String toString() { return name; }
}
