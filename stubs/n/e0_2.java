// Stand-in: appcompat SubMenuBuilder (z = parent menu; k() = the root menu).
package n;
public class e0_2 extends m_2 {
    public final m_2 z;
    public e0_2(m_2 parent) { z = parent; }
    @Override public m_2 k() { return z.k(); }
}
