/*
 * One change to the login session state, with the rule that decides it: a candidate must still be
 * the pending one, a commit may not reuse the signed-in generation, and only the signed-in
 * credential itself can end its session. Refused changes leave the state as it was.
 */
package app.login;

public abstract class Mutation {
    private Mutation() {
    }

    /** The state after this change, or the unchanged state with the reason it was refused. */
    public abstract SessionTransition apply(SessionState state);

    static SessionTransition refused(SessionState state, MutationStatus status) {
        return new SessionTransition(state, status);
    }

    static SessionTransition applied(AuthenticatedSession authenticated, LoginCandidate candidate, SessionState state) {
        return new SessionTransition(new SessionState(authenticated, candidate, state.revision + 1), MutationStatus.APPLIED);
    }

    /** A login got its token: the candidate becomes the pending one, replacing any earlier candidate. */
    public static final class BeginLogin extends Mutation {
        public final LoginCandidate candidate;

        public BeginLogin(LoginCandidate candidate) {
            this.candidate = candidate;
        }

        @Override
        public SessionTransition apply(SessionState state) {
            return applied(state.authenticated, this.candidate, state);
        }
    }

    /** The pending candidate's profile was confirmed: it becomes the signed-in session. */
    public static final class CommitLogin extends Mutation {
        public final LoginCandidate candidate;
        public final AuthenticatedSession session;

        public CommitLogin(LoginCandidate candidate, AuthenticatedSession session) {
            this.candidate = candidate;
            this.session = session;
        }

        @Override
        public SessionTransition apply(SessionState state) {
            if (!this.candidate.equals(state.loginCandidate)) {
                return refused(state, MutationStatus.STALE_LOGIN_CANDIDATE);
            }
            if (state.authenticated != null && state.authenticated.generation.equals(this.session.generation)) {
                return refused(state, MutationStatus.REUSED_GENERATION);
            }
            return applied(this.session, null, state);
        }
    }

    /** A login that did not complete drops its candidate. */
    public static final class DiscardLogin extends Mutation {
        public final LoginCandidate candidate;

        public DiscardLogin(LoginCandidate candidate) {
            this.candidate = candidate;
        }

        @Override
        public SessionTransition apply(SessionState state) {
            if (state.loginCandidate == null) {
                return refused(state, MutationStatus.NO_CHANGE);
            }
            if (!state.loginCandidate.equals(this.candidate)) {
                return refused(state, MutationStatus.STALE_LOGIN_CANDIDATE);
            }
            return applied(state.authenticated, null, state);
        }
    }

    /** The signed-in session the credential names ends (logout or expiry). */
    public static final class EndSession extends Mutation {
        public final AudienceState context;

        public EndSession(AudienceState context) {
            this.context = context;
        }

        @Override
        public SessionTransition apply(SessionState state) {
            AudienceState context = this.context;
            if (context.status != AudienceStatus.AUTHENTICATED || context.token == null || context.sessionGeneration == null) {
                return refused(state, MutationStatus.INVALID_AUTHENTICATED_CONTEXT);
            }
            AuthenticatedSession current = state.authenticated;
            if (current == null) {
                return refused(state, MutationStatus.NO_CHANGE);
            }
            if (!current.token.equals(context.token) || !current.generation.equals(context.sessionGeneration)) {
                return refused(state, MutationStatus.STALE_AUTHENTICATED_CONTEXT);
            }
            return applied(null, state.loginCandidate, state);
        }
    }
}
