/*
 * Draws the footer of the blacklist candidates list, which takes one of three forms. While loading
 * is true it shows the text "加载中..." ("loading..."). While fewer candidates are loaded than exist
 * it shows a full-width, 48-high clickable row reading "加载更多" ("load more"). Otherwise it shows
 * nothing. The loading check comes first, so a list that is still loading never shows the row. The
 * row's click action is cached through the composer per view model.
 */
package app.live2;

import androidx.lifecycle.p0_2;
import app.ui5.AppComponentsKt;
import f9.Function0;
import f9.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public class LoadMoreItem implements Function3 {

    public final boolean loading;
    public final long loadingColor;
    public final int loadedCount;
    public final int totalCount;
    public final BlacklistCandidatesViewModel viewModel;
    public final d1.w_2 textSecondary;

    public LoadMoreItem(boolean loading, long loadingColor, int loadedCount, int totalCount, BlacklistCandidatesViewModel viewModel, d1.w_2 textSecondary) {
        this.loading = loading;
        this.loadingColor = loadingColor;
        this.loadedCount = loadedCount;
        this.totalCount = totalCount;
        this.viewModel = viewModel;
        this.textSecondary = textSecondary;
    }

    @Override // f9.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        e0.c_2 item = (e0.c_2) obj;
        g1.i0_2 composer = (g1.i0_2) obj2;
        int changed = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // When composer.T returns false, nothing is emitted and W is called instead; the second
        // argument tests bits 0 and 4 of changed (mask 17 against 16).
        if (composer.T(changed & 1, (changed & 17) != 16)) {
            w1.n_2 modifierCompanion = w1.n_2.a;
            if (this.loading) {
                composer.c0(-2103545935);
                long fontSize = la.c_2.x(12);
                a.a_2.b("加载中...", c0.b_2.A(c0.g2_2.f(modifierCompanion, 1.0f), 8), this.loadingColor, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, false, null, composer, 3126, 0, 524272);
                composer.p(false);
            } else if (this.loadedCount < this.totalCount) {
                composer.c0(-2103353890);
                w1.q_2 rowModifier = c0.g2_2.h(c0.g2_2.f(modifierCompanion, 1.0f), 48);
                e3.k role = new e3.k(0);
                BlacklistCandidatesViewModel candidates = this.viewModel;
                boolean candidatesChanged = composer.f(candidates);
                Object remembered = composer.Q();
                // A new p0_2 action is built and stored with n0 when f reports a different view
                // model or Q returns g1.l.a; otherwise the earlier instance is reused and the
                // clickable modifier gets the same action.
                if (candidatesChanged || remembered == g1.l.a) {
                    remembered = new p0_2(21, candidates);
                    composer.n0(remembered);
                }
                // The Chinese text means "load more blacklist candidate users"; it is passed to
                // rippleClick together with the role.
                w1.q_2 clickableModifier = AppComponentsKt.rippleClick(rowModifier, null, false, role, "加载更多黑名单候选用户", (Function0) remembered, 7);
                u2.r0_2 measurePolicy = c0.m_2.d(w1.b_2.m, false);
                int keyHash = Long.hashCode(composer.T);
                g1.n1_2 localMap = composer.l();
                w1.q_2 materialized = w1.a_2.c(composer, clickableModifier);
                w2.h_2.h.getClass();
                w2.f_2 nodeFactory = w2.g_2.b;
                composer.g0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                g1.r_2.I(w2.g_2.f, composer, measurePolicy);
                g1.r_2.I(w2.g_2.e, composer, localMap);
                g1.r_2.I(w2.g_2.g, composer, Integer.valueOf(keyHash));
                g1.r_2.E(composer, w2.g_2.h);
                g1.r_2.I(w2.g_2.d, composer, materialized);
                a.a_2.b("加载更多", null, this.textSecondary.a, la.c_2.x(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, false, null, composer, 3078, 0, 524274);
                // Each c0 in this method is matched by a p(false) before its branch ends; only
                // this branch, which also calls g0, adds p(true) first.
                composer.p(true);
                composer.p(false);
            } else {
                composer.c0(-2102501483);
                composer.p(false);
            }
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
