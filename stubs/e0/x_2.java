// Stand-in: androidx.compose.foundation.lazy.LazyListState (first visible index/offset; headless nothing scrolls by itself).
package e0;

public class x_2 implements app.ui2.LazyListState, app.ui5.ItemListState {
    public int index, offset;
    public int count;
    public o_2 i() { return new o_2(count); }
    public x_2(int index, int offset) { this.index = index; this.offset = offset; }
    /** scrollPosition: f = nearestRange, the window of 30 items around the first visible one plus 100 either side. */
    public final Position e = new Position();
    public final class Position {
        public final g1.j1_2 f = new g1.j1_2(null) {
            @Override public Object getValue() { int s = index / 30 * 30; return new l9.g_2(Math.max(0, s - 100), s + 129, 1); }
        };
    }
    /** scrollableState: b = isScrollInProgress (headless a scroll jumps at once, so none is in progress between passes). */
    public final Scrolling j = new Scrolling();
    public static final class Scrolling { public boolean inProgress; public boolean b() { return inProgress; } }
    public int g() { return index; }
    public int h() { return offset; }
    public kotlin.Unit scrollTo(int index) { this.index = Math.max(0, index); return kotlin.Unit.INSTANCE; }
    /** scrollToItem(index, offset) (headless: at once). */
    public Object k(int index, int offset, Object cont) { this.index = Math.max(0, index); this.offset = offset; return kotlin.Unit.INSTANCE; }
    /** Scrolls back to the top (headless: at once). */
    public Object f(Object cont) { return k(0, 0, cont); }
}
