package app.live2;

/** Keyboard actions of a login field (kind 0 done, kind 1 go): both run the field's IME action. */
public final class KeyboardActionLambdas implements f9.c_2 {
    public final f9.a_2 action;
    public final int kind;

    public KeyboardActionLambdas(f9.a_2 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object i(Object scope) {
        if (action != null) {
            action.a();
        }
        return kotlin.Unit.INSTANCE;
    }
}
