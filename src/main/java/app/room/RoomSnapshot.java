package app.room;

import kotlin.jvm.internal.Intrinsics;

/** A room option as its editor reports changes: whether it is on, the chosen value (null for none) and its revision. */
public final class RoomSnapshot {
   public final boolean enabled;
   public final Integer value;
   public final int revision;

   public RoomSnapshot(boolean enabled, Integer value, int revision) {
      this.enabled = enabled;
      this.value = value;
      this.revision = revision;
   }

   /** copy; mask bits 1, 2, 4 keep enabled, value and revision. */
   public static RoomSnapshot copy(RoomSnapshot s, boolean enabled, Integer value, int revision, int mask) {
      return new RoomSnapshot((mask & 1) != 0 ? s.enabled : enabled, (mask & 2) != 0 ? s.value : value, (mask & 4) != 0 ? s.revision : revision);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof RoomSnapshot)) return false;
      RoomSnapshot o = (RoomSnapshot) other;
      return this.enabled == o.enabled && Intrinsics.areEqual(this.value, o.value) && this.revision == o.revision;
   }

   @Override
   public int hashCode() {
      return java.util.Objects.hash(this.enabled, this.value, this.revision);
   }
}
