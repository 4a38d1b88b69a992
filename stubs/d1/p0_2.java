// Stand-in: material3 Icon(imageVector, contentDescription, modifier, tint): an "Icon" node (desc, vector name).
package d1;

public class p0_2 {
    public static void b(j2.f_2 imageVector, String contentDescription, Object modifier, long tint, Object composer, int changed, int mask) {
        headless.Node n = Widgets.leaf(composer, "Icon", modifier);
        if (contentDescription != null && n.desc == null) n.desc = contentDescription;
        if (imageVector != null) n.extra.put("icon", imageVector.getName());
    }
}
