// Stand-in: foundation internal constant holder (a = the shared default instance a local hands out).
package w;

public final class g0_2 {
    public static final g0_2 a = new g0_2();
    private g0_2() {}
}
