// Stand-in: Kotlin AdaptedFunctionReference under an obfuscated name (same fields and equality; also a g9.i_2, so that one reference passes both casts). Own class, not the real one:
// the real one's raw FunctionBase clashes in Java with the Function<Object> of the f9 aliases its subclasses implement.
package g9;
public class a_2 extends i_2 implements java.io.Serializable {
    protected final Object receiver;
    private final Class owner;
    private final String name, signature;
    private final boolean isTopLevel;
    private final int arity, flags;
    public a_2(int arity, Object receiver, Class owner, String name, String sig, int flags) {
        super(arity, receiver, owner, name, sig, flags);
        this.arity = arity; this.receiver = receiver; this.owner = owner; this.name = name; this.signature = sig;
        this.isTopLevel = (flags & 1) == 1; this.flags = flags >> 1;
    }
    public a_2(int arity, int flags, Class owner, Object receiver, String name, String sig) { this(arity, receiver, owner, name, sig, flags); }
    public a_2(int arity, Class owner, Object receiver, String name, String sig) { this(arity, receiver, owner, name, sig, 0); }
    public int getArity() { return arity; }
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof a_2)) return false;
        a_2 r = (a_2) o;
        return isTopLevel == r.isTopLevel && arity == r.arity && flags == r.flags && java.util.Objects.equals(receiver, r.receiver)
                && java.util.Objects.equals(owner, r.owner) && name.equals(r.name) && signature.equals(r.signature);
    }
    public int hashCode() { return ((((java.util.Objects.hashCode(receiver) * 31 + java.util.Objects.hashCode(owner)) * 31 + name.hashCode()) * 31 + signature.hashCode()) * 31 + (isTopLevel ? 1231 : 1237)) * 31 + arity * 31 + flags; }
    public String toString() { return "function " + name + " (Kotlin reflection is not available)"; }
}
