// Stand-in: Kotlin CallableReference under a made-up package: the common base of the function-reference stand-ins (g9.i_2).
package reflect;
public abstract class CallableReference extends kotlin.jvm.internal.CallableReference {
    protected CallableReference() {}
    protected CallableReference(Object receiver, Class owner, String name, String sig, boolean isTopLevel) { super(receiver, owner, name, sig, isTopLevel); }
}
