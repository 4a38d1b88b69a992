// Stand-in: Kotlin FunctionReferenceImpl under an obfuscated name: a real kotlin.jvm.internal.FunctionReferenceImpl.
package g9;
public class i_2 extends kotlin.jvm.internal.FunctionReferenceImpl implements r8.Function {
    public i_2(int arity, Class owner, String name, String sig, int flags) { super(arity, owner, name, sig, flags); }
    public i_2(int arity, int flags, Class owner, Object receiver, String name, String sig) { super(arity, receiver, owner, name, sig, flags); }
    public i_2(int arity, Class owner, Object receiver, String name, String sig) { super(arity, receiver, owner, name, sig, 0); }
    public i_2(int arity, Object receiver, Class owner, String name, String sig, int flags) { super(arity, receiver, owner, name, sig, flags); }
    public i_2(int arity, Object receiver, Class owner, String name, String sig, int flags, int unused) { super(arity, receiver, owner, name, sig, flags); }
}
