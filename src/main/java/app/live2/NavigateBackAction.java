package app.live2;

/** The tag editor's name for DraftDiscardAction (kind 1 discards the draft and closes, 2 handles back), run as a click action. */
public final class NavigateBackAction implements functions.ClickAction {
    public final DraftDiscardAction action;

    public NavigateBackAction(TagTemplateEditorViewModel viewModel, f9.c_2 onDismiss, int kind) {
        this.action = new DraftDiscardAction(viewModel, onDismiss, kind);
    }

    @Override
    public Object run() {
        return action.a();
    }
}
