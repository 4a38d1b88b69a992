package app.live;

/** No account and password are remembered for the login screen. */
public final class NoRememberedCredentials implements Tagged {
    public static final NoRememberedCredentials INSTANCE = new NoRememberedCredentials();

    private NoRememberedCredentials() {
    }

    @Override
    public String toString() {
        return "NoRememberedCredentials";
    }
}
