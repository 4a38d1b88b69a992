package app.live2;

/** The pick list's sort-option click under its name there: LogoutAction's key mode (hide the keyboard, clear focus, pass the key on). */
public final class SortToggleAction implements f9.c_2 {
    public final LogoutAction body;

    public SortToggleAction(x2.e2_2 keyboard, b2.m_2 focusManager, f9.c_2 onToggleSort, int mode) {
        this.body = new LogoutAction(keyboard, focusManager, onToggleSort, mode);
    }

    @Override
    public Object i(Object key) {
        return body.i(key);
    }
}
