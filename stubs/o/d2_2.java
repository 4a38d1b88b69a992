// Stand-in: appcompat MenuItemHoverListener (n = onItemHoverEnter, e = onItemHoverExit).
package o;
public interface d2_2 {
    void n(n.m_2 menu, n.o_2 item);
    void e(n.m_2 menu, android.view.MenuItem item);
}
