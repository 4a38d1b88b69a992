package app.common;

/** A bound two-argument method reference (viewModel::setMappingField): calls the named method with both arguments. */
public final class BinaryFunctionReference extends b2.i_2 implements f9.e_2 {
    public BinaryFunctionReference(int arity, Object receiver, Class owner, String name, String sig, int flags, int kind) { super(arity, receiver, owner, name, sig, flags, kind); }
    public Object g(Object first, Object second) { return callNamed(first, second); }
}
