// Stand-in: androidx.compose.foundation.shape.RoundedCornerShape.
package j0;

public class d_2 extends d2.ShapeImpl implements app.live2.RoundedCornerShape {
    public d_2(String name, float topStart, float topEnd, float bottomEnd, float bottomStart) { super(name, topStart, topEnd, bottomEnd, bottomStart); }
}
