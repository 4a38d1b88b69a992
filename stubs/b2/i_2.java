// Stand-in: R8-merged Kotlin function-reference class (kind = merged slot): calls the named method on the bound receiver.
package b2;

import java.lang.reflect.Method;

public class i_2 extends g9.i_2 implements f9.a_2, f9.c_2 {
    public final int kind;
    public i_2(int arity, Object receiver, Class owner, String name, String sig, int flags, int kind) {
        super(arity, receiver, owner, name, sig, flags);
        this.kind = kind;
    }
    protected Object callNamed(Object... args) {
        // Unlike compiled Kotlin references, this ignores the signature string and takes the first
        // method matching name and argument count, searching the subclass before its superclasses.
        for (Class<?> c = getBoundReceiver().getClass(); c != null; c = c.getSuperclass())
            for (Method m : c.getDeclaredMethods())
                if (m.getName().equals(getName()) && m.getParameterCount() == args.length) {
                    try {
                        m.setAccessible(true);
                        Object r = m.invoke(getBoundReceiver(), args);
                        return m.getReturnType() == void.class ? kotlin.Unit.INSTANCE : r;
                    } catch (java.lang.reflect.InvocationTargetException e) {
                        throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
                    } catch (IllegalAccessException e) { throw new IllegalStateException(e); }
                }
        throw new IllegalStateException("no method " + getName() + " on " + getBoundReceiver());
    }
    public Object a() { return callNamed(); }
    public Object i(Object p) { return callNamed(p); }
}
