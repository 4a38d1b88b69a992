/*
 * Carries fourteen values captured for one text field and, when invoked with a composer, forwards
 * them unchanged to LoginScreen.textField together with that composer. The stored arguments let
 * the same call be replayed on each invocation.
 */
package app.live2;

public final class ActionContent implements f9.e_2 {
    public final String title;
    public final f9.c_2 onClick;
    public final String subtitle;
    public final j2.f_2 icon;
    public final int width;
    public final int height;
    public final String message;
    public final w1.q_2 theme;
    public final f9.a_2 action;
    public final m3.k0_2 state;
    public final f9.e_2 content;
    public final int flags;
    public final int padding;
    public final int elevation;

    public ActionContent(String title,
            f9.c_2 onClick, String subtitle,
            j2.f_2 icon, int width, int height,
            String message, w1.q_2 theme, f9.a_2 action,
            m3.k0_2 state, f9.e_2 content,
            int flags, int padding, int elevation) {
        this.title = title;
        this.onClick = onClick;
        this.subtitle = subtitle;
        this.icon = icon;
        this.width = width;
        this.height = height;
        this.message = message;
        this.theme = theme;
        this.action = action;
        this.state = state;
        this.content = content;
        this.flags = flags;
        this.padding = padding;
        this.elevation = elevation;
    }

    /**
     * o1 is cast to the composer and o2 is ignored. flags goes through g1.r_2.L with bit 0 forced
     * on, so flags 4 becomes 5; padding goes through L unchanged and elevation is passed raw.
     * Always returns Unit.
     */
    @Override
    public final Object g(Object o1, Object o2) {
        g1.i0_2 composer = (g1.i0_2) o1;
        LoginScreen.textField(this.title, this.onClick,
                this.subtitle, this.icon, this.width, this.height,
                this.message, this.theme, this.action, this.state,
                this.content, composer, g1.r_2.L(this.flags | 1),
                g1.r_2.L(this.padding), this.elevation);
        return kotlin.Unit.INSTANCE;
    }
}
