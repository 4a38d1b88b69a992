package app.models;

import app.live2.EditorCloseEvent;
import app.live2.MessageLevel;
import app.live2.TagTemplateEditorViewModel;
import app.ui5.AppToasts;

/**
 * The tag editor's event effect (kind 11): the head event's message is shown and the event consumed; a CLOSE event then
 * leaves the editor, saved (onBack true) when it closes a new template's editor (its save closes it) and unsaved when an
 * existing template failed to load, and an OPEN_SETTINGS event opens the template settings.
 */
public final class CloseEventEffect extends x8.i_2 implements f9.e_2 {
    public final TagTemplateEditorViewModel viewModel;
    public final f9.c_2 onBack;
    public final g1.x_2 eventState;
    public final int kind;

    public CloseEventEffect(TagTemplateEditorViewModel viewModel, f9.c_2 onBack, g1.x_2 eventState, v8.c_2 continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.eventState = eventState;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((CloseEventEffect) p(scope, (v8.c_2) continuation)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public final v8.c_2 p(Object value, v8.c_2 continuation) {
        return new CloseEventEffect(viewModel, onBack, eventState, continuation, kind);
    }

    @Override
    public final Object r(Object result) {
        l8.a_2.a0(result);
        EditorCloseEvent event = (EditorCloseEvent) eventState.getValue();
        if (event == null) {
            return kotlin.Unit.INSTANCE;
        }
        ((u1.p_2) viewModel.eventLog.queue).remove(event);
        if (!o9.i_2.H0(event.message)) {
            AppToasts.showToast(event.message);
        }
        if (event.kind == MessageLevel.CLOSE) {
            onBack.i(Boolean.valueOf(o9.i_2.H0(viewModel.resourceId)));
        } else if (event.kind == MessageLevel.OPEN_SETTINGS) {
            viewModel.resetSettingInputs();
        }
        return kotlin.Unit.INSTANCE;
    }
}
