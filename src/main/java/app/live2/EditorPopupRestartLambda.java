package app.live2;

/** Restart of BlacklistScreens.renderEditorPopup. */
public final class EditorPopupRestartLambda implements f9.e_2 {
    public final t3.k bounds;
    public final t3.k parentBounds;
    public final long anchorOffset;
    public final EditorElement selected;
    public final boolean hasBatch;
    public final String batchMode;
    public final String batchTextTemplate;
    public final String batchSerialStart;
    public final String batchSerialStep;
    public final String batchSerialMax;
    public final f9.a_2 onBoldToggle;
    public final f9.a_2 onMirrorToggle;
    public final f9.c_2 onTitleChange;
    public final f9.c_2 onContentChange;
    public final f9.c_2 onFontSizeChange;
    public final f9.c_2 onBatchModeChange;
    public final f9.c_2 onBatchTemplateChange;
    public final f9.c_2 onBatchSerialStartChange;
    public final f9.c_2 onBatchSerialStepChange;
    public final f9.c_2 onBatchSerialMaxChange;
    public final f9.a_2 onDelete;
    public final f9.a_2 onDismiss;
    public final int changed;

    public EditorPopupRestartLambda(t3.k bounds, t3.k parentBounds, long anchorOffset, EditorElement selected, boolean hasBatch, String batchMode, String batchTextTemplate, String batchSerialStart, String batchSerialStep, String batchSerialMax, f9.a_2 onBoldToggle, f9.a_2 onMirrorToggle, f9.c_2 onTitleChange, f9.c_2 onContentChange, f9.c_2 onFontSizeChange, f9.c_2 onBatchModeChange, f9.c_2 onBatchTemplateChange, f9.c_2 onBatchSerialStartChange, f9.c_2 onBatchSerialStepChange, f9.c_2 onBatchSerialMaxChange, f9.a_2 onDelete, f9.a_2 onDismiss, int changed) {
        this.bounds = bounds;
        this.parentBounds = parentBounds;
        this.anchorOffset = anchorOffset;
        this.selected = selected;
        this.hasBatch = hasBatch;
        this.batchMode = batchMode;
        this.batchTextTemplate = batchTextTemplate;
        this.batchSerialStart = batchSerialStart;
        this.batchSerialStep = batchSerialStep;
        this.batchSerialMax = batchSerialMax;
        this.onBoldToggle = onBoldToggle;
        this.onMirrorToggle = onMirrorToggle;
        this.onTitleChange = onTitleChange;
        this.onContentChange = onContentChange;
        this.onFontSizeChange = onFontSizeChange;
        this.onBatchModeChange = onBatchModeChange;
        this.onBatchTemplateChange = onBatchTemplateChange;
        this.onBatchSerialStartChange = onBatchSerialStartChange;
        this.onBatchSerialStepChange = onBatchSerialStepChange;
        this.onBatchSerialMaxChange = onBatchSerialMaxChange;
        this.onDelete = onDelete;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object flags) {
        BlacklistScreens.renderEditorPopup(bounds, parentBounds, anchorOffset, selected, hasBatch, batchMode, batchTextTemplate, batchSerialStart, batchSerialStep, batchSerialMax, onBoldToggle, onMirrorToggle, onTitleChange, onContentChange, onFontSizeChange, onBatchModeChange, onBatchTemplateChange, onBatchSerialStartChange, onBatchSerialStepChange, onBatchSerialMaxChange, onDelete, onDismiss, (g1.i0_2) composer, g1.r_2.L(changed | 1));
        return r8.o_2.a;
    }
}
