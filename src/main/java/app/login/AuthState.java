/*
 * The name LoginCandidate gives the credential status; its constants are AudienceStatus values.
 */
package app.login;

public final class AuthState {
    public static final AudienceStatus SIGNED_OUT = AudienceStatus.SIGNED_OUT;
    public static final AudienceStatus LOGIN_CANDIDATE = AudienceStatus.LOGIN_CANDIDATE;
    public static final AudienceStatus AUTHENTICATED = AudienceStatus.AUTHENTICATED;

    private AuthState() {
    }
}
