// Stand-in: appcompat MenuBuilder (k = root menu, c(allMenusAreClosing) = close).
package n;
public class m_2 {
    public boolean closed;
    public m_2 k() { return this; }
    public void c(boolean allMenusAreClosing) { closed = true; }
}
