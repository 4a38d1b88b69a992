// Stand-in: icon cache under the made-up name icons.IconCache.
package icons;

public final class IconCache {
    public static vector.ImageVector outlinedDelete;
}
