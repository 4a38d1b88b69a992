/*
 * Adapts a tool tap to TagTemplateScreensKt.addElementToEditor, passing on the editor's batch and
 * statistics flags and the callback used when a statistics element is needed.
 */
package app.live2;

/** A tapped tool adds its element at the layout's default position (0.08, 0.08) and selects it. */
public final class ElementPickAction implements functions.Function1 {
    public final boolean batchMode, statisticsEnabled;
    /**
     * Handed to addElementToEditor unchanged; when it fires is decided there.
     */
    public final f9.a_2 onRequireStatisticsElement;
    public final TagTemplateEditorViewModel viewModel;

    public ElementPickAction(boolean batchMode, boolean statisticsEnabled, f9.a_2 onRequireStatisticsElement, TagTemplateEditorViewModel viewModel) {
        this.batchMode = batchMode;
        this.statisticsEnabled = statisticsEnabled;
        this.onRequireStatisticsElement = onRequireStatisticsElement;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object tool) {
        // An argument that is not a ToolEntry fails the cast with ClassCastException.
        TagTemplateScreensKt.addElementToEditor(batchMode, statisticsEnabled, onRequireStatisticsElement, viewModel, (ToolEntry) tool, 0.08F, 0.08F);
        return kotlin.Unit.INSTANCE;
    }
}
