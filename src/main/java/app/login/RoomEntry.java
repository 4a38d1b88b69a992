package app.login;

import kotlin.jvm.internal.Intrinsics;

/** A room chosen by the user, as the room repository announces it: its id and name. */
public final class RoomEntry {
   public final String roomId;
   public final String name;

   public RoomEntry(String roomId, String name) {
      this.roomId = roomId;
      this.name = name;
   }

   @Override
   public boolean equals(Object other) {
      return this == other || other instanceof RoomEntry && Intrinsics.areEqual(this.roomId, ((RoomEntry) other).roomId) && Intrinsics.areEqual(this.name, ((RoomEntry) other).name);
   }

   @Override
   public int hashCode() {
      return java.util.Objects.hash(this.roomId, this.name);
   }

   @Override
   public String toString() {
      return "RoomEntry(roomId=" + this.roomId + ", name=" + this.name + ")";
   }
}
