// Stand-in: androidx.compose.foundation.lazy.LazyListState (first visible index/offset; headless nothing scrolls by itself).
package e0;

public class x_2 implements app.ui2.LazyListState, app.ui5.ItemListState {
    public int index, offset;
    public int count;
    public o_2 i() { return new o_2(count); }
    public x_2(int index, int offset) { this.index = index; this.offset = offset; }
    public int g() { return index; }
    public int h() { return offset; }
    public kotlin.Unit scrollTo(int index) { this.index = Math.max(0, index); return kotlin.Unit.INSTANCE; }
    /** scrollToItem(index, offset) (headless: at once). */
    public Object k(int index, int offset, Object cont) { this.index = Math.max(0, index); this.offset = offset; return kotlin.Unit.INSTANCE; }
    /** Scrolls back to the top (headless: at once). */
    public Object f(Object cont) { return k(0, 0, cont); }
}
