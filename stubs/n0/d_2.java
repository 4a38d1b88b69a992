// Stand-in: Compose TextContextMenuItem (key, label, c = icon attribute or 0, onClick given the session).
package n0;

public class d_2 implements b_2 {
    public final Object key, onClick;
    /** the label, also as b_3 (read by the label composable). */
    public final String label, b_3;
    public final int c;
    public d_2(Object key, String label, int icon, Object onClick) { this.key = key; this.label = b_3 = label; c = icon; this.onClick = onClick; }
    public Object a() { return key; }
    /** Runs the item's action for session. */
    public void click(g_2 session) { headless.Fn.call(onClick, session); }
    /** The item's action as a function of the session (click). */
    public final f9.c_2 d = s -> { click((g_2) s); return kotlin.Unit.INSTANCE; };
}
