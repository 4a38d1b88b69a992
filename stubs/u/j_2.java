// Stand-in: androidx.compose.animation.core.AnimationState (j = the value state).
package u;

public class j_2 {
    public final g1.j1_2 j;
    public j_2(Object initial) { j = new g1.j1_2(initial); }
}
