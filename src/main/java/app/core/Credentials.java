package app.core;

import app.login.AudienceState;

/** The signed-in credential made from a stored token and its session generation (SessionParser's rule). */
public final class Credentials {
    private Credentials() {}

    public static AudienceState create(String token, String generation) {
        return app.common.SessionParser.parse(token, generation);
    }
}
