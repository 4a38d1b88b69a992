// Stand-in: made-up name of material3 MaterialTheme (d1.v0_2.b).
package material;

public final class ThemeProvider {
    private ThemeProvider() {}

    public static void provide(d1.w_2 colorScheme, d1.v3_2 shapes, d1.h6_2 typography, Object content, Object composer, int changed) {
        d1.v0_2.b(colorScheme, shapes, typography, content, composer, changed);
    }
}
