/*
 * Result of applying one mutation to a SessionState: the state to keep, plus a status that tells
 * whether the mutation was applied or why it was not.
 */
package app.login;

import kotlin.jvm.internal.Intrinsics;

public final class SessionTransition {
    public final SessionState state;
    public final MutationStatus status;

    public SessionTransition(SessionState state, MutationStatus status) {
        super();
        this.state = state;
        this.status = status;
    }

    public final boolean isApplied() {
        // Only APPLIED counts. SessionStore returns every other status without writing the state.
        return this.status == MutationStatus.APPLIED;
    }

    public final SessionState getState() {
        return this.state;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof SessionTransition)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.state, ((SessionTransition)other).state)) {
            return false;
        }

        if(this.status != ((SessionTransition)other).status) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // State hash times 31 plus status hash, covering the same two fields that equals compares.
        return this.state.hashCode() * 0x1F + this.status.hashCode();
    }

    @Override
    public String toString() {
        return "SessionTransition(state=" + this.state + ", status=" + this.status + ")";
    }
}
