// Stand-in: androidx.compose.foundation.gestures.FlingBehavior (performFling: a headless fling consumes nothing).
package y;

public interface j_2 {
    default Object performFling(Object scrollScope, float initialVelocity, Object continuation) { return initialVelocity; }
}
