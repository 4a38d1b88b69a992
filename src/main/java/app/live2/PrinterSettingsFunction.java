/*
 * Holds a tool cell's values from construction until invoke supplies a composer.
 */
package app.live2;

/**
 * Passes the captured tool cell arguments to TemplateComposablesKt.ToolItem on each composition. The
 * trailing int of the constructor is not stored.
 */
public final class PrinterSettingsFunction implements f9.Function2 {
    public final Tool source;
    public final boolean enabled;
    public final f9.a_2 onSave;
    public final boolean spinner;
    public final float fontSize;
    public final f9.a_2 resetZoom;
    public final f9.Function1 onTextChange;
    public final w1.q_2 modifier;

    public PrinterSettingsFunction(Tool source, boolean enabled, f9.a_2 onSave, boolean spinner, float fontSize, f9.a_2 resetZoom, f9.Function1 onTextChange, w1.q_2 modifier, int n) {
        super();
        this.source = source;
        this.enabled = enabled;
        this.onSave = onSave;
        this.spinner = spinner;
        this.fontSize = fontSize;
        this.resetZoom = resetZoom;
        this.onTextChange = onTextChange;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        g1.i0_2 composer = (g1.i0_2) composerArg;
        // Flags derive from the fixed 27649 through g1.r_2.L, never from the changed argument.
        int flags = g1.r_2.L(27649);
        // The stored modifier and the composer are cast to uicore.Modifier and runtime.Composer,
        // so invoke throws ClassCastException if either object is not of that type.
        TemplateComposablesKt.ToolItem(this.source, this.enabled, this.onSave, this.spinner, this.fontSize, this.resetZoom, this.onTextChange, (uicore.Modifier) this.modifier, (runtime.Composer) composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
