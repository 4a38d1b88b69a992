// Stand-in: Rect under the name geometry.Rect.
package geometry;

public class Rect extends c2.c_2 {
    public Rect(float left, float top, float right, float bottom) { super(left, top, right, bottom); }
}
