// Stand-in: a style scope holding the shape its bordered box is drawn with.
package style;
public class BorderHolder {
    public final d2.o0_2 shape;
    public BorderHolder(d2.o0_2 shape) { this.shape = shape; }
}
