// Stand-in: Kotlin FunctionReferenceImpl of one argument bound to a view model method, under a made-up name (= b2.i_2).
package app.bind;

public class SingleArgMethodReference extends b2.i_2 {
    public SingleArgMethodReference(int arity, Object receiver, Class owner, String name, String sig, int flags, int kind) {
        super(arity, receiver, owner, name, sig, flags, kind);
    }
}
