// Stand-in: androidx.collection MutableScatterSet (a add, j plusAssign, c contains, l remove, b clear; elements in b).
package r;

public class h0_2 extends Table {
    public h0_2() {}
    public h0_2(int capacity) { super(capacity); }
    public boolean a(Object e) { if (m.containsKey(e)) return false; putEntry(e, e); return true; }
    public void j(Object e) { a(e); }
    public boolean c(Object e) { return m.containsKey(e); }
    public boolean l(Object e) { boolean had = m.containsKey(e); removeEntry(e); return had; }
    public void b() { clearAll(); }
    public boolean g() { return isEmpty(); }
}
