// Stand-in: navigation NavControllerImpl: the back stack (graph entry first) and the navigator provider.
package t5;

public class NavControllerImpl {
    public final s8.k f = new s8.k();
    /** The back stack, graph entry first (the same list as f). */
    public final java.util.List<k> stack = f;
    public final h0_2 s = new h0_2();
}
