/*
 * An immutable key of three non-null strings. Two keys are equal only when the room, user and
 * session generation all match, so a new generation gives a new key for the same room and user.
 */
package app.live2;

import kotlin.jvm.internal.Intrinsics;

public final class RetainedLiveWorkspaceKey implements CacheKey {
    public final String roomId;
    public final String userId;
    public final String sessionGeneration;

    public RetainedLiveWorkspaceKey(String roomId, String userId, String sessionGeneration) {
        // A null in any part throws here, which is why hashCode can call hashCode() on each part
        // without a check.
        Intrinsics.checkNotNullParameter(roomId, "roomId");
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(sessionGeneration, "sessionGeneration");
        this.roomId = roomId;
        this.userId = userId;
        this.sessionGeneration = sessionGeneration;
    }

    public final String getUserId() {
        return this.userId;
    }

    public final String getSessionGeneration() {
        return this.sessionGeneration;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RetainedLiveWorkspaceKey)) {
            return false;
        }
        RetainedLiveWorkspaceKey retainedLiveWorkspaceKey = (RetainedLiveWorkspaceKey) other;
        return Intrinsics.areEqual(this.roomId, retainedLiveWorkspaceKey.roomId) && Intrinsics.areEqual(this.userId, retainedLiveWorkspaceKey.userId) && Intrinsics.areEqual(this.sessionGeneration, retainedLiveWorkspaceKey.sessionGeneration);
    }

    @Override
    public int hashCode() {
        // Parts with hashes a, b and c give (a*31 + b)*31 + c. Example: 1, 2, 3 gives 33*31 + 3 =
        // 1026. Overflow wraps as int arithmetic.
        return (((this.roomId.hashCode() * 31) + this.userId.hashCode()) * 31) + this.sessionGeneration.hashCode();
    }

    @Override
    public String toString() {
        return "RetainedLiveWorkspaceKey(roomId=" + this.roomId + ", userId=" + this.userId + ", sessionGeneration=" + this.sessionGeneration + ")";
    }
}
