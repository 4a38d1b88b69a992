// Stand-in: androidx.compose.animation.core.Transition (current/target state; headless it is at its target at once; l_2 = total duration in nanos).
package u;

public class s1_2 {
    public final g1.j1_2 targetState, currentState;
    public final g1.j1_2 l_2 = new g1.j1_2(0L);
    public s1_2(Object initial) { targetState = new g1.j1_2(initial); currentState = new g1.j1_2(initial); }
    public Object getTargetState() { return targetState.getValue(); }
    public Object getCurrentState() { return currentState.getValue(); }
    /** Moves to a new target; with no animation headless the current state follows at once. */
    public void animateTo(Object target) { targetState.setValue(target); currentState.setValue(target); }
}
