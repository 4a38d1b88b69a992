/*
 * Signed-in session holding a non-blank token and a generation string. It converts itself to
 * AudienceState credentials and keeps the token out of its text form.
 */
package app.login;

import app.text.HashUtil;

import app.ui3.UiSupport;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AuthenticatedSession {
    public final String token;
    public final String generation;

    public AuthenticatedSession(String token, String generation) {
        super();
        // Null checks come first. The blank check runs after the fields are set, and a blank token
        // still fails construction.
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(generation, "generation");
        this.token = token;
        this.generation = generation;
        if(StringsKt.isBlank(token)) {
            throw new IllegalArgumentException("Authenticated token must not be blank");
        }
    }

    public final String getGeneration() {
        return this.generation;
    }

    public final String getToken() {
        return this.token;
    }

    public final AudienceState toCredentials() {
        // Reads the shared default so AudienceState is initialized first.
        AudienceState initialized = AudienceState.DEFAULT;
        // The token and the generation are passed on unchanged.
        return UiSupport.newAuthenticatedState(this.token, this.generation);
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof AuthenticatedSession)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.token, ((AuthenticatedSession)other).token)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.generation, ((AuthenticatedSession)other).generation)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Token hash times 31 plus generation hash, covering the same two fields that equals
        // compares.
        return this.token.hashCode() * 0x1F + this.generation.hashCode();
    }

    @Override
    public String toString() {
        // The token is replaced by <redacted>, so printing a session never shows it; only the
        // formatted generation appears.
        return HashUtil.concat3("AuthenticatedSession(token=<redacted>, generation=", GenerationFormatter.format(this.generation), ")");
    }
}
