// The credential status as the tag-template editor names it; its constants are app.login.AudienceStatus values.
package auth;

import app.login.AudienceStatus;

public final class AuthState {
    public static final AudienceStatus SIGNED_OUT = AudienceStatus.SIGNED_OUT;
    public static final AudienceStatus LOGIN_CANDIDATE = AudienceStatus.LOGIN_CANDIDATE;
    public static final AudienceStatus AUTHENTICATED = AudienceStatus.AUTHENTICATED;

    private AuthState() {
    }
}
