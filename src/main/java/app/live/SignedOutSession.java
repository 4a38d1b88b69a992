package app.live;

/** The signed-out session under the name the shell state's defaults read. */
public final class SignedOutSession {
    public static final SessionState INSTANCE = AppSessionSnapshot.SignedOut.INSTANCE;

    private SignedOutSession() {
    }
}
