package app.live2;

import java.util.Objects;

/**
 * The home screen's current selection: the account and its session token, which the template load (RoomConfigSync)
 * signs its requests with (the first commit reads it as roomId).
 */
public final class RoomSelection extends DanmuKey {
    public final HomeAccount account;
    public final String roomId;

    public RoomSelection(HomeAccount account, String roomId) {
        super(account);
        this.account = account;
        this.roomId = roomId;
    }

    public boolean equals(Object o) {
        return o instanceof RoomSelection && Objects.equals(account, ((RoomSelection) o).account) && Objects.equals(roomId, ((RoomSelection) o).roomId);
    }

    public int hashCode() { return Objects.hash(account, roomId); }

    public String toString() { return "RoomSelection(account=" + account + ", roomId=" + roomId + ")"; }
}
