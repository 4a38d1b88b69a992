// Stand-in: Kotlin FunctionReferenceImpl under a made-up name (see g9.i_2).
package internal;
public class FunctionReferenceBase extends g9.i_2 {
    public FunctionReferenceBase(int arity, Class owner, String name, String sig, int flags) { super(arity, owner, name, sig, flags); }
    public FunctionReferenceBase(int arity, int flags, Class owner, Object receiver, String name, String sig) { super(arity, flags, owner, receiver, name, sig); }
    /**
     * Final int ignored; Kotlin's matching constructor takes six arguments.
     */
    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String sig, int flags, int unused) { super(arity, receiver, owner, name, sig, flags); }
}
