// Stand-in: SolidColor under the name app.graphics.SolidColor.
package app.graphics;

public class SolidColor extends d2.v0_2 {
    public SolidColor(long color) { super(color); }
}
