package app.live2;

/** Login form actions without arguments: kind 1 shows or hides the password, any other submits. */
public final class LoginContentActionsLambda implements f9.a_2 {
    public final LoginContentActions actions;
    public final int kind;

    public LoginContentActionsLambda(LoginContentActions actions, int kind) {
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return kind == 1 ? actions.onTogglePasswordVisibility.a() : actions.onSubmit.a();
    }
}
