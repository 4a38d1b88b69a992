/*
 * Value object that identifies a saved owner by account, session generation and resource, with
 * equality, hashing and toString over all three fields. accountId must be non-null at
 * construction; the other two may be null. isValid is the only check of the contents.
 */
package app.live2;

import kotlin.jvm.internal.Intrinsics;

public final class BlacklistManageSavedOwner implements BlacklistOwner {
    public final String accountId;
    public final String sessionGeneration;
    public final String resourceId;

    public BlacklistManageSavedOwner(String accountId, String sessionGeneration, String resourceId) {
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        this.accountId = accountId;
        this.sessionGeneration = sessionGeneration;
        this.resourceId = resourceId;
    }

    // 仅当账号与会话非空且资源为 blacklist-manage 时有效
    public final boolean isValid() {
        // Returns false as soon as o9.i_2.H0 is true for either accountId or sessionGeneration.
        if (o9.i_2.H0(accountId)) return false;
        if (o9.i_2.H0(sessionGeneration)) return false;
        // Intrinsics.areEqual is null-tolerant, so a null resourceId gives false instead of
        // throwing.
        return Intrinsics.areEqual(resourceId, "blacklist-manage");
    }

    @Override
    public final boolean equals(Object other) {
        // Compares all three fields with Intrinsics.areEqual, so two owners with null in the same
        // field are equal.
        if (this == other) return true;
        if (!(other instanceof BlacklistManageSavedOwner)) return false;
        BlacklistManageSavedOwner that = (BlacklistManageSavedOwner) other;
        if (!Intrinsics.areEqual(accountId, that.accountId)) return false;
        if (!Intrinsics.areEqual(sessionGeneration, that.sessionGeneration)) return false;
        return Intrinsics.areEqual(resourceId, that.resourceId);
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier combination over the same fields equals compares, so equal owners
        // hash equally. With both nullable fields null the result is 961 × accountId.hashCode().
        int result = accountId.hashCode();
        result = 31 * result + (sessionGeneration == null ? 0 : sessionGeneration.hashCode());
        result = 31 * result + (resourceId == null ? 0 : resourceId.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Produces the form BlacklistManageSavedOwner(accountId=…, sessionGeneration=…,
        // resourceId=…), where a null field appears as "null".
        StringBuilder sb = new StringBuilder("BlacklistManageSavedOwner(accountId=");
        sb.append(accountId);
        sb.append(", sessionGeneration=");
        sb.append(sessionGeneration);
        sb.append(", resourceId=");
        sb.append(resourceId);
        sb.append(")");
        return sb.toString();
    }
}
