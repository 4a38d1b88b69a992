// Stand-in: androidx RecyclerView, only what ChildHelper reads (I holder of a view, L computing layout, x0 pending
// accessibility changes, y label; a attach / c detach a child).
package androidx.recyclerview.widget;

import android.view.View;
import android.view.ViewGroup;

public class RecyclerView extends ViewGroup {
    private static final java.util.WeakHashMap<View, ViewHolder> HOLDERS = new java.util.WeakHashMap<>();
    public final java.util.List<ViewHolder> x0 = new java.util.ArrayList<>();
    public boolean computingLayout;

    public RecyclerView(android.content.Context context) { super(context); }
    @Override protected void onLayout(boolean changed, int l, int t, int r, int b) {}

    /** A child's view holder: a = its view, p/q saved and pending accessibility importance, j = flags. */
    public static class ViewHolder {
        public final View a;
        public int p, q = -1, j;
        public ViewHolder(View itemView) { a = itemView; HOLDERS.put(itemView, this); }
        /** Temporarily detached (flag 0x100). */
        public boolean j() { return (j & 0x100) != 0; }
        /** Should be ignored (flag 0x80). */
        public boolean o() { return (j & 0x80) != 0; }
        public void a(int flags) { j |= flags; }
    }

    public static ViewHolder I(View view) { return view == null ? null : HOLDERS.get(view); }
    public boolean L() { return computingLayout; }
    public String y() { return " " + super.toString(); }
    public static void a(RecyclerView rv, View child, int index, ViewGroup.LayoutParams params) { rv.attachViewToParent(child, index, params); }
    public static void c(RecyclerView rv, int index) { rv.detachViewFromParent(index); }
}
