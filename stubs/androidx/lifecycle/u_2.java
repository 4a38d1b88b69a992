// Stand-in: obfuscated androidx.lifecycle.LifecycleOwner; i() = lifecycle (the same o0_2 as getLifecycle()).
package androidx.lifecycle;

public interface u_2 extends LifecycleOwner {
    o0_2 i();

    @Override
    default Lifecycle getLifecycle() { return i(); }
}
