// Stand-in: kotlin.collections.AbstractList.IteratorImpl under a made-up name: walks a list by index.
package intrinsics;
public class ElementIterator implements java.util.Iterator {
    private final java.util.List list;
    private int index;
    public ElementIterator(java.util.List list) { this.list = list; }
    public boolean hasNext() { return index < list.size(); }
    public Object next() { if (!hasNext()) throw new java.util.NoSuchElementException(); return list.get(index++); }
}
