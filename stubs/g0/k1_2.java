// Stand-in: the default PrefetchScheduler holder (a); headless layouts prefetch nothing.
package g0;

public final class k1_2 {
    public static final i0_2 a = new i0_2() {};
    private k1_2() {}
}
