// Stand-in: androidx.compose.ui.focus.FocusManager (clearFocus(force) = b; static a = clearFocus$default).
package b2;

public interface m_2 {
    void b(boolean force);
    static void a(m_2 manager) { manager.b(false); }
}
