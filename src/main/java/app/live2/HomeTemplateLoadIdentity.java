/*
 * Value key made of a session, a room id and a presentation id. Equality, hashing and toString all
 * cover the three fields.
 */
package app.live2;

import kotlin.jvm.internal.Intrinsics;

public final class HomeTemplateLoadIdentity {

    public final DanmuKey session;

    public final String roomId;

    public final long presentationId;

    public HomeTemplateLoadIdentity(DanmuKey session, String roomId, long presentationId) {
        // Neither session nor roomId may be null, and Intrinsics throws before any field is
        // assigned.
        Intrinsics.checkNotNullParameter(session, "session");
        Intrinsics.checkNotNullParameter(roomId, "roomId");
        this.session = session;
        this.roomId = roomId;
        this.presentationId = presentationId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeTemplateLoadIdentity)) {
            return false;
        }
        HomeTemplateLoadIdentity other = (HomeTemplateLoadIdentity) obj;
        if (!Intrinsics.areEqual(this.session, other.session)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roomId, other.roomId)) {
            return false;
        }
        return this.presentationId == other.presentationId;
    }

    @Override
    public final int hashCode() {
        // The session hash times 31 is combined with roomId by s4.i_2.f, and Long.hashCode of
        // presentationId is added last, so two equal identities always produce the same hash.
        int partial = s4.i_2.f(this.session.hashCode() * 31, this.roomId, 31);
        return Long.hashCode(this.presentationId) + partial;
    }

    @Override
    public final String toString() {
        return "HomeTemplateLoadIdentity(session=" + this.session + ", roomId=" + this.roomId + ", presentationId=" + this.presentationId + ")";
    }
}
