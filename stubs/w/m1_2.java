// Stand-in: androidx.compose.foundation statics: a = rememberOverscrollEffect (one remembered effect per call site).
package w;

public final class m1_2 {
    private m1_2() {}

    public static i_2 a(Object composer) {
        return (i_2) ((headless.ComposerCore) composer).remember(new Object[0], () -> new i_2() {});
    }
}
