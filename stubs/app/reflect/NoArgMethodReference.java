// Stand-in: Kotlin FunctionReferenceImpl under a made-up name (see g9.i_2); invoked, it calls the bound receiver's no-argument method.
package app.reflect;
public class NoArgMethodReference extends g9.i_2 implements f9.a_2 {
    public NoArgMethodReference(int arity, Class owner, String name, String sig, int flags) { super(arity, owner, name, sig, flags); }
    public NoArgMethodReference(int arity, int flags, Class owner, Object receiver, String name, String sig) { super(arity, flags, owner, receiver, name, sig); }
    public NoArgMethodReference(int arity, Object receiver, Class owner, String name, String sig, int flags, int unused) { super(arity, receiver, owner, name, sig, flags); }
    public Object a() {
        try {
            // The target is looked up by name among the receiver's public methods on every call,
            // where a Kotlin reference calls it directly.
            java.lang.reflect.Method m = j.getClass().getMethod(getName());
            Object r = m.invoke(j);
            return m.getReturnType() == void.class ? kotlin.Unit.INSTANCE : r;
        } catch (ReflectiveOperationException e) {
            Throwable t = e.getCause();
            if (t instanceof RuntimeException) throw (RuntimeException) t;
            if (t instanceof Error) throw (Error) t;
            throw new IllegalStateException(t == null ? e : t);
        }
    }
}
