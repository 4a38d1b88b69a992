// Stand-in: kotlin.collections.EmptyList under a made-up name (the empty read-only list, read as a List).
package app.collections;
public final class EmptyItemList extends java.util.AbstractList implements java.util.RandomAccess {
    public static final EmptyItemList INSTANCE = new EmptyItemList();
    public Object get(int index) { throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + "."); }
    public int size() { return 0; }
}
