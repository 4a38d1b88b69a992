// Stand-in: material PullRefreshIndicator(refreshing, state, modifier, background, content colour): a "PullRefreshIndicator" node.
package b1;

public final class i_2 {
    private i_2() {}

    /** The indicator's default size in dp. */
    public static final float a = 40f;

    public static void b(boolean refreshing, r_2 state, Object modifier, long background, long content, Object composer, int changed) {
        headless.Node n = headless.Node.leaf(composer, "PullRefreshIndicator");
        n.apply(modifier);
        n.checked = refreshing;
        n.onRefresh = (kotlin.jvm.functions.Function0<Object>) state::pull;
    }
}
