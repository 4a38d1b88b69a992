// Stand-in: Kotlin AdaptedFunctionReference under its real simple name; also a g9.a_2.
package g9;
public class AdaptedFunctionReference extends a_2 {
    public AdaptedFunctionReference(int arity, Class owner, Object receiver, String name, String sig) { super(arity, owner, receiver, name, sig); }
}
