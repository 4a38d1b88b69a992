/*
 * Holds the current SessionState in an AtomicReference and applies mutations to it without
 * locking.
 */
package app.login;

import app.dispatch.ComposeLayoutUtils;

import app.live.CommonUtils;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SessionStore {
    public final AtomicReference<SessionState> stateRef;
    public final Function0<LoginCandidateId> sessionIdSupplier = SessionIdSupplier.INSTANCE;

    public SessionStore(SessionState state) {
        super();
        this.stateRef = new AtomicReference<>(state);
    }

    public final SessionState getState() {
        Object current = this.stateRef.get();
        Intrinsics.checkNotNullExpressionValue(current, "get(...)");
        return (SessionState)current;
    }

    public final SessionTransition apply(Mutation mutation) {
        SessionTransition transition;
        Object current;
        Intrinsics.checkNotNullParameter(mutation, "mutation");
        // Optimistic loop: the transition is computed from the state just read and published only
        // if the reference still holds that state. If another thread swapped the state in the
        // meantime, the mutation is recomputed against the newer state.
        do {
            current = this.stateRef.get();
            Intrinsics.checkNotNull(current);
            transition = CommonUtils.applyMutation(((SessionState)current), mutation);
            // Outcomes that were not applied return at once and never write the reference.
            if(!transition.isApplied()) {
                return transition;
            }
        }
        while(!ComposeLayoutUtils.compareAndSet(this.stateRef, current, transition.getState()));

        return transition;
    }

    /** Ends the signed-in session the credential names; true only when this call ended it. */
    public final boolean expireSession(AudienceState context) {
        return apply(new Mutation.EndSession(context)).isApplied();
    }
}
