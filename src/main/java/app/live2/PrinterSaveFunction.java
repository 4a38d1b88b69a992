/*
 * Composable body that on each invoke passes the captured label, description, selected and enabled
 * flags, click action and fileMinutes to PrinterSaveViews.saveItem with the composer.
 */
package app.live2;

public final class PrinterSaveFunction implements f9.Function2 {
    public final String label;
    public final String description;
    public final boolean selected;
    public final boolean enabled;
    public final f9.a_2 clickAction;
    public final long fileMinutes;

    public PrinterSaveFunction(String label, String description, boolean selected, boolean enabled, f9.a_2 clickAction, long fileMinutes, int n) {
        super();
        this.label = label;
        this.description = description;
        this.selected = selected;
        this.enabled = enabled;
        this.clickAction = clickAction;
        this.fileMinutes = fileMinutes;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        g1.i0_2 composer = (g1.i0_2) composerArg;
        // The flags come from the constant 7 through g1.r_2.L, so the changed argument does not
        // affect them.
        int flags = g1.r_2.L(7);
        PrinterSaveViews.saveItem(this.label, this.description, this.selected, this.enabled, this.clickAction, this.fileMinutes, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
