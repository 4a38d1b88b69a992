// Stand-in: navigation Navigator: b() = its NavigatorState, c(destination) = navigate (the destination shown, or null).
package t5;

public class g0_2 {
    private final n_2 state = new n_2();

    public final n_2 b() { return state; }

    public v_2 c(v_2 destination) { return destination; }
}
