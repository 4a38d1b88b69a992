// Stand-in: kotlin.collections.builders.ListBuilder.Itr under an obfuscated name.
package t8;
public final class a_2 implements java.util.ListIterator {
    private final java.util.ListIterator real;
    public a_2(java.util.ListIterator real) { this.real = real; }
    public boolean hasNext() { return real.hasNext(); }
    public Object next() { return real.next(); }
    public boolean hasPrevious() { return real.hasPrevious(); }
    public Object previous() { return real.previous(); }
    public int nextIndex() { return real.nextIndex(); }
    public int previousIndex() { return real.previousIndex(); }
    /**
     * Always delegates; Kotlin's builder iterator throws once the list is built.
     */
    public void remove() { real.remove(); }
    public void set(Object e) { real.set(e); }
    public void add(Object e) { real.add(e); }
}
