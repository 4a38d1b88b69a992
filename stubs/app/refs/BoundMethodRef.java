// Stand-in: Kotlin FunctionReferenceImpl under a made-up name (see g9.i_2); invoked, it calls the bound receiver's method.
package app.refs;
public class BoundMethodRef extends g9.i_2 implements f9.Function2 {
    public BoundMethodRef(int arity, Class owner, String name, String sig, int flags) { super(arity, owner, name, sig, flags); }
    public BoundMethodRef(int arity, int flags, Class owner, Object receiver, String name, String sig) { super(arity, flags, owner, receiver, name, sig); }
    public BoundMethodRef(int arity, Object receiver, Class owner, String name, String sig, int flags, int unused) { super(arity, receiver, owner, name, sig, flags); }

    public Object invoke(Object a, Object b) { return callBound(a, b); }

    /** Calls the receiver's public method of this name taking args.length arguments; a void method gives Unit. */
    private Object callBound(Object... args) {
        for (java.lang.reflect.Method m : j.getClass().getMethods()) {
            if (!m.getName().equals(getName()) || m.getParameterCount() != args.length) continue;
            try {
                Object r = m.invoke(j, args);
                return m.getReturnType() == void.class ? kotlin.Unit.INSTANCE : r;
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            } catch (java.lang.reflect.InvocationTargetException e) {
                Throwable t = e.getCause();
                if (t instanceof RuntimeException) throw (RuntimeException) t;
                if (t instanceof Error) throw (Error) t;
                throw new IllegalStateException(t);
            }
        }
        throw new UnsupportedOperationException(getName() + " with " + args.length + " arguments");
    }
}
