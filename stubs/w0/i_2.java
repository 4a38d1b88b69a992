// Stand-in: the other material3 indeterminate progress indicator of the pair (same shape as d1.e3_2.c): a "Progress" node.
package w0;

public class i_2 {
    public static void a(float strokeWidth, int strokeCap, int changed, long color, long trackColor, Object composer, Object modifier) {
        d1.Widgets.leaf(composer, "Progress", modifier).extra.put("shape", "circular");
    }
}
