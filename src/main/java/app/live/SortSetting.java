/*
 * Immutable value holding an id, an int named isRefreshIndexNumber and a shelves list. Equality,
 * hash and text form use only those three fields, while name, mode and entries are aliases
 * assigned the same values.
 */
package app.live;

import app.util.HashUtil;

import java.util.List;

public final class SortSetting {
   public final String id;
   public final int isRefreshIndexNumber;
   public final Object shelves;
   /** id, isRefreshIndexNumber and shelves under the names the shelf draft reads. */
   public final String name;
   public final int mode;
   public final Object entries;

   public SortSetting(String id, int isRefreshIndexNumber, List shelves) {
      this.id = id;
      this.isRefreshIndexNumber = isRefreshIndexNumber;
      this.shelves = shelves;
      this.name = id;
      this.mode = isRefreshIndexNumber;
      this.entries = shelves;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SortSetting) {
            SortSetting setting = (SortSetting)other;
            // Only the three primary fields are compared; the aliases need no check because the
            // constructor fills them from the same arguments.
            if (this.id.equals(setting.id)
               && this.isRefreshIndexNumber == setting.isRefreshIndexNumber
               && this.shelves.equals(setting.shelves)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      int idHash = this.id.hashCode() * 31;
      // HashUtil.combine receives the flag, the id hash already multiplied by 31, and 31; the
      // shelves hash is then added to its result.
      int combined = HashUtil.combine(this.isRefreshIndexNumber, idHash, 31);
      return this.shelves.hashCode() + combined;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("SortSetting(id=");
      builder.append(this.id);
      builder.append(", isRefreshIndexNumber=");
      builder.append(this.isRefreshIndexNumber);
      builder.append(", shelves=");
      builder.append(this.shelves);
      builder.append(")");
      return builder.toString();
   }
}
