// Stand-in: androidx.compose.foundation.lazy.LazyListStateKt (a = rememberLazyListState).
package e0;

public class a0_2 {
    public static x_2 a(int index, int offset, Object composer, int changed, int defaults) {
        // Plain remember, unlike Compose's rememberSaveable.
        return (x_2) ((headless.ComposerCore) composer).remember(new Object[0], () -> new x_2((defaults & 1) != 0 ? 0 : index, (defaults & 2) != 0 ? 0 : offset));
    }
}
