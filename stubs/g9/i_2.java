// Stand-in: FunctionReferenceImpl under an obfuscated name. A real kotlin.jvm.internal.CallableReference; not the real
// FunctionReferenceImpl, whose raw kotlin.Function clashes in Java with the Function<Object> of the f9 aliases its subclasses implement.
package g9;
public class i_2 extends reflect.CallableReference implements kotlin.jvm.internal.FunctionBase<Object>, r8.Function {
    private final int arity;
    /** The bound receiver under its letter name (also CallableReference.receiver). */
    public final Object j;
    public i_2(int arity, Class owner, String name, String sig, int flags) { this(arity, NO_RECEIVER, owner, name, sig, flags); }
    public i_2(int arity, int flags, Class owner, Object receiver, String name, String sig) { this(arity, receiver, owner, name, sig, flags); }
    public i_2(int arity, Class owner, Object receiver, String name, String sig) { this(arity, receiver, owner, name, sig, 0); }
    public i_2(int arity, Object receiver, Class owner, String name, String sig, int flags) { super(receiver, owner, name, sig, (flags & 1) == 1); this.arity = arity; j = receiver; }
    public i_2(int arity, Object receiver, Class owner, String name, String sig, int flags, int unused) { this(arity, receiver, owner, name, sig, flags); }
    public int getArity() { return arity; }
    protected kotlin.reflect.KCallable computeReflected() { return kotlin.jvm.internal.Reflection.function(new kotlin.jvm.internal.FunctionReferenceImpl(arity, getBoundReceiver(), ((kotlin.jvm.internal.ClassBasedDeclarationContainer) getOwner()).getJClass(), getName(), getSignature(), 0)); }
    /**
     * Unlike the library's FunctionReference, this equality leaves out arity and flags, so
     * references that differ only in those compare equal.
     */
    public boolean equals(Object o) {
        if (!(o instanceof i_2)) return false;
        i_2 r = (i_2) o;
        return getName().equals(r.getName()) && getSignature().equals(r.getSignature()) && java.util.Objects.equals(getBoundReceiver(), r.getBoundReceiver()) && java.util.Objects.equals(getOwner(), r.getOwner());
    }
    public int hashCode() { return (getOwner() == null ? 0 : getOwner().hashCode() * 31) + getName().hashCode() * 31 + getSignature().hashCode(); }
    /**
     * This always says function, even for a constructor, where the library says constructor and
     * prefers a loaded reflected form.
     */
    public String toString() { return "function " + getName() + " (Kotlin reflection is not available)"; }
}
