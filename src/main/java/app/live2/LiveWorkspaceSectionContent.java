/*
 * Callable that holds eight arguments for LoginScreen.loginRoute: an f9.g_2 data source, title and
 * subtitle texts, three flags and two callbacks. g forwards them in the same order with the
 * composer cast to g1.i0_2, then returns Unit.
 */
package app.live2;

public final class LiveWorkspaceSectionContent implements f9.e_2 {
    public final f9.g_2 dataSource;
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final boolean visible;
    public final boolean loading;
    public final f9.c_2 onClick;
    public final f9.c_2 onDismiss;

    public LiveWorkspaceSectionContent(f9.g_2 dataSource, String title, String subtitle,
                                       boolean enabled, boolean visible, boolean loading,
                                       f9.c_2 onClick, f9.c_2 onDismiss, int changed) {
        this.dataSource = dataSource;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.visible = visible;
        this.loading = loading;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        // The flags value, g1.r_2.L(1), is the same on every call and does not depend on the
        // changed argument of g.
        int cond = g1.r_2.L(1);
        LoginScreen.loginRoute(this.dataSource, this.title, this.subtitle, this.enabled,
                this.visible, this.loading, this.onClick, this.onDismiss,
                (g1.i0_2) composer, cond);
        return kotlin.Unit.INSTANCE;
    }
}
