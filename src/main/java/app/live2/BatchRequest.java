/*
 * Holds a pick-batch request as a value. scope repeats token and ownership repeats owner, so each
 * pair of names reads the same reference.
 */
package app.live2;

import java.util.Objects;

/** A pick-batch request: the session token (its scope) and the owner it runs for. */
public class BatchRequest {
    public final String token;
    public final String scope;
    public final BatchOwner owner;
    public final PickOwnership ownership;

    public BatchRequest(String token, BatchOwner owner) {
        this.token = token;
        this.scope = token;
        this.owner = owner;
        this.ownership = owner;
    }

    /**
     * Equality and the hash use only token and owner, because the aliases follow from them. Either
     * value may be null.
     */
    public boolean equals(Object o) {
        return o instanceof BatchRequest && Objects.equals(token, ((BatchRequest) o).token) && Objects.equals(owner, ((BatchRequest) o).owner);
    }

    public int hashCode() { return Objects.hash(token, owner); }

    /**
     * Prints the runtime class's simple name and the owner, but never the token.
     */
    public String toString() { return getClass().getSimpleName() + "(owner=" + owner + ")"; }
}
