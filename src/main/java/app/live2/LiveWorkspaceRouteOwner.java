/*
 * Bundle of what a live-workspace route runs under: a token, the authority identity, an
 * AudienceState room detail, a fans-badge flag and OwnerSettings. getKey returns the identity,
 * getId returns the identity's roomId, and getSession returns this object itself. Equality and
 * hashing use all five fields, while the text form shows only the identity and the flag.
 */
package app.live2;

import app.live.OwnerSettings;
import app.login.AudienceState;
import kotlin.jvm.internal.Intrinsics;

public class LiveWorkspaceRouteOwner {
    public final String token;
    public final LiveWorkspaceAuthorityIdentity identity;
    public final AudienceState roomDetail;
    public final boolean fansBadgeSupported;
    public final OwnerSettings settings;

    public LiveWorkspaceRouteOwner(String token, LiveWorkspaceAuthorityIdentity identity,
                                   AudienceState roomDetail, boolean fansBadgeSupported,
                                   OwnerSettings settings) {
        // No null checks are made here. hashCode dereferences token, identity, roomDetail and
        // settings, and getId dereferences identity, so those calls need non-null values.
        this.token = token;
        this.identity = identity;
        this.roomDetail = roomDetail;
        this.fansBadgeSupported = fansBadgeSupported;
        this.settings = settings;
    }

    /** The identity a load state is keyed by, the room's id, and the owner as the session its requests run under. */
    public final LiveWorkspaceAuthorityIdentity getKey() {
        return identity;
    }

    public final String getId() {
        return identity.roomId;
    }

    public final LiveWorkspaceRouteOwner getSession() {
        return this;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LiveWorkspaceRouteOwner)) return false;
        LiveWorkspaceRouteOwner that = (LiveWorkspaceRouteOwner) other;
        if (!Intrinsics.areEqual(this.token, that.token)) return false;
        if (!Intrinsics.areEqual(this.identity, that.identity)) return false;
        if (!Intrinsics.areEqual(this.roomDetail, that.roomDetail)) return false;
        if (this.fansBadgeSupported != that.fansBadgeSupported) return false;
        return Intrinsics.areEqual(this.settings, that.settings);
    }

    @Override
    public final int hashCode() {
        int h = this.token.hashCode() * 31 + this.identity.hashCode();
        h = h * 31 + this.roomDetail.hashCode();
        h = s4.i_2.e(h * 31, 31, this.fansBadgeSupported);
        return this.settings.hashCode() + h;
    }

    @Override
    public final String toString() {
        // token is written as a fixed redacted marker and roomDetail and settings are left out, so
        // two owners that differ only in those fields print the same text while equals tells them
        // apart.
        StringBuilder sb = new StringBuilder("LiveWorkspaceRouteOwner(token=<redacted>, identity=");
        sb.append(this.identity);
        sb.append(", fansBadgeSupported=");
        sb.append(this.fansBadgeSupported);
        sb.append(")");
        return sb.toString();
    }
}
