/*
 * Value object for one order entry: id, name, number, amounts text and count, plus an optional
 * live type and an isBackList flag. Equality compares every field, the hash folds all seven values
 * with 31, and toString lists them by name.
 */
package app.live;

import kotlin.jvm.internal.Intrinsics;

public final class SearchTagItem {
   public final String id;
   public final String orderName;
   public final String orderNumber;
   public final String orderAmounts;
   public final int orderCount;
   /**
    * The only field that may be null for hashing; hashCode dereferences the other four strings
    * directly.
    */
   public final String liveType;
   public final boolean isBackList;

   public SearchTagItem(String id, String orderName, String orderNumber, String orderAmounts, int orderCount, String liveType, boolean isBackList) {
      this.id = id;
      this.orderName = orderName;
      this.orderNumber = orderNumber;
      this.orderAmounts = orderAmounts;
      this.orderCount = orderCount;
      this.liveType = liveType;
      this.isBackList = isBackList;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SearchTagItem)) {
         return false;
      } else {
         SearchTagItem item = (SearchTagItem) other;
         // Fields are compared in declaration order, and the first difference returns false.
         if (!Intrinsics.areEqual(this.id, item.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.orderName, item.orderName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.orderNumber, item.orderNumber)) {
            return false;
         } else if (!Intrinsics.areEqual(this.orderAmounts, item.orderAmounts)) {
            return false;
         } else if (this.orderCount != item.orderCount) {
            return false;
         } else if (!Intrinsics.areEqual(this.liveType, item.liveType)) {
            return false;
         } else {
            return this.isBackList == item.isBackList;
         }
      }
   }

   @Override
   public final int hashCode() {
      int idHash = this.id.hashCode();
      int nameHash = this.orderName.hashCode();
      int numberHash = this.orderNumber.hashCode();
      int amountsHash = this.orderAmounts.hashCode();
      // The count goes in as its int value, so orderCount 3 adds 3 before the next multiply by 31.
      int countHash = this.orderCount;
      String type = this.liveType;
      int typeHash;
      if (type == null) {
         typeHash = 0;
      } else {
         typeHash = type.hashCode();
      }

      // Seven values are folded left to right; int overflow wraps, which a hash code allows.
      return (((((idHash * 31 + nameHash) * 31 + numberHash) * 31 + amountsHash) * 31 + countHash) * 31 + typeHash) * 31 + Boolean.hashCode(this.isBackList);
   }

   @Override
   public final String toString() {
      // The text lists every field in declaration order, for example "SearchTagItem(id=...,
      // orderName=..., ..., isBackList=false)".
      StringBuilder builder = new StringBuilder("SearchTagItem(id=");
      builder.append(this.id);
      builder.append(", orderName=");
      builder.append(this.orderName);
      builder.append(", orderNumber=");
      builder.append(this.orderNumber);
      builder.append(", orderAmounts=");
      builder.append(this.orderAmounts);
      builder.append(", orderCount=");
      builder.append(this.orderCount);
      builder.append(", liveType=");
      builder.append(this.liveType);
      builder.append(", isBackList=");
      builder.append(this.isBackList);
      builder.append(")");
      return builder.toString();
   }
}
