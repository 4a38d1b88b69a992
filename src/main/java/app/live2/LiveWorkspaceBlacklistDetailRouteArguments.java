/*
 * Immutable holder of three route values, blackId, liveType and canViewAmount, whose equals,
 * hashCode and toString all use every field, so two instances built from the same values compare
 * equal and hash alike.
 */
package app.live2;

import kotlin.jvm.internal.Intrinsics;

public final class LiveWorkspaceBlacklistDetailRouteArguments {
    public final String blackId;
    public final String liveType;
    public final boolean canViewAmount;

    public LiveWorkspaceBlacklistDetailRouteArguments(String blackId, String liveType, boolean canViewAmount) {
        // blackId and liveType must be non-null; a null for either is rejected here before any
        // field is set.
        Intrinsics.checkNotNullParameter(blackId, "blackId");
        Intrinsics.checkNotNullParameter(liveType, "liveType");
        this.blackId = blackId;
        this.liveType = liveType;
        this.canViewAmount = canViewAmount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LiveWorkspaceBlacklistDetailRouteArguments)) return false;
        LiveWorkspaceBlacklistDetailRouteArguments that = (LiveWorkspaceBlacklistDetailRouteArguments) other;
        if (!Intrinsics.areEqual(this.blackId, that.blackId)) return false;
        if (!Intrinsics.areEqual(this.liveType, that.liveType)) return false;
        return this.canViewAmount == that.canViewAmount;
    }

    @Override
    public final int hashCode() {
        // The hash starts from blackId, folds in liveType with the factor 31 through s4.i_2.f,
        // then adds the Boolean hash of canViewAmount.
        int result = this.blackId.hashCode();
        result = s4.i_2.f(result * 31, this.liveType, 31);
        return Boolean.hashCode(this.canViewAmount) + result;
    }

    @Override
    public final String toString() {
        return b.l.m(b.l.p("LiveWorkspaceBlacklistDetailRouteArguments(blackId=", this.blackId, ", liveType=",
                this.liveType, ", canViewAmount="), this.canViewAmount, ")");
    }
}
