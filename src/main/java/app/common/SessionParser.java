package app.common;

import app.login.AudienceState;
import app.login.AudienceStatus;
import app.login.SessionGenerationCheck;

/** Turns a stored token and its session generation back into the signed-in credential. */
public final class SessionParser {
    private SessionParser() {
    }

    public static AudienceState parse(String token, String generation) {
        if (token == null || token.isBlank()) {
            throw new IllegalArgumentException("Session token must not be blank");
        }
        return new AudienceState(token, SessionGenerationCheck.requireValid(generation), AudienceStatus.AUTHENTICATED);
    }
}
