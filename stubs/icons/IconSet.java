// Stand-in: ImageVector under the name icons.IconSet.
package icons;

public interface IconSet extends j2.f_2 {
    static j2.ImageVectorImpl searchIcon() { return j2.Icons.get("Filled.Search"); }
    static j2.ImageVectorImpl clearIcon() { return j2.Icons.get("Filled.Clear"); }
}
