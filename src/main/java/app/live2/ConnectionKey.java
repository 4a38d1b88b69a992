package app.live2;

import java.util.Objects;

/** Which template list a paged screen shows: session token, session generation and screen id. */
public final class ConnectionKey {
    public final String token;
    public final String sessionGeneration;
    public final String screenId;

    public ConnectionKey(String token, String sessionGeneration, String screenId) {
        this.token = token;
        this.sessionGeneration = sessionGeneration;
        this.screenId = screenId;
    }

    public boolean isComplete() {
        return !o9.i_2.H0(token) && !o9.i_2.H0(sessionGeneration) && !o9.i_2.H0(screenId);
    }

    public boolean equals(Object o) {
        if (!(o instanceof ConnectionKey)) return false;
        ConnectionKey k = (ConnectionKey) o;
        return Objects.equals(token, k.token) && Objects.equals(sessionGeneration, k.sessionGeneration) && Objects.equals(screenId, k.screenId);
    }

    public int hashCode() { return Objects.hash(token, sessionGeneration, screenId); }

    public String toString() { return "ConnectionKey(screenId=" + screenId + ", generation=" + sessionGeneration + ")"; }
}
