package app.live2;

/** The signed-in session the danmu mapping calls run under: token, account and session generation of its route. */
public final class SessionHandle {
    public final String token, accountId, sessionGeneration;

    public SessionHandle(AuthenticatedFeatureRoute route) {
        token = route.token;
        accountId = route.owner.accountId;
        sessionGeneration = route.owner.sessionGeneration;
    }
}
