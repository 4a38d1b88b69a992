// Stand-in: material icon getter under the made-up name app.compose.icons.IconVectors.
package app.compose.icons;

public final class IconVectors {
    public static j2.ImageVectorImpl vector() { return j2.Icons.get("Filled.Gavel"); }
}
