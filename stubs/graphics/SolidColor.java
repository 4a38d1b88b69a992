// Stand-in: SolidColor under the name graphics.SolidColor.
package graphics;

public class SolidColor extends d2.v0_2 {
    public SolidColor(long color) { super(color); }
}
