// Stand-in: LocalActivityResultRegistryOwner (a); none is provided unless a screen provides one.
package c;

public final class p_2 {
    public static final g1.u_2 a = new g1.u_2((kotlin.jvm.functions.Function0<Object>) () -> null);
    private p_2() {}
}
