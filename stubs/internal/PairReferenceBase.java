// Stand-in: Kotlin FunctionReferenceImpl under a made-up name (see g9.i_2).
package internal;
public class PairReferenceBase extends g9.i_2 {
    public PairReferenceBase(int arity, Class owner, String name, String sig, int flags) { super(arity, owner, name, sig, flags); }
    public PairReferenceBase(int arity, int flags, Class owner, Object receiver, String name, String sig) { super(arity, flags, owner, receiver, name, sig); }
    /**
     * Final int ignored; Kotlin's matching constructor takes six arguments.
     */
    public PairReferenceBase(int arity, Object receiver, Class owner, String name, String sig, int flags, int unused) { super(arity, receiver, owner, name, sig, flags); }
}
