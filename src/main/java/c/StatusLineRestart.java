/*
 * Re-runs statusLine with the captured printer state, expanded flag and defaults, passing the
 * caller's changed flags with the lowest bit set through g1.r_2.L.
 */
package c;

/** Restart lambda of TagTemplateScreensKt.statusLine (the printer status chip). */
public final class StatusLineRestart implements f9.e_2 {
    public final app.live2.PrinterStatusState printer;
    public final boolean expanded;
    public final int changed, defaults;

    public StatusLineRestart(app.live2.PrinterStatusState printer, boolean expanded, int changed, int defaults) {
        this.printer = printer;
        this.expanded = expanded;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object g(Object composer, Object unused) {
        // The second argument of g is ignored; only the composer is passed on.
        app.live2.TagTemplateScreensKt.statusLine(printer, expanded, (g1.i0_2) composer, g1.r_2.L(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
