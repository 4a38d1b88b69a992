// Stand-in: Kotlin Triple (fields i/j/k_2 = first/second/third, read directly) under an obfuscated name.
package r8;
public class m_2 implements java.io.Serializable {
    public final Object i, j, k_2, first, second, third;
    public m_2(Object a, Object b, Object c) { i = first = a; j = second = b; k_2 = third = c; }
    public final Object component1() { return i; }
    public final Object component2() { return j; }
    public final Object component3() { return k_2; }
    public final kotlin.Triple toTriple() { return new kotlin.Triple(i, j, k_2); }
    /**
     * Equal only to another m_2; a kotlin.Triple with the same three parts compares unequal, since
     * this class is not one.
     */
    public boolean equals(Object o) { return o instanceof m_2 && toTriple().equals(((m_2) o).toTriple()); }
    public int hashCode() { return toTriple().hashCode(); }
    public String toString() { return toTriple().toString(); }
}
