// The credential status under its obfuscated name; its constants are app.login.AudienceStatus values.
package i8;

import app.login.AudienceStatus;

public final class CredentialStatus {
    public static final AudienceStatus SIGNED_OUT = AudienceStatus.SIGNED_OUT;
    public static final AudienceStatus LOGIN_CANDIDATE = AudienceStatus.LOGIN_CANDIDATE;
    public static final AudienceStatus AUTHENTICATED = AudienceStatus.AUTHENTICATED;

    private CredentialStatus() {
    }
}
