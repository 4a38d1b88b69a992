/*
 * Pairs a generation counter with a LiveApiClient as one value. Equality needs the same generation
 * and equal clients, so a ticket from another generation never equals this one, even for the same
 * client.
 */
package app.live2;

import app.live.LiveApiClient;
import kotlin.jvm.internal.Intrinsics;

public final class ApiClientTicket {
    public final long generation;
    public final LiveApiClient identity;

    public ApiClientTicket(long generation, LiveApiClient identity) {
        this.generation = generation;
        this.identity = identity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiClientTicket)) {
            return false;
        }
        ApiClientTicket other = (ApiClientTicket) obj;
        if (this.generation != other.generation) {
            return false;
        }
        if (!Intrinsics.areEqual(this.identity, other.identity)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times the generation's hash plus the client's hash; generation 2 gives 62
        // plus the client hash. A null identity makes this throw, though equals accepts it.
        int n = Long.hashCode(this.generation);
        return (n * 31) + this.identity.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        StringBuilder fix0 = builder.append("Ticket(generation=").append(this.generation).append(", identity=");
        return fix0.append(this.identity).append(")").toString();
    }
}
