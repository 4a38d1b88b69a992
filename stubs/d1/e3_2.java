// Stand-in: material3 progress indicators merged by R8: a CircularProgressIndicator, c indeterminate LinearProgressIndicator;
// both record a "Progress" node.
package d1;

public class e3_2 {
    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Object composer, int changed, int mask) {
        Widgets.leaf(composer, "Progress", modifier).extra.put("shape", "circular");
    }

    public static void c(float strokeWidth, int strokeCap, int changed, long color, long trackColor, Object composer, Object modifier) {
        Widgets.leaf(composer, "Progress", modifier).extra.put("shape", "linear");
    }
}
