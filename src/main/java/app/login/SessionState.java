/*
 * Immutable snapshot of the login session: an optional authenticated session, an optional pending
 * login candidate and a non-negative revision. Both references may be null, and equality, hashing
 * and text treat null as an ordinary value. copy$default builds a changed snapshot through the
 * constructor, so the revision check runs again.
 */
package app.login;

import kotlin.jvm.internal.Intrinsics;

public final class SessionState {
    public final AuthenticatedSession authenticated;
    public final LoginCandidate loginCandidate;
    public final long revision;

    public SessionState(AuthenticatedSession authenticated, LoginCandidate loginCandidate, long revision) {
        super();
        this.authenticated = authenticated;
        this.loginCandidate = loginCandidate;
        this.revision = revision;
        // The check runs after the fields are set, but a negative revision still fails
        // construction, so no SessionState with one can exist.
        if(revision < 0) {
            throw new IllegalArgumentException("Session revision must not be negative");
        }
    }

    /**
     * Each set bit in mask keeps the source's value instead of the argument: 1 for authenticated,
     * 2 for loginCandidate, 4 for revision. With mask 5, only loginCandidate comes from the
     * argument.
     */
    public static SessionState copy$default(SessionState source, AuthenticatedSession authenticated, LoginCandidate loginCandidate, long revision, int mask) {
        if(((mask & 1)) != 0) {
            authenticated = source.authenticated;
        }

        if(((mask & 2)) != 0) {
            loginCandidate = source.loginCandidate;
        }

        if(((mask & 4)) != 0) {
            revision = source.revision;
        }

        return new SessionState(authenticated, loginCandidate, revision);
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof SessionState)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.authenticated, ((SessionState)other).authenticated)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.loginCandidate, ((SessionState)other).loginCandidate)) {
            return false;
        }

        if(this.revision != ((SessionState)other).revision) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Null parts hash as 0, giving (authenticatedHash*31 + candidateHash)*31 + revisionHash.
        int hash = this.authenticated == null ? 0 : this.authenticated.hashCode();
        hash = hash * 0x1F + (this.loginCandidate == null ? 0 : this.loginCandidate.hashCode());
        return Long.hashCode(this.revision) + (hash * 0x1F);
    }

    @Override
    public String toString() {
        return "SessionState(authenticated=" + this.authenticated + ", loginCandidate=" + this.loginCandidate + ", revision=" + this.revision + ")";
    }
}
