// Stand-in: kotlin.collections.EmptySet under an obfuscated name: i is the one empty read-only set of this type.
package s8;
public final class v_2 extends java.util.AbstractSet implements java.io.Serializable {
    public static final v_2 i = new v_2();
    private v_2() {}
    public java.util.Iterator iterator() { return java.util.Collections.emptyIterator(); }
    public int size() { return 0; }
}
