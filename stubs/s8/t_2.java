// Stand-in: kotlin.collections.EmptyList under an obfuscated name: i is the one empty read-only list of this type.
package s8;
public final class t_2 extends java.util.AbstractList implements java.util.RandomAccess, java.io.Serializable {
    public static final t_2 i = new t_2();
    private t_2() {}
    public Object get(int index) { throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + "."); }
    public int size() { return 0; }
    public String toString() { return "[]"; }
}
