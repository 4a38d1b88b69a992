package app.live2;

/** The page owner of a paged template list: session token, session generation and screen id. */
public final class ConnectionKey extends TemplatePageOwner {
    public ConnectionKey(String token, String sessionGeneration, String screenId) {
        super(token, sessionGeneration, screenId);
    }
}
