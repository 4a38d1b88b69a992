// Stand-in: appcompat MenuBuilder.Callback (c = onMenuItemSelected, f = onMenuModeChange).
package n;
public interface k {
    boolean c(m_2 menu, android.view.MenuItem item);
    void f(m_2 menu);
}
