/*
 * Two composable lambdas are built once in static fields, each showing one fixed string, so every
 * use shares the same instance.
 */
package app.live2;

/** The sorting screen's fixed composable lambdas: the search field's label and placeholder. */
public final class SortingScreenSingletons {
    private SortingScreenSingletons() {}

    public static final q1.d_2 searchLabel = new q1.d_2(text("搜索"), false, 1906441577);
    public static final q1.d_2 searchPlaceholder = new q1.d_2(text("输入编号或昵称"), false, -1519230410);

    private static f9.e_2 text(String s) {
        return (composer, changed) -> {
            g1.i0_2 c = (g1.i0_2) composer;
            // The low bit of changed, and whether its two low bits differ from 2, go to c.T; when
            // it returns false, c.W runs and no text is emitted.
            if (c.T((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
                a.a_2.b(s, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, false, null, c, 6, 0, 524286);
            } else {
                c.W();
            }
            return kotlin.Unit.INSTANCE;
        };
    }
}
