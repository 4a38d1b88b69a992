package app.live2;

import java.util.Objects;

/** The signed token and saved owner a blacklist page works for: equal when both are equal. */
public final class BlacklistSession {
    public final String token;
    public final BlacklistManageSavedOwner owner;

    public BlacklistSession(String token, BlacklistManageSavedOwner owner) {
        this.token = token;
        this.owner = owner;
    }

    public final boolean equals(Object obj) {
        return this == obj || obj instanceof BlacklistSession && Objects.equals(token, ((BlacklistSession) obj).token)
                && Objects.equals(owner, ((BlacklistSession) obj).owner);
    }

    public final int hashCode() {
        return Objects.hashCode(token) * 31 + Objects.hashCode(owner);
    }

    public final String toString() {
        return "BlacklistSession(token=" + token + ", owner=" + owner + ")";
    }
}
