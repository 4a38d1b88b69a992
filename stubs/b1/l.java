// Stand-in: R8-merged Kotlin suspend function-reference class (kind = merged slot): invoke(value, continuation) calls the named suspend method on the bound receiver.
package b1;

public class l extends b2.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public l(int arity, Object receiver, Class owner, String name, String sig, int flags, int kind) {
        super(arity, receiver, owner, name, sig, flags, kind);
    }
    public Object invoke(Object value, Object continuation) { return callNamed(value, continuation); }
}
