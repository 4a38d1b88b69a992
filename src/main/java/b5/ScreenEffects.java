package b5;

/**
 * Effects R8 merged here; kind 4: a screen container clears focus and hides the keyboard when it opens; kind 12: the
 * mapping list asks for its next page once its load-more condition holds; kind 26: the tag editor drops the bounds of
 * removed elements; kind 16: the home screen's one-shot message; kind 27: the label-template list shows and clears its feedback; kind 13: the mapping screen's one-shot answer;
 * kinds 18 and 19: the profile tab's owner change and logout notice, kind 15: the Facebook login dialog's ready callback, the
 * blocks ActionContinuation holds under the same labels.
 */
public final class ScreenEffects extends x8.i_2 implements f9.e_2 {
    public final Object a;
    public final Object b;
    public final int kind;

    public ScreenEffects(Object a, Object b, v8.c_2 completion, int kind) {
        super(2, completion);
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((ScreenEffects) p(scope, (v8.c_2) completion)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public final v8.c_2 p(Object value, v8.c_2 completion) {
        return new ScreenEffects(a, b, completion, kind);
    }

    @Override
    public final Object r(Object result) {
        if (kind == 18 || kind == 19 || kind == 15) {
            return new app.actions.ActionContinuation(a, b, null, kind).invokeSuspend(result);
        }
        l8.a_2.a0(result);
        if (kind == 12) {
            if (Boolean.TRUE.equals(((g1.s2) b).getValue())) {
                ((app.live2.MappingEditorState) a).loadNextPage.a();
            }
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 26) {
            // The tag editor forgets the bounds of elements that are gone.
            java.util.Set<Object> ids = new java.util.HashSet<>();
            for (Object element : (java.util.List) a) {
                ids.add(((app.live2.EditorElement) element).id);
            }
            u1.s_2 bounds = (u1.s_2) b;
            for (Object id : new java.util.ArrayList<Object>(bounds.keySet())) {
                if (!ids.contains(id)) {
                    bounds.remove(id);
                }
            }
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 27) {
            // The label-template list shows its one-shot feedback once, then clears it.
            app.live2.UiMessage message = ((live2.SessionUiState) ((g1.s2) a).getValue()).message;
            if (message != null) {
                app.ui5.AppToasts.showToast(message.text);
                ((live2.MessageViewModel) b).dismissMessage(message.id);
            }
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 13) {
            // The mapping screen toasts its one-shot answer once, then clears it while it is still the current one.
            app.live2.RefreshRequest request = ((app.live2.TemplateEditState) ((g1.s2) b).getValue()).refreshRequest;
            if (request != null) {
                if (request instanceof app.live2.PendingNotice) {
                    app.ui5.AppToasts.showToast(((app.live2.PendingNotice) request).message);
                }
                ((app.live2.TemplateBindingState) a).update(s -> ((app.live2.TemplateEditState) s).refreshRequest != request ? s
                        : app.live2.EditState.copy((app.live2.TemplateEditState) s, 0, null, false, null, null, null, null, null, 0L, null,
                        false, false, null, 0, 0, null, null, null, null, 0x7FFFF));
            }
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 16) {
            // The home screen shows its one-shot message once, then clears it while it is still the current one.
            if (a != null) {
                app.ui5.AppToasts.showToast(((app.live2.LiveSession) a).message);
                t9.w0_2 state = ((app.live2.HomeViewModel) b)._uiState;
                Object value;
                do {
                    value = state.getValue();
                } while (((app.live2.HomeUiState) value).message == a && !state.i(value, app.live2.HomeUiState.copy((app.live2.HomeUiState) value,
                        null, null, false, null, false, null, null, false, false, false, null, null, false, null, null, null, null, null, 524287)));
            }
            return kotlin.Unit.INSTANCE;
        }
        if (kind != 4) {
            throw new IllegalStateException("effect kind " + kind);
        }
        b2.m_2.a((b2.m_2) a);
        if (b != null) {
            ((x2.e2_2) b).b();
        }
        return kotlin.Unit.INSTANCE;
    }
}
