// Stand-in: androidx.compose.foundation.gestures.TapGestureDetectorKt (d = detectTapGestures$default: records onPress/onTap).
package y;

public class s2 {
    /**
     * Only records the callbacks and returns, while Compose's version suspends to handle taps.
     */
    public static Object d(q2.b0_2 scope, Object onPress, Object onTap, Object continuation, int mask) {
        if (scope instanceof q2.o0_2) { ((q2.o0_2) scope).onPress = onPress; ((q2.o0_2) scope).onTap = onTap; }
        return kotlin.Unit.INSTANCE;
    }
}
