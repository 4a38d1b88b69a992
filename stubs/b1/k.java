// Stand-in: R8-merged Kotlin function-reference class (kind = merged slot), the b1 name of b2.i_2; also a Function1.
package b1;

public class k extends b2.i_2 implements f9.Function1 {
    public k(int arity, Object receiver, Class owner, String name, String sig, int flags, int kind) {
        super(arity, receiver, owner, name, sig, flags, kind);
    }

    public Object invoke(Object p) { return i(p); }
}
