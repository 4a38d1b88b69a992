package d1;

import app.live2.HomeScreenKt;
import app.live2.TodayOverview;

/** Composable lambdas R8 merged here; kind 4 restarts HomeScreenKt.todayOverviewCard. */
public final class i4_2 implements f9.e_2 {
    public final int kind, changed;
    public final Object first;
    public final boolean flag;

    public i4_2(int changed, int kind, TodayOverview overview, boolean loading) {
        this.kind = kind;
        this.changed = changed;
        this.first = overview;
        this.flag = loading;
    }

    @Override
    public final Object g(Object composer, Object unused) {
        if (kind != 4) throw new IllegalStateException("No lambda of kind " + kind);
        HomeScreenKt.todayOverviewCard((TodayOverview) first, flag, (g1.i0_2) composer, g1.r_2.L(changed | 1));
        return r8.o_2.a;
    }
}
