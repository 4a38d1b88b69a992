/*
 * Pairs a route owner with a route revision, and equality and hashing use both fields. Two tickets
 * match only when the owners are equal and the revisions are the same number.
 */
package app.live2;

import kotlin.jvm.internal.Intrinsics;

public final class LiveWorkspaceRequestTicket {

    public final LiveWorkspaceRouteOwner owner;
    public final long routeRevision;

    public LiveWorkspaceRequestTicket(LiveWorkspaceRouteOwner owner, long routeRevision) {
        // A null owner throws here at construction, so hashCode can rely on owner being present.
        Intrinsics.checkNotNullParameter(owner, "owner");
        this.owner = owner;
        this.routeRevision = routeRevision;
    }

    /** The owner whose room the ticket's requests address. */
    public final LiveWorkspaceRouteOwner getTarget() {
        return owner;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LiveWorkspaceRequestTicket)) {
            return false;
        }
        LiveWorkspaceRequestTicket obj2 = (LiveWorkspaceRequestTicket)object;
        if (!Intrinsics.areEqual(this.owner, obj2.owner)) {
            return false;
        }
        if (this.routeRevision != obj2.routeRevision) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hashes owner.hashCode() times 31 plus the revision's Long hash, over the same two fields
        // equals compares.
        return Long.hashCode(this.routeRevision) + this.owner.hashCode() * 31;
    }

    public final String toString() {
        return "LiveWorkspaceRequestTicket(owner=" + this.owner + ", routeRevision=" + this.routeRevision + ")";
    }
}
