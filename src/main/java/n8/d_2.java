package n8;

/** Compiler-merged statics of the app's shared composables (R8 holder): M the rippled, labelled click modifier. */
public final class d_2 {
    private d_2() {}

    /** clickable(enabled, role, label, onClick) with a ripple clipped to shape; bit 2 of mask: enabled defaults to true. */
    public static w1.q_2 M(w1.q_2 modifier, d2.t0_2 shape, boolean enabled, e3.k role, String label, kotlin.jvm.functions.Function0 onClick, int mask) {
        return app.ui5.AppComponentsKt.rippleClick(modifier, shape, enabled, role, label, onClick, mask);
    }
}
