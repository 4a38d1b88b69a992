// Stand-in: a Compose runtime list with an initial capacity (the frame clock's awaiters).
package app.support;
public class b_2 extends java.util.ArrayList<Object> {
    public b_2(int capacity) { super(capacity); }
}
