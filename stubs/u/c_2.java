// Stand-in: androidx.compose.animation.core.AnimationSpecKt (u = tween(duration, mask, easing), t = spring(damping, stiffness, threshold, mask)).
package u;

public final class c_2 {
    private c_2() {}
    public static Spec u(int durationMillis, int mask, Object easing) { return new Spec("tween", (mask & 4) != 0 ? w_2.a() : easing, (mask & 1) != 0 ? 300 : durationMillis); }
    public static Spec t(float dampingRatio, float stiffness, float visibilityThreshold, int mask) {
        return new Spec("spring", null, (mask & 1) != 0 ? 1f : dampingRatio, (mask & 2) != 0 ? 1500f : stiffness, visibilityThreshold);
    }
    /** animate(initial, target, spec, block): headless, the block sees the target value at once. */
    public static Object f(float initial, float target, Object spec, Object block, Object cont, int mask) { return f(initial, target, spec, block, mask); }
    @SuppressWarnings("unchecked")
    public static Object f(float initial, float target, Object spec, Object block, int mask) {
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(target, 0f);
        return kotlin.Unit.INSTANCE;
    }
    /** AnimationState.animateTo$default: the state takes the target at once. */
    public static Object i(j_2 state, Object target, Object spec, boolean sequentialAnimation, Object block, Object cont, int mask) {
        state.j.setValue(target);
        return kotlin.Unit.INSTANCE;
    }
    /** MotionDurationScale of a context (none set: 1). */
    public static float p(kotlin.coroutines.CoroutineContext context) { return 1f; }
    /** updateState: the state takes the scope's current value. */
    public static void v(h_2 scope, j_2 state) { state.j.setValue(scope.e.getValue()); }
}
