// Stand-in: animation-core Transition's TransitionAnimationState, a State of the animated value.
package u;

public interface p1_2 extends g1.s2 {
}
