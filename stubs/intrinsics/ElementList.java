// Stand-in: Kotlin's EnumEntries list (an AbstractList) whose iterator is the IteratorImpl the code knows as ElementIterator.
package intrinsics;
public class ElementList<E> extends java.util.AbstractList<E> implements java.util.RandomAccess {
    private final E[] items;
    public ElementList(E[] items) { this.items = items; }
    public E get(int index) { return items[index]; }
    public int size() { return items.length; }
    @SuppressWarnings("unchecked") public java.util.Iterator<E> iterator() { return new ElementIterator(this); }
}
