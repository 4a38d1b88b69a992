// Stand-in: ImageVector under the name icons.IconSet.
package icons;

public interface IconSet extends j2.f_2 {
}
