package app.ui3;

import app.live2.PrintReportUiState;
import app.live2.PrintUiKt;

/**
 * The print report's range card: the quick ranges (7 and 30 days; a click hands the days to onSelectRange), the start
 * and end dates (typed text to onStartDate and onEndDate) and the query action.
 */
public final class ReportStatsContent implements f9.e_2 {
    public final d1.w_2 colors;
    public final PrintReportUiState state;
    public final f9.Function0 onApply;
    public final f9.Function1 onSelectRange, onStartDate, onEndDate;

    public ReportStatsContent(d1.w_2 colors, PrintReportUiState state, f9.Function0 onApply, f9.Function1 onSelectRange,
            f9.Function1 onStartDate, f9.Function1 onEndDate) {
        this.colors = colors;
        this.state = state;
        this.onApply = onApply;
        this.onSelectRange = onSelectRange;
        this.onStartDate = onStartDate;
        this.onEndDate = onEndDate;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        g1.i0_2 composer = (g1.i0_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.T(changed & 1, (changed & 3) != 2)) {
            composer.W();
            return r8.o_2.a;
        }
        w1.n_2 base = w1.n_2.a;
        open(composer, c0.b_2.A(c0.g2_2.f(base, 1.0F), 14), c0.u_2.a(c0.h_2.h(15), w1.b_2.u, composer, 6));
        open(composer, c0.g2_2.f(base, 1.0F), c0.a2_2.a(c0.h_2.h(10), w1.b_2.s, composer, 6));
        for (int days : new int[] {7, 30}) {
            f9.Function0 select = () -> onSelectRange.invoke(days);
            PrintUiKt.ModeOption(0, select, composer, "近" + days + "天", c0.e2_2.a.a(base, 1.0F, true), state.quickDays == days);
        }
        composer.p(true);
        open(composer, c0.g2_2.f(base, 1.0F), c0.a2_2.a(c0.h_2.h(10), w1.b_2.s, composer, 6));
        PrintUiKt.LabeledTextField(0, onStartDate, composer, "开始日期", state.startDate, c0.e2_2.a.a(base, 1.0F, true));
        PrintUiKt.LabeledTextField(0, onEndDate, composer, "结束日期", state.endDate, c0.e2_2.a.a(base, 1.0F, true));
        composer.p(true);
        f9.a_2 apply = onApply::invoke;
        d1.j3_2.a(apply, x2.f0_2.u(c0.g2_2.f(base, 1.0F), "print-report.apply"), !state.isLoading, null, null, null, null, null,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, cp, ch) -> {
                    d1.s5_2.b(state.isLoading ? "查询中" : "查询", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            (g1.i0_2) cp, 0, 0, 0);
                    return r8.o_2.a;
                }, composer, 0, 0);
        composer.p(true);
        return r8.o_2.a;
    }

    private static void open(g1.i0_2 cp, w1.q_2 m, Object policy) {
        int hash = Long.hashCode(cp.T);
        g1.n1_2 locals = cp.l();
        w1.q_2 mod = w1.a_2.c(cp, m);
        cp.g0();
        if (cp.S) cp.k(w2.g_2.b);
        else cp.q0();
        g1.r_2.I(w2.g_2.f, cp, policy);
        g1.r_2.I(w2.g_2.e, cp, locals);
        g1.r_2.I(w2.g_2.g, cp, (Integer) hash);
        g1.r_2.E(cp, w2.g_2.h);
        g1.r_2.I(w2.g_2.d, cp, mod);
    }
}
