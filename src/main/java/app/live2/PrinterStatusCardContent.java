/*
 * Captures every argument of one printerStatusCard call, so the card can be drawn again. Each call
 * of g replays that call on the composer it is given and returns Unit.
 */
package app.live2;

/** Restart lambda of HomeScreenKt.printerStatusCard. */
public final class PrinterStatusCardContent implements f9.e_2 {
    public final j2.f_2 icon;
    public final String title, subtitle, detail, status, actionLabel;
    public final boolean statusOk, expandSubtitle, expandDetail;
    public final f9.a_2 onAction;
    public final w1.q_2 modifier;
    public final int changed, defaults;

    public PrinterStatusCardContent(j2.f_2 icon, String title, String subtitle, String detail, String status, boolean statusOk,
            String actionLabel, f9.a_2 onAction, w1.q_2 modifier, boolean expandSubtitle, boolean expandDetail, int changed, int defaults) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.detail = detail;
        this.status = status;
        this.statusOk = statusOk;
        this.actionLabel = actionLabel;
        this.onAction = onAction;
        this.modifier = modifier;
        this.expandSubtitle = expandSubtitle;
        this.expandDetail = expandDetail;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object g(Object composer, Object unused) {
        // changed | 1 sets the low bit of the captured flags, which then pass through g1.r_2.L.
        // The second argument of g is ignored, and defaults passes through as it was captured.
        HomeScreenKt.printerStatusCard(icon, title, subtitle, detail, status, statusOk, actionLabel, onAction, modifier, expandSubtitle,
                expandDetail, (g1.i0_2) composer, g1.r_2.L(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
