// Stand-in: activity-compose LocalOnBackPressedDispatcherOwner; a() = the activity when it owns a back dispatcher.
package c;
public final class q_2 {
    private q_2() {}
    public static Object a() { Object a = headless.Host.activity(); return a instanceof b.j0_2 ? a : null; }
}
