package app.live2;

/**
 * The blacklist header's menu anchor click (kind 0 the level menu, 1 the platform menu): focus is cleared and the
 * keyboard hidden before that filter menu is toggled, so the menu does not open under the keyboard.
 */
public final class SettingsActionJob extends x8.i_2 implements f9.e_2 {
    public final b2.m_2 focusManager;
    public final x2.e2_2 keyboard;
    public final SettingsStore actions;
    public final int kind;

    public SettingsActionJob(b2.m_2 focusManager, x2.e2_2 keyboard, SettingsStore actions, v8.c_2 completion, int kind) {
        super(2, (kotlin.coroutines.Continuation) completion);
        this.focusManager = focusManager;
        this.keyboard = keyboard;
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public final v8.c_2 p(Object value, v8.c_2 completion) {
        return new SettingsActionJob(focusManager, keyboard, actions, completion, kind);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((SettingsActionJob) p(scope, (v8.c_2) continuation)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object r(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        b2.m_2.a(focusManager);
        if (keyboard != null) {
            keyboard.b();
        }
        ((BlacklistCallbacks) actions).onToggleFilterMenu.i(kind == 0 ? BlacklistMenu.LEVEL : BlacklistMenu.PLATFORM);
        return kotlin.Unit.INSTANCE;
    }
}
