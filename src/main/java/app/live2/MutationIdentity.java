/*
 * Value type that identifies a mutation by owner, kind and resourceKey, with equals, hashCode and
 * toString built from those three fields.
 */
package app.live2;

import kotlin.jvm.internal.Intrinsics;

public final class MutationIdentity {
    public final DanmuMappingMutationKind kind;
    public final String resourceKey;
    public final DanmuMappingMutationOwner owner;

    public MutationIdentity(DanmuMappingMutationOwner owner, DanmuMappingMutationKind kind, String resourceKey) {
        // Only resourceKey is checked for null. A null owner or kind still constructs, but
        // hashCode then throws a NullPointerException.
        Intrinsics.checkNotNullParameter(resourceKey, "resourceKey");
        this.owner = owner;
        this.kind = kind;
        this.resourceKey = resourceKey;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MutationIdentity)) return false;
        MutationIdentity mutationIdentity = (MutationIdentity)other;
        if (!Intrinsics.areEqual(this.owner, mutationIdentity.owner)) return false;
        // kind is compared by identity, while owner and resourceKey are compared with areEqual.
        if (this.kind != mutationIdentity.kind) return false;
        if (!Intrinsics.areEqual(this.resourceKey, mutationIdentity.resourceKey)) return false;
        return true;
    }

    public final int hashCode() {
        // The result is (owner.hashCode() * 31 + kind.hashCode()) * 31 + resourceKey.hashCode(),
        // with int overflow wrapping. Equal identities therefore produce equal hashes.
        int result = this.owner.hashCode() * 31;
        int result2 = (this.kind.hashCode() + result) * 31;
        return this.resourceKey.hashCode() + result2;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DanmuMappingMutationIdentity(owner=");
        sb.append(this.owner);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", resourceKey=");
        sb.append(this.resourceKey);
        sb.append(")");
        return sb.toString();
    }
}
