// Stand-in: kotlinx.collections.immutable PersistentList (read-only list of the items it was made from).
package m1;

public final class c_2 extends java.util.AbstractList<Object> implements java.util.RandomAccess {
    private final Object[] items;
    public c_2(java.util.Collection<?> items) { this.items = items.toArray(); }
    @Override public Object get(int i) { return items[i]; }
    @Override public int size() { return items.length; }
}
