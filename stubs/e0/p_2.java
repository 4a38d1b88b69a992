// Stand-in: androidx.compose.foundation.lazy.LazyListItemInfo (a = index).
package e0;

public class p_2 {
    public final int a;
    public p_2(int index) { a = index; }
    public int getIndex() { return a; }
}
