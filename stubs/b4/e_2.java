// Stand-in: ConstraintLayout ConstraintWidgetContainer (Q/R minimum width and height; E = layout the children).
package b4;
public class e_2 extends d_2 {
    public int Q, R;
    public final java.util.List<d_2> children = new java.util.ArrayList<>();
    public void E() { for (d_2 c : children) { c.y(Math.max(c.l(), Q)); c.v(Math.max(c.i(), R)); } }
}
