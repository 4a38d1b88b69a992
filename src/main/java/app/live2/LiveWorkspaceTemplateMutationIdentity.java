/*
 * Value object that names the room, user, live record, session generation and workspace lifecycle
 * a template mutation belongs to. Two instances are equal only when all five strings match.
 * hashCode and toString use the same five fields in the same order.
 */
package app.live2;

import app.dispatch.ComposeLayoutUtils;
import kotlin.jvm.internal.Intrinsics;
import s4.HashUtil;

public final class LiveWorkspaceTemplateMutationIdentity {
    public final String roomId;
    public final String userId;
    public final String liveRecordId;
    public final String sessionGeneration;
    public final String workspaceLifecycleId;

    /**
     * Only userId, liveRecordId and workspaceLifecycleId are rejected when null. roomId and
     * sessionGeneration may be null, and equals, hashCode and toString each read them without a
     * null check of their own.
     */
    public LiveWorkspaceTemplateMutationIdentity(String roomId, String userId, String liveRecordId, String sessionGeneration, String workspaceLifecycleId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(liveRecordId, "liveRecordId");
        Intrinsics.checkNotNullParameter(workspaceLifecycleId, "workspaceLifecycleId");
        this.roomId = roomId;
        this.userId = userId;
        this.liveRecordId = liveRecordId;
        this.sessionGeneration = sessionGeneration;
        this.workspaceLifecycleId = workspaceLifecycleId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveWorkspaceTemplateMutationIdentity)) {
            return false;
        }
        LiveWorkspaceTemplateMutationIdentity liveWorkspaceTemplateMutationIdentity = (LiveWorkspaceTemplateMutationIdentity) obj;
        // Intrinsics.areEqual compares nullable strings, so two null roomIds or two null
        // sessionGenerations count as equal.
        return Intrinsics.areEqual(this.roomId, liveWorkspaceTemplateMutationIdentity.roomId) && Intrinsics.areEqual(this.userId, liveWorkspaceTemplateMutationIdentity.userId) && Intrinsics.areEqual(this.liveRecordId, liveWorkspaceTemplateMutationIdentity.liveRecordId) && Intrinsics.areEqual(this.sessionGeneration, liveWorkspaceTemplateMutationIdentity.sessionGeneration) && Intrinsics.areEqual(this.workspaceLifecycleId, liveWorkspaceTemplateMutationIdentity.workspaceLifecycleId);
    }

    @Override
    public final int hashCode() {
        // A null roomId contributes 0 to the seed, which is then multiplied by 31. userId,
        // liveRecordId and sessionGeneration are folded in with HashUtil.combineString using
        // factor 31. workspaceLifecycleId's hash is added last with no further multiply.
        return this.workspaceLifecycleId.hashCode() + HashUtil.combineString(HashUtil.combineString(HashUtil.combineString((this.roomId == null ? 0 : this.roomId.hashCode()) * 31, this.userId, 31), this.liveRecordId, 31), this.sessionGeneration, 31);
    }

    @Override
    public final String toString() {
        // The output has the form LiveWorkspaceTemplateMutationIdentity(roomId=..., userId=...,
        // ...) and is assembled in three ComposeLayoutUtils steps, with the last one appending the
        // closing parenthesis.
        StringBuilder builder = ComposeLayoutUtils.startBuilder("LiveWorkspaceTemplateMutationIdentity(roomId=", this.roomId, ", userId=", this.userId, ", liveRecordId=");
        ComposeLayoutUtils.appendAll(builder, this.liveRecordId, ", sessionGeneration=", this.sessionGeneration, ", workspaceLifecycleId=");
        return ComposeLayoutUtils.finish(builder, this.workspaceLifecycleId, ")");
    }
}
