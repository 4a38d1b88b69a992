// Stand-in: Kotlin AdaptedFunctionReference under an obfuscated name: a real one.
package g9;
public class a_2 extends kotlin.jvm.internal.AdaptedFunctionReference {
    public a_2(int arity, int flags, Class owner, Object receiver, String name, String sig) { super(arity, receiver, owner, name, sig, flags); }
    public a_2(int arity, Class owner, Object receiver, String name, String sig) { super(arity, receiver, owner, name, sig, 0); }
}
