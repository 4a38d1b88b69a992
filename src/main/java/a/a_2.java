// R8-merged statics: the app's own AppText (b, B) and a new label element's first content (q); the rest stand for
// library code (a LazyVerticalGrid, v getDrawable, M stringResource, H rememberPullRefreshState, i/h closeFinally, x an icon).
package a;

public final class a_2 {
    /** AppCompatResources.getDrawable. */
    public static android.graphics.drawable.Drawable v(android.content.Context context, int resId) { return context.getDrawable(resId); }
    private a_2() {}

    /** LazyVerticalGrid(columns, modifier, state, contentPadding, horizontalArrangement, verticalArrangement, flingBehavior, userScrollEnabled, overscroll, content, composer, changed, default). */
    public static void a(Object columns, Object modifier, f0.u_2 state, Object contentPadding, Object horizontal, Object vertical,
                         Object fling, boolean flag, Object other, Object content, Object composer, int changed, int mask) {
        f0.g_2.compose(composer, modifier, state, content);
    }
    // AppText b (the app's Text), its translate step B, stringResource M, rememberPullRefreshState H.
    public static void b(String text, Object modifier, long color, long fontSize, l3.t_2 fontWeight, l3.m_2 fontFamily, long letterSpacing, s3.k textAlign,
                         long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, h3.o0_2 style, boolean translate, Object autoSize,
                         Object composer, int changed, int changed1, int mask) {
        AppTextKt.appText(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, translate, autoSize, composer, mask);
    }
    /** b with the text alignment as its plain value (TextAlign is an inline class). */
    public static void b(String text, Object modifier, long color, long fontSize, l3.t_2 fontWeight, l3.m_2 fontFamily, long letterSpacing, int textAlign,
                         long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, h3.o0_2 style, boolean translate, Object autoSize,
                         Object composer, int changed, int changed1, int mask) {
        b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, new s3.k(textAlign), lineHeight, overflow, softWrap, maxLines, minLines, style, translate, autoSize, composer, changed, changed1, mask);
    }
    public static String B(String text, Object composer) { return AppTextKt.translate(text); }
    public static String M(int resId, Object composer) { return AppTextKt.stringResource(resId, composer); }
    public static b1.r_2 H(boolean refreshing, Object onRefresh, Object composer, int changed) { return b1.r_2.remember(refreshing, onRefresh, composer); }
    /** Kotlin closeFinally: closes the resource; a failure while closing joins the pending one. */
    public static void i(java.io.Closeable c, Throwable cause) { h(c, cause); }
    public static void h(AutoCloseable c, Throwable cause) {
        if (c == null) return;
        try { c.close(); } catch (Throwable t) { if (cause == null) throw kstub.Sneaky.<RuntimeException>raise(t); else cause.addSuppressed(t); }
    }
    /** The tag editor's first content of a new element: the time for TIME, otherwise the tool's template text. */
    public static String q(String type, String timestamp, String template) { return "TIME".equals(type) ? timestamp : template; }
    /** Icons.Filled.Info (the tip rows' icon). */
    public static j2.f_2 x() { return j2.Icons.get("Filled.Info"); }
}
