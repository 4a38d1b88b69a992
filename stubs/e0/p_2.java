// Stand-in: androidx.compose.foundation.lazy.LazyListItemInfo (a = index).
package e0;

public class p_2 {
    public final int a;
    /** m = size in pixels (headless: a fixed small row). */
    public int m = 48;
    public p_2(int index) { a = index; }
    public int getIndex() { return a; }
}
