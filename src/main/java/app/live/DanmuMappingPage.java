/*
 * Value holder for one page of mapping results: the total page count and that page's list,
 * compared, hashed and printed by both fields.
 */
package app.live;

import java.util.List;

public final class DanmuMappingPage {
   public final int totalPage;
   /**
    * Typed as Object, though the constructor only accepts a List.
    */
   public final Object list;

   public DanmuMappingPage(int totalPage, List list) {
      this.totalPage = totalPage;
      this.list = list;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DanmuMappingPage)) {
         return false;
      } else {
         DanmuMappingPage page = (DanmuMappingPage) other;
         return this.totalPage == page.totalPage && this.list.equals(page.list);
      }
   }

   @Override
   public final int hashCode() {
      // Uses the usual 31 multiplier, so totalPage 2 with an empty list hashes to 2*31+1 = 63.
      return Integer.hashCode(this.totalPage) * 31 + this.list.hashCode();
   }

   @Override
   public final String toString() {
      return "DanmuMappingPage(totalPage=" + this.totalPage + ", list=" + this.list + ")";
   }
}
