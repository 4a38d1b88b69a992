/*
 * Identifies the authority a live workspace session runs under by five strings: room, user, live
 * record, session generation and workspace lifecycle. The constructor also copies the room into
 * two alias fields and the session generation into a third, so those aliases always match their
 * source. The identity is complete only when all five strings are non-blank. Equality, hashing and
 * the text form use only the five source values.
 */
package app.live2;

import hashing.HashUtil;
import kotlin.jvm.internal.Intrinsics;
import text.StringUtils;
import textutil.StringConcat;

public final class LiveWorkspaceAuthorityIdentity {
    public final String roomId;
    public final String userId;
    public final String liveRecordId;
    public final String sessionGeneration;
    public final String workspaceLifecycleId;
    /** The room the identity's workspace belongs to, under the name the print decision scope reads. */
    public final String id;
    /** The room under the name owner settings are matched by, and the session generation as the authority's key. */
    public final String ownerId;
    public final String authorityKey;

    public LiveWorkspaceAuthorityIdentity(String roomId, String userId, String liveRecordId, String sessionGeneration, String workspaceLifecycleId) {
        // Three values are null-checked; roomId and sessionGeneration are accepted as null here.
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(liveRecordId, "liveRecordId");
        Intrinsics.checkNotNullParameter(workspaceLifecycleId, "workspaceLifecycleId");
        this.roomId = roomId;
        this.id = roomId;
        this.ownerId = roomId;
        this.authorityKey = sessionGeneration;
        this.userId = userId;
        this.liveRecordId = liveRecordId;
        this.sessionGeneration = sessionGeneration;
        this.workspaceLifecycleId = workspaceLifecycleId;
    }

    /** The account the identity belongs to: its user. */
    public final String getAccountId() {
        return userId;
    }

    /**
     * A single blank value among the five makes the identity incomplete, and so, through
     * isPrimary, never primary.
     */
    public final boolean isComplete() {
        return (StringUtils.isBlank(this.roomId) || StringUtils.isBlank(this.userId) || StringUtils.isBlank(this.liveRecordId) || StringUtils.isBlank(this.sessionGeneration) || StringUtils.isBlank(this.workspaceLifecycleId)) ? false : true;
    }

    /** Only a complete identity may become the workspace's primary (active) authority. */
    public final boolean isPrimary() {
        return isComplete();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveWorkspaceAuthorityIdentity)) {
            return false;
        }
        LiveWorkspaceAuthorityIdentity liveWorkspaceAuthorityIdentity = (LiveWorkspaceAuthorityIdentity) other;
        // The alias fields are left out of the comparison, since they are copies of roomId and
        // sessionGeneration.
        if (!Intrinsics.areEqual(this.roomId, liveWorkspaceAuthorityIdentity.roomId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, liveWorkspaceAuthorityIdentity.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.liveRecordId, liveWorkspaceAuthorityIdentity.liveRecordId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionGeneration, liveWorkspaceAuthorityIdentity.sessionGeneration)) {
            return false;
        }
        return Intrinsics.areEqual(this.workspaceLifecycleId, liveWorkspaceAuthorityIdentity.workspaceLifecycleId);
    }

    @Override
    public final int hashCode() {
        // A null roomId contributes 0 at the start of the HashUtil chain; workspaceLifecycleId is
        // added last without a check, which works because the constructor rejects it when null.
        return this.workspaceLifecycleId.hashCode() + HashUtil.addString(HashUtil.addString(HashUtil.addString((this.roomId == null ? 0 : this.roomId.hashCode()) * 31, this.userId, 31), this.liveRecordId, 31), this.sessionGeneration, 31);
    }

    @Override
    public final String toString() {
        // The text is built by three calls on one builder and lists the five source values in
        // constructor order, leaving out the aliases.
        StringBuilder builder = StringConcat.start("LiveWorkspaceAuthorityIdentity(roomId=", this.roomId, ", userId=", this.userId, ", liveRecordId=");
        StringConcat.append(builder, this.liveRecordId, ", sessionGeneration=", this.sessionGeneration, ", workspaceLifecycleId=");
        return StringConcat.finish(builder, this.workspaceLifecycleId, ")");
    }
}
