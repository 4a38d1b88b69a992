/*
 * Re-runs the about-page setting row with the arguments captured at its first composition, so the
 * composer can restart that row on its own without its parent.
 */
package app.live2;

/** Restart lambdas of about-page rows; kind 0 recomposes AboutScreenKt.SettingItem. */
public final class SettingItemRestartLambda implements f9.e_2 {
    public final String title;
    public final boolean value;
    public final f9.a_2 onClick;
    public final int changed, kind;

    public SettingItemRestartLambda(String title, boolean value, f9.a_2 onClick, int changed, int kind) {
        this.title = title;
        this.value = value;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object unused) {
        // Only kind 0 exists; any other kind fails at once rather than drawing nothing.
        if (kind != 0) throw new IllegalStateException("No lambda of kind " + kind);
        // The caller's changed bits are passed on with the low bit set.
        AboutScreenKt.SettingItem(title, value, onClick, (g1.i0_2) composer, g1.r_2.L(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
