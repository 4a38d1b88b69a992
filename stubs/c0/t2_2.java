// Stand-in: androidx.compose.foundation.layout.WindowInsetsHolder (l_2 statusBars, c ime; w = view map of the library).
package c0;

public class t2_2 {
    public static final java.util.WeakHashMap w = new java.util.WeakHashMap();
    static final t2_2 INSTANCE = new t2_2();
    public final k2_2 l_2 = new k2_2("statusBars"), c = new k2_2("ime"), navigationBars = new k2_2("navigationBars");
}
