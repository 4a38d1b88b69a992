// Stand-in: Kotlin property reference to State.value of a receiver (PropertyReference0Impl, read without reflection).
package app.ui2;

public class l2_2 extends kotlin.jvm.internal.PropertyReference0Impl {
    public l2_2(int arity, int kind, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, 0);
    }

    @Override
    public Object get() { return ((g1.s2) getBoundReceiver()).getValue(); }
}
