// Stand-in: androidx.compose.foundation.layout.WindowInsetsHolder (l_2 statusBars, c ime, e navigationBars, f systemBars; w = view map of the library).
package c0;

public class t2_2 {
    public static final java.util.WeakHashMap w = new java.util.WeakHashMap();
    static final t2_2 INSTANCE = new app.danmu.t2_2();
    public final k2_2 l_2 = new k2_2("statusBars"), c = new k2_2("ime"), navigationBars = new k2_2("navigationBars"), e = navigationBars, f = new k2_2("systemBars");
}
