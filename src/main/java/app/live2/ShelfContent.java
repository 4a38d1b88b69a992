/*
 * Builds a shelf settings screen body inside the given inner padding: a full-size column holding a
 * ResultCard header, a one-line hint row, and a box modified by RefreshModifiers.pullRefresh.
 * Inside the box, the branch for loading with an empty list passes theme.q to d1.e3_2.a; in every
 * other case it shows the item list. The list's content object is read back from composer.Q and
 * rebuilt only when its inputs change. The refresh indicator is emitted last inside the box, so it
 * follows whichever branch ran. The theme supplies every color, and gap (14) spaces both the hint
 * row and the list.
 */
package app.live2;

import app.live.RefreshModifiers;
import app.ui5.AppComponentsKt;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ShelfContent implements f9.f_2 {
    public final f9.a_2 onNavigateBack;
    public final d1.w_2 theme;
    /**
     * Shared by the pullRefresh modifier on the box and the indicator at its top center.
     */
    public final b1.r_2 refreshState;
    public final boolean showDivider;
    /**
     * Passed to the header actions, chooses the loading branch together with an empty items list,
     * and is handed to the indicator.
     */
    public final boolean loading;
    public final f9.a_2 onAddClick;
    /**
     * When the list is empty but loading is false, the list branch still runs with no items.
     */
    public final List items;
    public final ShelfSettingDraftState config;
    public final f9.e_2 onItemRemove;
    public final f9.c_2 onItemChange;

    public ShelfContent(f9.a_2 onNavigateBack, d1.w_2 theme, b1.r_2 refreshState,
                 boolean showDivider, boolean loading, f9.a_2 onAddClick,
                 List items, ShelfSettingDraftState config,
                 f9.e_2 onItemRemove, f9.c_2 onItemChange) {
        this.onNavigateBack = onNavigateBack;
        this.theme = theme;
        this.refreshState = refreshState;
        this.showDivider = showDivider;
        this.loading = loading;
        this.onAddClick = onAddClick;
        this.items = items;
        this.config = config;
        this.onItemRemove = onItemRemove;
        this.onItemChange = onItemChange;
    }

    @Override
    public final Object e(Object paddingArg, Object composerArg, Object flags) {
        c0.u1_2 innerPadding = (c0.u1_2) paddingArg;
        g1.i0_2 composer = (g1.i0_2) composerArg;
        int changed = (Integer) flags;
        Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
        // Bits 1 and 2 are filled from composer.f(innerPadding) when clear, and the 0x13 test
        // fails only for 18, which sends the call to composer.W.
        if ((changed & 6) == 0) {
            changed |= composer.f(innerPadding) ? 4 : 2;
        }
        boolean shouldCompose = (changed & 0x13) != 18;
        int forceBit = changed & 1;
        w2.d2_2 applier = composer.a;
        if (composer.T(forceBit, shouldCompose)) {
            c0.e0_2 fillMaxSize = c0.g2_2.c;
            // fillMaxSize is passed through d8.SharedComposables.t and c0.b_2.r before the inner
            // padding is applied; the same fillMaxSize is reused for the refresh modifier and the
            // loading node.
            w1.q_2 columnModifier = c0.b_2.z(c0.b_2.r(d8.SharedComposables.t(composer, fillMaxSize)), innerPadding);
            c0.w_2 columnPolicy = c0.u_2.a(c0.h_2.c, w1.b_2.u, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            g1.n1_2 columnLocals = composer.l();
            w1.q_2 columnComposed = w1.a_2.c(composer, columnModifier);
            w2.f_2 nodeFactory = w2.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            w2.e_2 setPolicy = w2.g_2.f;
            g1.r_2.I(setPolicy, composer, columnPolicy);
            w2.e_2 setLocals = w2.g_2.e;
            g1.r_2.I(setLocals, composer, columnLocals);
            Integer columnKeyValue = columnKey;
            w2.e_2 setKey = w2.g_2.g;
            g1.r_2.I(setKey, composer, columnKeyValue);
            w2.d_2 updateKey = w2.g_2.h;
            g1.r_2.E(composer, updateKey);
            w2.e_2 setModifier = w2.g_2.d;
            g1.r_2.I(setModifier, composer, columnComposed);
            boolean showDivider = this.showDivider;
            boolean loading = this.loading;
            // The header actions lambda captures showDivider, loading and onAddClick, with
            // selector 1.
            q1.d_2 actions = q1.e_2.e(627468537, new DialogContentLambda(showDivider, loading, onAddClick, 1), composer);
            // Only the title, onNavigateBack and actions are supplied; the other positions get
            // zero or false.
            AppComponentsKt.ResultCard("\u8d27\u67b6\u7ba1\u7406", onNavigateBack, false, 0.0F, 0.0F, 0.0F, 0L, 0.0F, 0, actions, composer, 805306374, 508);
            w1.n_2 modifierCompanion = w1.n_2.a;
            w1.q_2 hintWidth = c0.g2_2.f(modifierCompanion, 1.0F);
            d1.w_2 theme = this.theme;
            // The hint background comes from theme.r, the icon tint from theme.f and the text
            // color from theme.s.
            w1.q_2 hintBackground = w.n_2.g(hintWidth, theme.r, d2.f0_2.b);
            float gap = 14;
            // gap (14) is reused below as the list's padding and its item spacing.
            w1.q_2 hintModifier = c0.b_2.B(hintBackground, gap, 11);
            w1.h_2 centerVertically = w1.b_2.r;
            c0.c2_2 hintPolicy = c0.a2_2.a(c0.h_2.a, centerVertically, composer, 48);
            int hintKey = Long.hashCode(composer.T);
            g1.n1_2 hintLocals = composer.l();
            w1.q_2 hintComposed = w1.a_2.c(composer, hintModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            g1.r_2.I(setPolicy, composer, hintPolicy);
            g1.r_2.I(setLocals, composer, hintLocals);
            b.l.t(hintKey, composer, setKey, composer, updateKey);
            g1.r_2.I(setModifier, composer, hintComposed);
            j2.f_2 infoIcon = z0.e_2.c();
            long accentColor = theme.f;
            d1.p0_2.b(infoIcon, null, c0.b_2.E(c0.g2_2.n(modifierCompanion, 16), 0.0F, 1, 0.0F, 0.0F, 13), accentColor, composer, 432, 0);
            long textColor = theme.s;
            long fontSize = la.c_2.x(12);
            long lineHeight = la.c_2.x(18);
            a.a_2.b("\u914d\u7f6e\u8d27\u67b6\u7f16\u53f7\u4e0e\u62e3\u8d27\u53f7\u7801\u8303\u56f4\uff0c\u4e0d\u540c\u8d27\u67b6\u7684\u53f7\u7801\u533a\u95f4\u4e0d\u80fd\u91cd\u53e0",
                    c0.b_2.E(modifierCompanion, 8, 0.0F, 0.0F, 0.0F, 14), textColor, fontSize, null, null, 0L, null, lineHeight, 0, false, 0, 0, null, false,
                    null, composer, 3126, 6, 523248);
            // Closes the hint row; the column stays open until the last of the two final p(true)
            // calls.
            composer.p(true);
            b1.r_2 refreshState = this.refreshState;
            w1.q_2 refreshModifier = RefreshModifiers.pullRefresh(fillMaxSize, refreshState);
            u2.r0_2 boxPolicy = c0.m_2.d(w1.b_2.i, false);
            int boxKey = Long.hashCode(composer.T);
            g1.n1_2 boxLocals = composer.l();
            w1.q_2 boxComposed = w1.a_2.c(composer, refreshModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            g1.r_2.I(setPolicy, composer, boxPolicy);
            g1.r_2.I(setLocals, composer, boxLocals);
            b.l.t(boxKey, composer, setKey, composer, updateKey);
            g1.r_2.I(setModifier, composer, boxComposed);
            List items = this.items;
            // Example: loading true with 0 items shows only the loading node, while loading true
            // with 3 items keeps the list.
            if (loading && items.isEmpty()) {
                composer.c0(-1289059886);
                u2.r0_2 loadingPolicy = c0.m_2.d(w1.b_2.m, false);
                int loadingKey = Long.hashCode(composer.T);
                g1.n1_2 loadingLocals = composer.l();
                w1.q_2 loadingComposed = w1.a_2.c(composer, fillMaxSize);
                composer.g0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                g1.r_2.I(setPolicy, composer, loadingPolicy);
                g1.r_2.I(setLocals, composer, loadingLocals);
                b.l.t(loadingKey, composer, setKey, composer, updateKey);
                g1.r_2.I(setModifier, composer, loadingComposed);
                d1.e3_2.a(null, theme.q, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
                composer.p(true);
                composer.p(false);
            } else {
                composer.c0(-1288788667);
                float edgePadding = 17;
                // edgePadding (17) fills the first and third positions, and gap fills the second
                // and fourth.
                c0.w1_2 listPadding = new c0.w1_2(edgePadding, gap, edgePadding, gap);
                c0.f_2 arrangement = c0.h_2.h(gap);
                ShelfSettingDraftState config = this.config;
                // The non-short-circuit | evaluates every input: config and items through h, theme
                // through f and showDivider through g, then the two callbacks through f.
                boolean changedAny = composer.h(config) | composer.f(theme) | composer.h(items) | composer.g(showDivider);
                f9.e_2 onItemRemove = this.onItemRemove;
                changedAny = changedAny | composer.f(onItemRemove);
                f9.c_2 onItemChange = this.onItemChange;
                changedAny = changedAny | composer.f(onItemChange);
                Object listContent = composer.Q();
                // A new ShelfListContent replaces the stored one only when a checked input changed
                // or the slot still holds g1.l.a.
                if (changedAny || listContent == g1.l.a) {
                    k0.ShelfListContent itemsContent = new k0.ShelfListContent(config, items, theme, showDivider, onItemRemove, onItemChange);
                    composer.n0(itemsContent);
                    listContent = itemsContent;
                }
                ha.d_2.a(fillMaxSize, null, listPadding, arrangement, null, null, false, null, (f9.c_2) listContent, composer, 24966, 490);
                composer.p(false);
            }
            w1.i_2 topCenter = w1.b_2.j;
            // Emitted after the content branch and inside the box, so it follows either the
            // loading node or the list. It receives loading, refreshState and the theme colors p
            // and f.
            b1.i_2.b(loading, refreshState, c0.r_2.a.a(modifierCompanion, topCenter), theme.p, theme.f, composer, 64);
            // The two closing calls end the box and then the outer column.
            composer.p(true);
            composer.p(true);
        } else {
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
