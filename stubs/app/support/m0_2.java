// Stand-in: RecyclerView.LayoutManager as the scrollbar helper reads it (v childCount, H position of a child view).
package app.support;

public abstract class m0_2 {
    public abstract int v();

    /** The adapter position a child view was laid out for (its Integer tag), -1 when it has none. */
    public static int H(android.view.View child) {
        Object tag = child.getTag();
        return tag instanceof Integer ? (Integer) tag : -1;
    }
}
