/*
 * One click handler per tag editor action: the action number fixed at construction picks the view
 * model call that a makes. The calls cover reset, three preset sizes, two rotations, save,
 * confirming the custom size dialog and loading more.
 */
package app.live2;

public final class TagEditorOperation implements f9.a_2 {
    public final int action;
    public final TagTemplateEditorViewModel viewModel;

    public TagEditorOperation(TagTemplateEditorViewModel viewModel, int action) {
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        switch (this.action) {
            case 0:
                this.viewModel.resetEditor();
                break;
            // Presets pass width then height; for example, action 3 passes 50 and 30.
            case 1:
                this.viewModel.applyPresetSize(40, 20);
                break;
            case 2:
                this.viewModel.applyPresetSize(40, 30);
                break;
            case 3:
                this.viewModel.applyPresetSize(50, 30);
                break;
            case 4:
                this.viewModel.setRotation(0);
                break;
            case 5:
                this.viewModel.setRotation(180);
                break;
            case 6:
                this.viewModel.saveTemplate();
                break;
            case 7: {
                TagTemplateEditorViewModel viewModel = this.viewModel;
                FieldState nameField = viewModel.nameField;
                // The custom size is ignored while the editor is busy. It is also ignored unless
                // the name check passes and both width and height parse to numbers above zero; for
                // example, a width of "0" stops here.
                if (!((Boolean) viewModel.busy.getValue()).booleanValue()) {
                    Integer width = o9.p_2.s0((String) viewModel.widthField.text.getValue());
                    Integer height = o9.p_2.s0((String) viewModel.heightField.text.getValue());
                    if (!o9.i_2.H0(o9.i_2.Z0((String) nameField.text.getValue()).toString())) {
                        if (width != null && width.intValue() > 0 && height != null && height.intValue() > 0) {
                            // The name, the sizes and the gap are all written, dirty is set and
                            // the dialog is closed before applyChanges runs.
                            viewModel.templateName.setValue(o9.i_2.Z0((String) nameField.text.getValue()).toString());
                            viewModel.widthMm.setValue(width);
                            viewModel.heightMm.setValue(height);
                            viewModel.gapMm.setValue(viewModel.gapField.text.getValue());
                            viewModel.dirty.setValue(Boolean.TRUE);
                            viewModel.showCustomDialog.setValue(Boolean.FALSE);
                            viewModel.applyChanges();
                        }
                    }
                }
                break;
            }
            default: {
                TagTemplateEditorViewModel viewModel = this.viewModel;
                // Every action above 7 lands here. Loading is skipped when nothing more is left or
                // a load is already running, so repeated clicks start no second load.
                if (viewModel.hasMore && !viewModel.loadingMore) {
                    viewModel.loadMore();
                }
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
