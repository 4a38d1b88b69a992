// Stand-in: Kotlin PropertyReference1Impl under an obfuscated name: a real one.
package g9;
public class p_2 extends kotlin.jvm.internal.PropertyReference1Impl implements m9.d_2 {
    public p_2(Class owner, String name, String sig, int flags) { super(owner, name, sig, flags); }
}
