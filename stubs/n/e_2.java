// Stand-in: appcompat CascadingMenuPopup's delayed hover action: closes deeper menus and selects the hovered item.
package n;
public class e_2 implements Runnable {
    final Object owner; final f_2 next; final Object item; final m_2 menu;
    public e_2(Object owner, f_2 next, Object item, m_2 menu) { this.owner = owner; this.next = next; this.item = item; this.menu = menu; }
    public void run() { if (next != null) next.b.c(false); }
}
