// Stand-in: appcompat MenuItemImpl (an item of a MenuBuilder).
package n;
public class o_2 {
    public final m_2 menu;
    public o_2(m_2 menu) { this.menu = menu; }
}
