package app.live2;

/** Who a home request runs for: the user id and the session generation its requests carry. */
public class SessionIdentity {
    public final String userId;
    public final String sessionGeneration;

    public SessionIdentity(String userId, String sessionGeneration) {
        this.userId = userId;
        this.sessionGeneration = sessionGeneration;
    }
}
