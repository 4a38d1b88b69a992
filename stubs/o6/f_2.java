// Stand-in: coil AsyncImagePainter.State.Success (the decoded image as a painter).
package o6;

public class f_2 extends g_2 {
    public final i2.b_2 painter;

    public f_2(i2.b_2 painter) { this.painter = painter; }
}
