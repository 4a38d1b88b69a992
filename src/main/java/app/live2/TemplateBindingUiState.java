package app.live2;

/** The danmu mapping draft (TemplateEditState) under the name the mapping test reads: rules (the rows) and testInput. */
public abstract class TemplateBindingUiState extends TemplateEditState {
    protected TemplateBindingUiState(Object[] values) {
        super(values);
    }
}
