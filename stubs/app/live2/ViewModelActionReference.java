// Stand-in: Kotlin FunctionReferenceImpl bound to a view model method, under the made-up name of the mapping screen (= b2.i_2).
package app.live2;

public class ViewModelActionReference extends b2.i_2 {
    public ViewModelActionReference(int arity, Object receiver, Class owner, String name, String sig, int flags, int kind) {
        super(arity, receiver, owner, name, sig, flags, kind);
    }
}
