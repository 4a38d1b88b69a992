package app.live2;

import java.util.Objects;

/** The signed-in account a home selection belongs to: its id and the owner (session) id its requests carry. */
public final class HomeAccount extends SessionIdentity {
    public final String accountId;
    public final String ownerId;

    public HomeAccount(String accountId, String ownerId) {
        super(accountId, ownerId);
        this.accountId = accountId;
        this.ownerId = ownerId;
    }

    public boolean equals(Object o) {
        return o instanceof HomeAccount && Objects.equals(accountId, ((HomeAccount) o).accountId) && Objects.equals(ownerId, ((HomeAccount) o).ownerId);
    }

    public int hashCode() { return Objects.hash(accountId, ownerId); }

    public String toString() { return "HomeAccount(accountId=" + accountId + ", ownerId=" + ownerId + ")"; }
}
