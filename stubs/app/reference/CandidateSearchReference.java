// Stand-in: Kotlin FunctionReferenceImpl under a made-up name (see g9.i_2); invoked, it calls the bound receiver's one-argument method.
package app.reference;
public class CandidateSearchReference extends g9.i_2 implements f9.c_2 {
    public CandidateSearchReference(int arity, Class owner, String name, String sig, int flags) { super(arity, owner, name, sig, flags); }
    public CandidateSearchReference(int arity, int flags, Class owner, Object receiver, String name, String sig) { super(arity, flags, owner, receiver, name, sig); }
    public CandidateSearchReference(int arity, Object receiver, Class owner, String name, String sig, int flags, int unused) { super(arity, receiver, owner, name, sig, flags); }

    /**
     * Unlike a compiled Kotlin reference, which calls its target directly, this stub picks by
     * reflection the first public one-parameter method with this name, ignoring the signature.
     */
    public Object i(Object a) {
        for (java.lang.reflect.Method m : j.getClass().getMethods()) {
            if (!m.getName().equals(getName()) || m.getParameterCount() != 1) continue;
            try {
                Object r = m.invoke(j, a);
                return m.getReturnType() == void.class ? kotlin.Unit.INSTANCE : r;
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            } catch (java.lang.reflect.InvocationTargetException e) {
                if (e.getCause() instanceof RuntimeException) throw (RuntimeException) e.getCause();
                throw new IllegalStateException(e.getCause());
            }
        }
        throw new UnsupportedOperationException(getName() + " with 1 argument");
    }
}
