package app.live2;

/** The tag editor's name for ActionRunner's references to TagTemplateEditorViewModel actions (labels 18 to 25), run as click actions. */
public final class EnhancedAppChart extends ActionRunner implements functions.ClickAction {
    public EnhancedAppChart(int arity, Object receiver, Class owner, String name, String signature, int flags, int label) {
        super(arity, receiver, owner, name, signature, flags, label);
    }

    @Override
    public Object run() {
        return a();
    }
}
