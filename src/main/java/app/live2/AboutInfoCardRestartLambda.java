/*
 * Keeps the arguments of one AboutInfoCard call so the composer can run that card again on
 * recomposition.
 */
package app.live2;

/** Restart lambda of AboutScreenKt.AboutInfoCard. */
public final class AboutInfoCardRestartLambda implements f9.e_2 {
    public final long color;
    public final String title, subtitle;
    public final f9.a_2 onClick;
    public final int changed;

    public AboutInfoCardRestartLambda(long color, String title, String subtitle, f9.a_2 onClick, int changed) {
        this.color = color;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object unused) {
        // Bit 1 is set on the captured flags, which bodies here read as forcing composition,
        // before g1.r_2.L; the second argument is not read.
        AboutScreenKt.AboutInfoCard(color, title, subtitle, onClick, (g1.i0_2) composer, g1.r_2.L(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
