package app.effects;

/** The search field's keyboard action (kind 25, the pick list): hide the keyboard, clear focus, then submit the search. */
public final class SearchSubmitAction implements f9.c_2 {
    public final x2.e2_2 keyboard;
    public final b2.m_2 focusManager;
    public final f9.a_2 onSubmit;
    public final int kind;

    public SearchSubmitAction(x2.e2_2 keyboard, b2.m_2 focusManager, f9.a_2 onSubmit, int kind) {
        this.keyboard = keyboard;
        this.focusManager = focusManager;
        this.onSubmit = onSubmit;
        this.kind = kind;
    }

    @Override
    public Object i(Object keyboardActionScope) {
        if (keyboard != null) {
            ((x2.i1_2) keyboard).a();
        }
        b2.m_2.a(focusManager);
        onSubmit.a();
        return kotlin.Unit.INSTANCE;
    }
}
