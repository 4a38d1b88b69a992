/*
 * The credential a request or screen acts for: the bearer token, the session generation it was
 * issued in (null for a login candidate) and its status. DEFAULT is the signed-out credential.
 */
package app.login;

import java.util.Objects;

public final class AudienceState extends auth.AuthContext implements app.state.AccountStore {
    public static final AudienceState DEFAULT = new AudienceState(null, null, AudienceStatus.SIGNED_OUT);
    /** The credential of requests made before anyone is signed in. */
    public static final AudienceState NONE = DEFAULT;

    public final String token;
    public final String sessionGeneration;
    public final AudienceStatus status;

    public AudienceState(String token, String sessionGeneration, AudienceStatus status) {
        super(token, sessionGeneration, status);
        this.token = token;
        this.sessionGeneration = sessionGeneration;
        this.status = status;
    }

    public final String token() {
        return this.token;
    }

    public final String getToken() {
        return this.token;
    }

    public final String accessToken() {
        return this.token;
    }

    public final String getAccessToken() {
        return this.token;
    }

    /** The token a live record's finish carries (CredentialStore.invokeRemote). */
    public final String getLiveId() {
        return this.token;
    }

    public final String getSessionGeneration() {
        return this.sessionGeneration;
    }

    public final String getSessionId() {
        return this.sessionGeneration;
    }

    /** The login session the credential belongs to (its generation); null for a login candidate. */
    public final String getSession() {
        return this.sessionGeneration;
    }

    public final AudienceStatus getStatus() {
        return this.status;
    }

    public final AudienceStatus getAuthState() {
        return this.status;
    }

    /** True when a request carrying this token acts for this credential; no token matches a credential without one. */
    public final boolean matches(String token) {
        String own = this.token == null ? "" : this.token;
        return own.equals(token == null ? "" : token);
    }

    /** True only for a signed-in credential holding exactly this non-blank token. */
    public final boolean matchesToken(String token) {
        return this.status == AudienceStatus.AUTHENTICATED && token != null && !token.isBlank() && token.equals(this.token);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AudienceState)) {
            return false;
        }
        AudienceState state = (AudienceState) other;
        return Objects.equals(this.token, state.token) && Objects.equals(this.sessionGeneration, state.sessionGeneration) && this.status == state.status;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.token, this.sessionGeneration, this.status);
    }

    @Override
    public String toString() {
        // The token never appears in the text form.
        return "AudienceState(token=<redacted>, sessionGeneration=" + this.sessionGeneration + ", status=" + this.status + ")";
    }
}
