/*
 * Holds one stored room session as a value whose value field is the same string as token. It
 * compares and hashes on the five constructor arguments and prints itself without the token.
 */
package app.live;

import java.util.Objects;

/** The selected room's stored session: room, session token (also read as value), owner and the generations it was written under. */
public final class StoredRoomSession implements Session {
    public final String roomId;
    public final String token;
    public final String value;
    public final String ownerUserId;
    public final String ownerGeneration;
    public final String storageGeneration;

    public StoredRoomSession(String roomId, String token, String ownerUserId, String ownerGeneration, String storageGeneration) {
        this.roomId = roomId;
        this.token = token;
        this.value = token;
        this.ownerUserId = ownerUserId;
        this.ownerGeneration = ownerGeneration;
        this.storageGeneration = storageGeneration;
    }

    public final String getToken() {
        return this.token;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StoredRoomSession)) return false;
        StoredRoomSession o = (StoredRoomSession) other;
        // Calls equals directly on this object's fields, so a null roomId, token, owner or
        // generation here throws NullPointerException. The value field is left out because it
        // always equals token.
        return roomId.equals(o.roomId) && token.equals(o.token) && ownerUserId.equals(o.ownerUserId)
                && ownerGeneration.equals(o.ownerGeneration) && storageGeneration.equals(o.storageGeneration);
    }

    public int hashCode() {
        return Objects.hash(roomId, token, ownerUserId, ownerGeneration, storageGeneration);
    }

    /** The token is not printed. */
    public String toString() {
        // Leaves out token and value, so anything logging this string carries no session token.
        return "StoredRoomSession(roomId=" + roomId + ", ownerUserId=" + ownerUserId + ", ownerGeneration=" + ownerGeneration
                + ", storageGeneration=" + storageGeneration + ")";
    }
}
