// Stand-in: icon cache under the made-up name app.icons.PersonOffIcon.
package app.icons;

public final class PersonOffIcon {
    public static app.vector.ImageVector cached;
}
