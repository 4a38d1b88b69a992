// Stand-in: androidx.compose.ui.graphics.Brush.Companion (n = verticalGradient, i = horizontalGradient of a colour list); R8 gave the name to emoji2's config helper too (g).
package x7;

public class e_2 {
    /** emoji2 DefaultEmojiCompatConfig helper: the signing signatures of a package. */
    @SuppressWarnings("deprecation")
    public android.content.pm.Signature[] g(android.content.pm.PackageManager pm, String packageName) throws android.content.pm.PackageManager.NameNotFoundException {
        return pm.getPackageInfo(packageName, android.content.pm.PackageManager.GET_SIGNATURES).signatures;
    }
    public static d2.j0_2 n(java.util.List colors) { return new d2.j0_2(colors, true); }
    public static d2.j0_2 i(java.util.List colors) { return new d2.j0_2(colors, false); }
}
