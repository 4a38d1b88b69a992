// Stand-in: Kotlin FunctionReferenceImpl under a made-up name (see g9.i_2).
package app.reference;
public class CandidateSearchReference extends g9.i_2 {
    public CandidateSearchReference(int arity, Class owner, String name, String sig, int flags) { super(arity, owner, name, sig, flags); }
    public CandidateSearchReference(int arity, int flags, Class owner, Object receiver, String name, String sig) { super(arity, flags, owner, receiver, name, sig); }
    public CandidateSearchReference(int arity, Object receiver, Class owner, String name, String sig, int flags, int unused) { super(arity, receiver, owner, name, sig, flags); }
}
