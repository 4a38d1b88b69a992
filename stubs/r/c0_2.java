// Stand-in: androidx.collection MutableObjectList (a add, g indexOf).
package r;

public class c0_2 extends java.util.ArrayList<Object> {
    public c0_2() {}
    public c0_2(int capacity) { super(capacity); }
    public boolean a(Object e) { return add(e); }
    public int g(Object e) { return indexOf(e); }
}
