/*
 * Groups a token, a session generation and a resource id into one immutable value that compares
 * and hashes field by field, so two owner triples can be matched exactly.
 */
package app.live2;

import kotlin.jvm.internal.Intrinsics;

public final class DanmuMappingMutationOwner {
    public final String token;
    public final String sessionGeneration;
    public final String resourceId;

    public DanmuMappingMutationOwner(String token, String sessionGeneration, String resourceId) {
        // Only resourceId is checked for null. token and sessionGeneration may be null, and equals
        // and hashCode treat null in either field as an ordinary value.
        Intrinsics.checkNotNullParameter(resourceId, "resourceId");
        this.token = token;
        this.sessionGeneration = sessionGeneration;
        this.resourceId = resourceId;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DanmuMappingMutationOwner)) return false;
        DanmuMappingMutationOwner that = (DanmuMappingMutationOwner) other;
        if (!Intrinsics.areEqual(this.token, that.token)) return false;
        if (!Intrinsics.areEqual(this.sessionGeneration, that.sessionGeneration)) return false;
        if (!Intrinsics.areEqual(this.resourceId, that.resourceId)) return false;
        return true;
    }

    public final int hashCode() {
        // Null fields contribute 0. For example, a null token and a null generation leave the
        // result at 0 before the last multiplication by 31 and the addition of resourceId's hash.
        int result = this.token == null ? 0 : this.token.hashCode();
        result = result * 31 + (this.sessionGeneration == null ? 0 : this.sessionGeneration.hashCode());
        result = result * 31 + this.resourceId.hashCode();
        return result;
    }

    public final String toString() {
        String str = this.token;
        String str2 = this.sessionGeneration;
        String str3 = this.resourceId;
        StringBuilder sb = new StringBuilder("DanmuMappingMutationOwner(token=");
        sb.append(str);
        sb.append(", sessionGeneration=");
        sb.append(str2);
        sb.append(", resourceId=");
        sb.append(str3);
        sb.append(")");
        return sb.toString();
    }
}
