/*
 * A value made of a room id, a room name and a message, carried in the coordinator's state;
 * equality and hashing cover all three fields.
 */
package app.ui3;

import kotlin.jvm.internal.Intrinsics;

public final class LiveWorkspaceFailurePrompt {
    public final String roomId;
    public final String roomName;
    public final String message;

    public LiveWorkspaceFailurePrompt(String roomId, String roomName, String message) {
        // Only message must be non-null. roomId and roomName may be null: equals treats two nulls
        // as equal, and hashCode maps a null to 0 through Objects.hashCode.
        Intrinsics.checkNotNullParameter(message, "message");
        this.roomId = roomId;
        this.roomName = roomName;
        this.message = message;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getRoomId() {
        return this.roomId;
    }

    public final String getRoomName() {
        return this.roomName;
    }

    @Override
    public String toString() {
        return "LiveWorkspaceFailurePrompt(roomId=" + this.roomId + ", roomName=" + this.roomName + ", message=" + this.message + ")";
    }

    @Override
    public int hashCode() {
        // Example: with roomId and roomName both null this gives (0 * 31 + 0) * 31 plus the
        // message hash, that is, the message hash alone.
        return ((((java.util.Objects.hashCode(this.roomId) * 31) + java.util.Objects.hashCode(this.roomName)) * 31) + this.message.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveWorkspaceFailurePrompt)) {
            return false;
        }
        LiveWorkspaceFailurePrompt liveWorkspaceFailurePrompt = (LiveWorkspaceFailurePrompt) other;
        return Intrinsics.areEqual(this.roomId, liveWorkspaceFailurePrompt.roomId) && Intrinsics.areEqual(this.roomName, liveWorkspaceFailurePrompt.roomName) && Intrinsics.areEqual(this.message, liveWorkspaceFailurePrompt.message);
    }
}
