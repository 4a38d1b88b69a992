/*
 * Keeps the compact flag, the screen host and the four content slots of one
 * NoticeDialogs.Navigation call, so the same call can be made again later.
 */
package app.ui3;

/** Restart of NoticeDialogs.Navigation with the same arguments. */
public final class NavigationRestart implements f9.e_2 {
    public final boolean compact;
    public final f9.Function1 screenHost;
    public final q1.d_2 home, second, third, fourth;
    public final int changed;

    public NavigationRestart(boolean compact, f9.Function1 screenHost, q1.d_2 home, q1.d_2 second, q1.d_2 third, q1.d_2 fourth, int changed) {
        this.compact = compact;
        this.screenHost = screenHost;
        this.home = home;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object flags) {
        // Only the composer comes from this call; the captured changed mask goes through g1.r_2.L
        // with its lowest bit set.
        NoticeDialogs.Navigation(compact, screenHost, home, second, third, fourth, (g1.i0_2) composer, g1.r_2.L(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
