/*
 * Captures a button's label, two flags, a duration, an icon and a click callback. When g is called
 * with a composer, it passes them in that order to LoginScreen.loginButton and returns Unit.
 */
package app.live2;

public final class LiveStateBinding implements f9.e_2 {

    public final String label;
    public final boolean enabled;
    public final boolean visible;
    public final long durationMs;
    public final w1.q_2 icon;
    public final f9.a_2 onClick;

    /**
     * The trailing int is not stored and has no effect.
     */
    public LiveStateBinding(String label, boolean enabled, boolean visible, long durationMs,
                            w1.q_2 icon, f9.a_2 onClick, int unused) {
        this.label = label;
        this.enabled = enabled;
        this.visible = visible;
        this.durationMs = durationMs;
        this.icon = icon;
        this.onClick = onClick;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        // p2 is unboxed and then discarded, so it must be a non-null Integer or g throws.
        g1.i0_2 composer = (g1.i0_2) p1;
        ((Integer) p2).intValue();
        int changedFlags = g1.r_2.L(24577);
        LoginScreen.loginButton(
                this.label,
                this.enabled,
                this.visible,
                this.durationMs,
                this.icon,
                this.onClick,
                composer,
                changedFlags
        );
        return kotlin.Unit.INSTANCE;
    }

}
