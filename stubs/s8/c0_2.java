// Stand-in: kotlin.collections.SetsKt under an obfuscated name.
package s8;
public class c0_2 {
    public static java.util.Set k0(Object... items) { return kotlin.collections.SetsKt.setOf(items); }
    public static java.util.Set j0(java.util.Set s, Object e) { return kotlin.collections.SetsKt.minus(s, e); }
}
