// Stand-in: androidx.compose.animation.AnimatedContentTransitionScope (b = initialState, c = targetState).
package t;

public class t_2 {
    public final Object initial, target;
    public t_2(Object initial, Object target) { this.initial = initial; this.target = target; }
    public Object b() { return initial; }
    public Object c() { return target; }
}
