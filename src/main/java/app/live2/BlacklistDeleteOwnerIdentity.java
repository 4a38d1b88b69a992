/*
 * Immutable value that identifies who owns a blacklist delete operation, keyed by token, session
 * generation and user id. Equality, hashing and the text form all cover those three fields, so two
 * instances holding the same values compare and hash as the same key.
 */
package app.live2;

import kotlin.jvm.internal.Intrinsics;

public final class BlacklistDeleteOwnerIdentity {
    public final String token;
    public final String sessionGeneration;
    public final String userId;

    /**
     * userId is checked and must be non-null. token and sessionGeneration may be null, and equals
     * and hashCode handle that.
     */
    public BlacklistDeleteOwnerIdentity(String token, String sessionGeneration, String userId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.token = token;
        this.sessionGeneration = sessionGeneration;
        this.userId = userId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BlacklistDeleteOwnerIdentity)) return false;
        BlacklistDeleteOwnerIdentity that = (BlacklistDeleteOwnerIdentity)other;
        if (!Intrinsics.areEqual(this.token, that.token)) return false;
        if (!Intrinsics.areEqual(this.sessionGeneration, that.sessionGeneration)) return false;
        if (!Intrinsics.areEqual(this.userId, that.userId)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A null token or generation counts as 0. For example, with both null, base is 0 and the
        // hash is just userId.hashCode().
        int base = (this.token == null ? 0 : this.token.hashCode()) * 31
                + (this.sessionGeneration == null ? 0 : this.sessionGeneration.hashCode());
        return this.userId.hashCode() + base * 31;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BlacklistDeleteOwnerIdentity(token=");
        sb.append(this.token);
        sb.append(", sessionGeneration=");
        sb.append(this.sessionGeneration);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(")");
        return sb.toString();
    }
}
