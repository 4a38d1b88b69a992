// Stand-in: kotlin.collections.EmptyMap under an obfuscated name: i is the one empty read-only map of this type.
package s8;
public class u_2 extends java.util.AbstractMap implements java.io.Serializable {
    public static final u_2 i = new u_2();
    protected u_2() {}
    public java.util.Set entrySet() { return v_2.i; }
}
