/*
 * Draws the footer under the mapping rule list from paging values captured when the footer was
 * built. While fewer rules are loaded than the total, it shows a centred, clickable label that
 * calls the load-more action and reads as loading while a page is in flight. Once everything is
 * loaded and the list has rows, it shows an end-of-list label instead; an empty list gets no
 * footer.
 */
package app.live2;

import app.ui5.AppComponentsKt;
import java.util.List;

/**
 * A three-argument composable block; all its fields are fixed at construction, so a new instance
 * is needed whenever the paging values change.
 */
public final class MappingRuleListFooter implements f9.f_2 {
    public final int loadedCount;
    public final int totalCount;
    public final List items;
    public final boolean isLoading;
    public final d1.w_2 theme;
    public final LoadMoreAction onLoadMore;
    public final long textColor;

    public MappingRuleListFooter(
            int loadedCount,
            int totalCount,
            List items,
            boolean isLoading,
            d1.w_2 theme,
            LoadMoreAction onLoadMore,
            long textColor
    ) {
        this.loadedCount = loadedCount;
        this.totalCount = totalCount;
        this.items = items;
        this.isLoading = isLoading;
        this.theme = theme;
        this.onLoadMore = onLoadMore;
        this.textColor = textColor;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        g1.i0_2 composer = (g1.i0_2) composerArg;
        int changed = (Integer) changedArg;
        w1.i_2 center = w1.b_2.m;
        // The body runs when bit 0 forces it or when the 0x11 bits are not exactly 16; otherwise
        // the else branch calls composer.W() and draws nothing new.
        boolean shouldCompose = (changed & 0x11) != 16;
        int forced = changed & 1;
        if (composer.T(forced, shouldCompose)) {
            w1.n_2 modifier = w1.n_2.a;
            // For example, 20 of 45 loaded shows the load-more label, 45 of 45 with rows shows the
            // end label, and 0 of 0 with no rows shows nothing.
            if (loadedCount < totalCount) {
                // more pages available: clickable "load more" label
                composer.c0(-1952511937);
                w1.q_2 boxModifier = c0.b_2.C(c0.g2_2.f(modifier, 1.0F), 0.0F, 10, 1);
                u2.r0_2 boxPolicy = c0.m_2.d(center, false);
                int keyHash = Long.hashCode(composer.T);
                g1.n1_2 locals = composer.l();
                w1.q_2 materialized = w1.a_2.c(composer, boxModifier);
                w2.f_2 nodeFactory = w2.g_2.b;
                composer.g0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                g1.r_2.I(w2.g_2.f, composer, boxPolicy);
                g1.r_2.I(w2.g_2.e, composer, locals);
                Integer key = keyHash;
                g1.r_2.I(w2.g_2.g, composer, key);
                g1.r_2.E(composer, w2.g_2.h);
                g1.r_2.I(w2.g_2.d, composer, materialized);
                // The label only changes its text while loading; the click handler stays attached
                // either way.
                String label = isLoading ? "加载中..." : "加载更多";
                d1.w_2 theme = this.theme;
                long labelColor = theme.a;
                long labelSize = la.c_2.x(13);
                long background = d2.y_2.c(0.5F, theme.r);
                float radius = 8;
                w1.q_2 buttonModifier = w.n_2.g(modifier, background, j0.e_2.b(radius));
                LoadMoreAction onLoadMore = this.onLoadMore;
                // The click callback is kept in the composer's slot and rebuilt only when
                // onLoadMore differs or the slot is still empty (g1.l.a), so recompositions with
                // the same action reuse one instance.
                boolean loadChanged = composer.f(onLoadMore);
                Object onClick = composer.Q();
                if (loadChanged || onClick == g1.l.a) {
                    onClick = new LoadMoreClick(3, onLoadMore);
                    composer.n0(onClick);
                }
                a.a_2.b(label, c0.b_2.B(AppComponentsKt.clickableItem(buttonModifier, (f9.a_2) onClick), 14, radius),
                        labelColor, labelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, false, null, composer,
                        3072, 0, 524272);
                composer.p(true);
                composer.p(false);
            } else if (!items.isEmpty()) {
                // everything loaded: end-of-list label
                composer.c0(-1951481435);
                w1.q_2 boxModifier = c0.b_2.C(c0.g2_2.f(modifier, 1.0F), 0.0F, 12, 1);
                u2.r0_2 boxPolicy = c0.m_2.d(center, false);
                int keyHash = Long.hashCode(composer.T);
                g1.n1_2 locals = composer.l();
                w1.q_2 materialized = w1.a_2.c(composer, boxModifier);
                w2.f_2 nodeFactory = w2.g_2.b;
                composer.g0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                g1.r_2.I(w2.g_2.f, composer, boxPolicy);
                g1.r_2.I(w2.g_2.e, composer, locals);
                Integer key = keyHash;
                g1.r_2.I(w2.g_2.g, composer, key);
                g1.r_2.E(composer, w2.g_2.h);
                g1.r_2.I(w2.g_2.d, composer, materialized);
                // The end label takes the caller's textColor at size 12, unlike the load-more
                // label, which uses the theme colour at size 13.
                long endTextSize = la.c_2.x(12);
                a.a_2.b("没有更多了", null, textColor, endTextSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        false, null, composer, 3078, 0, 524274);
                composer.p(true);
                composer.p(false);
            } else {
                // The empty-list branch still pairs c0 with p(false), as the other two branches
                // do.
                composer.c0(-1951205628);
                composer.p(false);
            }
        } else {
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
