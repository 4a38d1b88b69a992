package app.live2;

import java.util.Objects;

/** What a home room load was started for: the selection, the room and the generation at the start. */
public final class HomeLoadIdentity {
    public final RoomSelection selection;
    public final String roomId;
    public final long generation;

    public HomeLoadIdentity(RoomSelection selection, String roomId, long generation) {
        this.selection = selection;
        this.roomId = roomId;
        this.generation = generation;
    }

    public boolean equals(Object o) {
        if (!(o instanceof HomeLoadIdentity)) return false;
        HomeLoadIdentity h = (HomeLoadIdentity) o;
        return Objects.equals(selection, h.selection) && Objects.equals(roomId, h.roomId) && generation == h.generation;
    }

    public int hashCode() { return Objects.hash(selection, roomId, generation); }

    public String toString() { return "HomeLoadIdentity(roomId=" + roomId + ", generation=" + generation + ")"; }
}
