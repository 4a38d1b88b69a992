/*
 * Names who a pick mutation runs for: session token, user, generation and resource. The account
 * field holds the same reference as userId. isComplete, equals and hashCode all read the same four
 * inputs.
 */
package app.live2;

import java.util.Objects;

/** Who a pick mutation runs for: session token, account, session generation and the resource it edits. */
public final class PickMutationOwnerIdentity {
    public final String token;
    public final String userId;
    public final String account;
    public final String generation;
    public final String resource;

    public PickMutationOwnerIdentity(String token, String userId, String generation, String resource) {
        this.token = token;
        this.userId = userId;
        // account is the userId reference under a second name, and equality does not read it
        // separately.
        this.account = userId;
        this.generation = generation;
        this.resource = resource;
    }

    public boolean isComplete() {
        // All four values must pass the H0 test; a token that fails alone makes the identity
        // incomplete even when user, generation and resource are set.
        return !o9.i_2.H0(token) && !o9.i_2.H0(userId) && !o9.i_2.H0(generation) && !o9.i_2.H0(resource);
    }

    public boolean equals(Object o) {
        if (!(o instanceof PickMutationOwnerIdentity)) return false;
        PickMutationOwnerIdentity p = (PickMutationOwnerIdentity) o;
        // Two identities with different tokens are unequal even when user, generation and resource
        // match.
        return Objects.equals(token, p.token) && Objects.equals(userId, p.userId) && Objects.equals(generation, p.generation) && Objects.equals(resource, p.resource);
    }

    public int hashCode() { return Objects.hash(token, userId, generation, resource); }

    public String toString() {
        // The token is not part of the text, so two identities that differ only in token print the
        // same.
        return "PickMutationOwnerIdentity(userId=" + userId + ", generation=" + generation + ", resource=" + resource + ")";
    }
}
