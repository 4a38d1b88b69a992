// Stand-in: R8-merged statics (Text, stringResource, LazyVerticalGrid, pull-refresh ...): a = LazyVerticalGrid.
package a;

public final class a_2 {
    private a_2() {}

    /** LazyVerticalGrid(columns, modifier, state, contentPadding, horizontalArrangement, verticalArrangement, flingBehavior, userScrollEnabled, overscroll, content, composer, changed, default). */
    public static void a(Object columns, Object modifier, f0.u_2 state, Object contentPadding, Object horizontal, Object vertical,
                         Object fling, boolean flag, Object other, Object content, Object composer, int changed, int mask) {
        f0.g_2.compose(composer, modifier, state, content);
    }
}
