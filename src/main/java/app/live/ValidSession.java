/*
 * Valid outcome of session validation, wrapping the checked Session. Equality and hash delegate to
 * that session, and toString prints it as Valid(session=…).
 */
package app.live;

import kotlin.jvm.internal.Intrinsics;

public final class ValidSession implements SessionValidation {
    public final Session session;

    /**
     * session is not null-checked, but hashCode calls session.hashCode(), so it must be non-null.
     */
    public ValidSession(Session session) {
        this.session = session;
    }

    public final Session getSession() {
        return this.session;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValidSession)) {
            return false;
        }
        ValidSession validSession = (ValidSession) other;
        return Intrinsics.areEqual(this.session, validSession.session);
    }

    public final int hashCode() {
        return this.session.hashCode();
    }

    public final String toString() {
        return "Valid(session=" + this.session + ")";
    }
}
