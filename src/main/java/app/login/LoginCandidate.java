/*
 * Pending login identified by a non-null id and a non-blank token. It converts to an AudienceState
 * in the LOGIN_CANDIDATE state and hides the token in its text form.
 */
package app.login;

import app.text.HashUtil;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class LoginCandidate {
    public final String id;
    public final String token;

    public LoginCandidate(String id, String token) {
        super();
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.token = token;
        // This check runs after the fields are set, and a blank token fails construction.
        if(StringsKt.isBlank(token)) {
            throw new IllegalArgumentException("Login candidate token must not be blank");
        }
    }

    public final String getToken() {
        return this.token;
    }

    /** The credential requests of this pending login carry. */
    public final AudienceState getSession() {
        return toAuthState();
    }

    public final AudienceState toAuthState() {
        // Reads the shared default so AudienceState is initialized first.
        AudienceState initialized = AudienceState.DEFAULT;
        // Only the token is carried over: the second argument is null and the id is dropped.
        return new AudienceState(this.token, null, AuthState.LOGIN_CANDIDATE);
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof LoginCandidate)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.id, ((LoginCandidate)other).id)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.token, ((LoginCandidate)other).token)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return this.id.hashCode() * 0x1F + this.token.hashCode();
    }

    @Override
    public String toString() {
        // The token prints as <redacted>, and the id is wrapped in the same
        // LoginCandidateId(value=...) form that LoginCandidateId prints.
        return HashUtil.concat3("LoginCandidate(id=", HashUtil.concat3("LoginCandidateId(value=", this.id, ")"), ", token=<redacted>)");
    }
}
