package app.printer;

/** A two-argument view model method reference (Kotlin FunctionReferenceImpl of arity 2), as the blacklist callbacks bind confirmAdd. */
public final class BinaryReference extends b2.i_2 implements f9.e_2 {
    public BinaryReference(int arity, Object receiver, Class owner, String name, String sig, int flags, int kind) {
        super(arity, receiver, owner, name, sig, flags, kind);
    }

    public Object g(Object first, Object second) {
        return callNamed(first, second);
    }
}
