// Stand-in: ConstraintLayout ConstraintWidget (c0 dimension behaviours, l_2 match-constraint defaults; l width, i height; y/v set them; w has baseline).
package b4;
public class d_2 {
    public int[] c0 = new int[2], l_2 = new int[2];
    public int width, height;
    public boolean w;
    public int l() { return width; }
    public int i() { return height; }
    public void y(int w) { width = w; }
    public void v(int h) { height = h; }
}
