// Stand-in: R8-merged Kotlin function-reference class under the tree's name app.live2.yr (= b2.i_2: calls the named method).
package app.live2;

public class yr extends b2.i_2 {
    public yr(int arity, Object receiver, Class owner, String name, String sig, int flags, int kind) {
        super(arity, receiver, owner, name, sig, flags, kind);
    }
}
