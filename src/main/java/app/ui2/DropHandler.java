package app.ui2;

import app.live2.TagTemplateEditorViewModel;
import app.live2.TagTemplateScreensKt;
import app.live2.ToolEntry;
import bounds.LayoutBounds;

/**
 * A tool dropped on the label canvas adds its element where it was dropped: the drop point as a fraction of the canvas
 * bounds (canvasBounds, null until placed). A drop outside the canvas adds nothing.
 */
public final class DropHandler implements functions.Function2 {
    public final g1.a1 canvasBounds;
    public final boolean batchMode, statisticsEnabled;
    public final f9.a_2 onRequireStatisticsElement;
    public final TagTemplateEditorViewModel viewModel;

    public DropHandler(g1.a1 canvasBounds, boolean batchMode, boolean statisticsEnabled, f9.a_2 onRequireStatisticsElement,
            TagTemplateEditorViewModel viewModel) {
        this.canvasBounds = canvasBounds;
        this.batchMode = batchMode;
        this.statisticsEnabled = statisticsEnabled;
        this.onRequireStatisticsElement = onRequireStatisticsElement;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object tool, Object offset) {
        LayoutBounds bounds = (LayoutBounds) canvasBounds.getValue();
        long at = ((c2.b_2) offset).a_3;
        float x = c2.b_2.d(at), y = c2.b_2.e(at);
        if (bounds != null && bounds.right > bounds.left && bounds.bottom > bounds.top
                && x >= bounds.left && x <= bounds.right && y >= bounds.top && y <= bounds.bottom) {
            TagTemplateScreensKt.addElementToEditor(batchMode, statisticsEnabled, onRequireStatisticsElement, viewModel, (ToolEntry) tool,
                    (x - bounds.left) / (bounds.right - bounds.left), (y - bounds.top) / (bounds.bottom - bounds.top));
        }
        return kotlin.Unit.INSTANCE;
    }
}
