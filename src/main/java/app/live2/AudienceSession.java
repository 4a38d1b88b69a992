package app.live2;

import app.login.AudienceState;

/** The login audience of the workspace's active session, as the print helpers read it. */
public final class AudienceSession {
    public final AudienceState audience;

    public AudienceSession(AudienceState audience) {
        this.audience = audience;
    }
}
