package app.live;

import kotlin.jvm.internal.Intrinsics;

/** One shelf of a saved sort setting: its code and its range, name the first and note the last number. */
public final class ShelfEntry {
   public final String code;
   public final String name;
   public final String note;

   public ShelfEntry(String code, String name, String note) {
      this.code = code;
      this.name = name;
      this.note = note;
   }

   @Override
   public boolean equals(Object other) {
      return this == other || other instanceof ShelfEntry && Intrinsics.areEqual(this.code, ((ShelfEntry) other).code)
            && Intrinsics.areEqual(this.name, ((ShelfEntry) other).name) && Intrinsics.areEqual(this.note, ((ShelfEntry) other).note);
   }

   @Override
   public int hashCode() {
      return java.util.Objects.hash(this.code, this.name, this.note);
   }

   @Override
   public String toString() {
      return "ShelfEntry(code=" + this.code + ", name=" + this.name + ", note=" + this.note + ")";
   }
}
