/*
 * Value object that identifies one pass through the add-room flow by token, user id and session
 * generation. isComplete accepts it only when all three are non-blank. equals, hashCode and
 * toString all cover the same three fields, so two identities match only when every field matches.
 */
package app.live2;

import app.dispatch.ComposeLayoutUtils;
import app.util.HashUtil;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class LiveRoomAddFlowIdentity implements RoomIdentity {
    public final String token;
    public final String userId;
    public final String sessionGeneration;

    public LiveRoomAddFlowIdentity(String token, String userId, String sessionGeneration) {
        // Only userId is null-checked here; token and sessionGeneration are stored as given.
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.token = token;
        this.userId = userId;
        this.sessionGeneration = sessionGeneration;
    }

    public final boolean isComplete() {
        if (!StringsKt.isBlank(this.token)) {
            if (!StringsKt.isBlank(this.userId)) {
                return !StringsKt.isBlank(this.sessionGeneration);
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveRoomAddFlowIdentity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.token, ((LiveRoomAddFlowIdentity) other).token)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, ((LiveRoomAddFlowIdentity) other).userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionGeneration, ((LiveRoomAddFlowIdentity) other).sessionGeneration)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on token and sessionGeneration directly, so both must be non-null here,
        // even though equals compares them null-tolerantly through Intrinsics.areEqual.
        return HashUtil.addHash(this.token.hashCode() * 0x1F, this.userId, 0x1F) + this.sessionGeneration.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeLayoutUtils.finishString(ComposeLayoutUtils.startString("LiveRoomAddFlowIdentity(token=", this.token, ", userId=", this.userId, ", sessionGeneration="), this.sessionGeneration, ")");
    }
}
