package d8;

/** The Facebook login dialog's content (FacebookLoginLambda's login-page case) under the name showWebViewDialog builds it by. */
public final class FacebookLoginDialogContent implements f9.e_2 {
    public final app.ui3.FacebookLoginLambda body;

    public FacebookLoginDialogContent(app.live2.SessionManager controller, f9.a_2 onDismiss, model.PageStatus status, f9.a_2 onReady, g1.h1_2 startTime,
            g1.a1 unbindDialog) {
        this.body = new app.ui3.FacebookLoginLambda(controller, onDismiss, (app.live.FacebookAuthStatus) status, onReady, startTime, unbindDialog);
    }

    @Override
    public Object g(Object composer, Object changed) {
        return body.g(composer, changed);
    }
}
