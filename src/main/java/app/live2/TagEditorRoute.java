/*
 * Captures one call of tagEditorScreen (view model, printer connection state, two flags, three
 * callbacks and the changed bits) so the same call can be repeated later with a new composer.
 */
package app.live2;

/** Restart of TagTemplateScreensKt.tagEditorScreen. */
public final class TagEditorRoute implements f9.e_2 {
    public final TagTemplateEditorViewModel editorViewModel;
    public final app.printing.PrinterConnectionState printerConnection;
    public final boolean z;
    public final boolean z2;
    public final f9.a_2 onRequireStatisticsElement;
    public final f9.a_2 onOpenPrinterManage;
    public final f9.c_2 onBack;
    public final int changed;

    public TagEditorRoute(TagTemplateEditorViewModel editorViewModel, app.printing.PrinterConnectionState printerConnection, boolean z, boolean z2, f9.a_2 onRequireStatisticsElement, f9.a_2 onOpenPrinterManage, f9.c_2 onBack, int changed) {
        this.editorViewModel = editorViewModel;
        this.printerConnection = printerConnection;
        this.z = z;
        this.z2 = z2;
        this.onRequireStatisticsElement = onRequireStatisticsElement;
        this.onOpenPrinterManage = onOpenPrinterManage;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object flags) {
        // The flags argument is not used. The fields are passed in their stored order, and changed
        // goes in with bit 0 set.
        TagTemplateScreensKt.tagEditorScreen(this.editorViewModel, this.printerConnection, this.z, this.z2, this.onRequireStatisticsElement, this.onOpenPrinterManage, this.onBack, (g1.i0_2) composer, g1.r_2.L(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
