/*
 * Carries the three values the pick-batch list is opened with and compares routes by value, so
 * routes with equal token, user id and generation are equal and hash alike.
 */
package app.live2;

import java.util.Objects;

/** What the pick-batch list opens for: session token, user id and session generation. */
public final class InitialRoute {
    public final String token;
    public final String userId;
    public final String sessionGeneration;

    public InitialRoute(String token, String userId, String sessionGeneration) {
        this.token = token;
        this.userId = userId;
        this.sessionGeneration = sessionGeneration;
    }

    public boolean equals(Object o) {
        if (!(o instanceof InitialRoute)) return false;
        InitialRoute r = (InitialRoute) o;
        // Objects.equals treats two nulls as equal, so a route with a null token still equals
        // another route with a null token and the same other fields.
        return Objects.equals(token, r.token) && Objects.equals(userId, r.userId) && Objects.equals(sessionGeneration, r.sessionGeneration);
    }

    public int hashCode() { return Objects.hash(token, userId, sessionGeneration); }

    /**
     * The token is left out of the text form; only the user id and the generation appear.
     */
    public String toString() { return "InitialRoute(userId=" + userId + ", sessionGeneration=" + sessionGeneration + ")"; }
}
