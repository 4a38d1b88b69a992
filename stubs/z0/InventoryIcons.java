// Stand-in: icon cache under the made-up name z0.InventoryIcons.
package z0;

public final class InventoryIcons {
    public static vector.ImageVector inventory;
}
