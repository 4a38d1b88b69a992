// Stand-in: kotlin.collections.builders.ListBuilder.Itr under an obfuscated name.
package t8;
public final class a_2 implements java.util.Iterator {
    private final java.util.Iterator real;
    public a_2(java.util.Iterator real) { this.real = real; }
    public boolean hasNext() { return real.hasNext(); }
    public Object next() { return real.next(); }
    public void remove() { real.remove(); }
}
