// Stand-in: a merged icon getter under the made-up name palette.ColorHelpers (returns one cached ImageVector).
package palette;

public final class ColorHelpers {
    public static j2.ImageVectorImpl vectorIcon() { return j2.Icons.get("palette.vectorIcon"); }
}
