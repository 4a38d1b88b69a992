package app.ui5;

/**
 * The bottom sheet's panel: between minHeight and maxHeight tall and tagged; the header with the title (when shown),
 * then the content (scrolling when scrollable) and the footer below it when there is one.
 */
public final class BottomSheetContentLambda implements f9.f_2 {
    public final float minHeight;
    public final float maxHeight;
    public final String testTag;
    public final String title;
    public final d1.w_2 colors;
    public final boolean showHeader;
    public final boolean scrollable;
    public final q1.d_2 content;
    public final f9.e_2 footer;

    public BottomSheetContentLambda(float minHeight, float maxHeight, String testTag, String title, d1.w_2 colors,
            boolean showHeader, boolean scrollable, q1.d_2 content, f9.e_2 footer) {
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
        this.testTag = testTag;
        this.title = title;
        this.colors = colors;
        this.showHeader = showHeader;
        this.scrollable = scrollable;
        this.content = content;
        this.footer = footer;
    }

    @Override
    public Object e(Object columnScope, Object composer, Object changed) {
        g1.i0_2 c = (g1.i0_2) composer;
        w1.n_2 empty = w1.n_2.a;
        w1.q_2 panel = x2.f0_2.u(w.n_2.g(c0.g2_2.j(c0.g2_2.f(empty, 1.0F), minHeight, Math.max(minHeight, maxHeight), 0),
                colors.p, d2.f0_2.b), testTag);
        SlotNodes.column(c, panel, c0.h_2.c, w1.b_2.u, () -> {
            if (showHeader) {
                AppComponentsKt.SheetHeader(title, true, c, 0);
            }
            w1.q_2 body = c0.x_2.a.a(c0.g2_2.f(empty, 1.0F), 1.0F, false);
            if (scrollable) {
                body = w.n_2.x(body, w.n_2.t(c));
            }
            SlotNodes.column(c, c0.b_2.B(body, 20, 0), c0.h_2.c, w1.b_2.u, () -> {
                // A body is a column-scope block or a plain one (ActionSlotContent).
                if (content.block instanceof kotlin.jvm.functions.Function3) content.e(c0.x_2.a, c, 6); else content.g(c, 6);
            });
            if (footer != null) {
                AppComponentsKt.SheetFooter(footer, c, 0);
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}
