package app.live2;

/** A request refused because the login is no longer valid; message is the server's text. */
public final class AuthFailure {
    public final String message;

    public AuthFailure(String message) {
        this.message = message;
    }

    public String toString() { return "AuthFailure(message=" + message + ")"; }
}
