// Stand-in: material icon getter under the made-up name app.icons.IconProvider.
package app.icons;

public final class IconProvider {
    public static j2.ImageVectorImpl close() { return j2.Icons.get("Filled.Close"); }
}
