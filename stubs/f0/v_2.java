// Stand-in: androidx.compose.foundation.lazy.grid.LazyGridStateKt (a = rememberLazyGridState(composer)).
package f0;

public final class v_2 {
    private v_2() {}
    /** A class-init marker the Kotlin code reads as a statement. */
    public static final Object a = v_2.class;
    public static u_2 a(Object composer) { return (u_2) ((headless.ComposerCore) composer).remember(new Object[0], () -> new u_2(0, 0)); }
}
