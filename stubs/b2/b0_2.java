// Stand-in: androidx.compose.ui.focus.FocusState (a = isFocused, b = hasFocus).
package b2;

public class b0_2 {
    public final boolean focused;
    public b0_2(boolean focused) { this.focused = focused; }
    public boolean a() { return focused; }
    /**
     * Unlike Compose, hasFocus ignores focused children.
     */
    public boolean b() { return focused; }
    public boolean c() { return focused; }
}
