package app.live2;

/** The profile tab's name for ActionLambda's logout confirmation (kind 15: start the logout, then onLogout). */
public final class LogoutConfirmAction implements f9.a_2 {
    public final ActionLambda body;

    public LogoutConfirmAction(int kind, Object viewModel, Object onLogout) {
        this.body = new ActionLambda(kind, viewModel, onLogout);
    }

    @Override
    public Object a() {
        return body.invoke();
    }
}
