/*
 * Serves two composable lambdas chosen by kind. Kind 3 draws an add button that runs the
 * callbacks' onAddCondition, with a test tag built from the number flag. Kind 4 repeats the
 * todayOverviewCard call. Both constructors let the caller pick kind, and first and flag hold a
 * different meaning for each kind.
 */
package d1;

import app.live2.HomeScreenKt;
import app.live2.TodayOverview;

/**
 * Composable lambdas R8 merged here; kind 3 is the danmu rule editor's element sheet footer (the add button, which applies
 * the configured element; tagged for number or other elements); kind 4 restarts HomeScreenKt.todayOverviewCard.
 */
public final class i4_2 implements f9.e_2 {
    public final int kind, changed;
    public final Object first;
    public final boolean flag;

    /**
     * For the overview card, first holds the overview and flag holds loading; changed is kept for
     * the repeated call.
     */
    public i4_2(int changed, int kind, TodayOverview overview, boolean loading) {
        this.kind = kind;
        this.changed = changed;
        this.first = overview;
        this.flag = loading;
    }

    /**
     * For the add button, first holds the editor callbacks and flag holds isNumber; changed is
     * fixed at 0 because kind 3 never reads it.
     */
    public i4_2(boolean isNumber, app.live2.EditorCallbacks callbacks, int kind) {
        this.kind = kind;
        this.changed = 0;
        this.first = callbacks;
        this.flag = isNumber;
    }

    @Override
    public final Object g(Object composer, Object unused) {
        if (kind == 3) {
            g1.i0_2 c = (g1.i0_2) composer;
            // The second argument must be an Integer here; when the check on its low bits fails, W
            // is called and nothing is drawn.
            if (!c.T((Integer) unused & 1, ((Integer) unused & 3) != 2)) {
                c.W();
                return kotlin.Unit.INSTANCE;
            }
            // With flag true the tag is "danmu-rule.element-sheet.number.add"; with flag false it
            // is "danmu-rule.element-sheet.element.add".
            String tag = "danmu-rule.element-sheet." + (flag ? "number" : "element") + ".add";
            j3_2.a(((app.live2.EditorCallbacks) first).onAddCondition, x2.f0_2.u(c0.g2_2.f(w1.n_2.a, 1.0F), tag), true, null, null,
                    null, null, null, (f9.f_2) (scope, cc, ch) -> {
                        s5_2.b("\u6dfb\u52a0", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, cc, 0, 0, 0);
                        return kotlin.Unit.INSTANCE;
                    }, c, 0, 0);
            return kotlin.Unit.INSTANCE;
        }
        // Any kind other than 3 or 4 reaching g throws.
        if (kind != 4) throw new IllegalStateException("No lambda of kind " + kind);
        HomeScreenKt.todayOverviewCard((TodayOverview) first, flag, (g1.i0_2) composer, g1.r_2.L(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
