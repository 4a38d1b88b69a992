// Stand-in: Kotlin FunctionReferenceImpl under a made-up name (see g9.i_2).
package app.refs;
public class BoundMethodRef extends g9.i_2 {
    public BoundMethodRef(int arity, Class owner, String name, String sig, int flags) { super(arity, owner, name, sig, flags); }
    public BoundMethodRef(int arity, int flags, Class owner, Object receiver, String name, String sig) { super(arity, flags, owner, receiver, name, sig); }
    public BoundMethodRef(int arity, Object receiver, Class owner, String name, String sig, int flags, int unused) { super(arity, receiver, owner, name, sig, flags); }
}
