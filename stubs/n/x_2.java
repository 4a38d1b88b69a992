// Stand-in: appcompat MenuPresenter.Callback (b = onCloseMenu, d = onOpenSubMenu).
package n;
public interface x_2 {
    void b(m_2 menu, boolean allMenusAreClosing);
    boolean d(m_2 menu);
}
