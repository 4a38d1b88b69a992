/*
 * Immutable record of one danmu mapping with an id, a text and a value. It is also passed to the
 * MappingEntry constructor. Equality, hashing and toString cover all three fields. copy builds a
 * new item with the id carried over and the text and value either taken from the arguments or
 * kept, as a bit mask decides.
 */
package app.live;

import app.dispatch.ComposeLayoutUtils;
import app.util.HashUtil;
import kotlin.jvm.internal.Intrinsics;

/**
 * text and value pass through Intrinsics.f on construction; id does not.
 */
public final class DanmuMappingItem extends MappingEntry {

   public final String id;
   public final String text;
   public final String value;


   public DanmuMappingItem(String id, String text, String value) {
      super(id, text, value);
      // text and value must be non-null. id is not checked here, but hashCode calls id.hashCode(),
      // so a null id fails there.
      Intrinsics.checkNotNullParameter(text, "text");
      Intrinsics.checkNotNullParameter(value, "value");
      this.id = id;
      this.text = text;
      this.value = value;
   }

   // Copies the item; bits 2 and 4 of the mask keep the current text and value.
   public static DanmuMappingItem copy(DanmuMappingItem item, String text, String value, int mask) {
      // The id is always carried over, whatever the mask.
      String id = item.id;
      String newText = text;
      // For example, mask 6 keeps both the current text and value, mask 2 keeps the text but takes
      // the new value, and mask 0 takes both arguments.
      if((mask & 2) != 0) {
         newText = item.text;
      }

      String newValue = value;
      if((mask & 4) != 0) {
         newValue = item.value;
      }

      // If a bit is clear and its argument is null, the copy fails here.
      Intrinsics.checkNotNullParameter(newText, "text");
      Intrinsics.checkNotNullParameter(newValue, "value");
      return new DanmuMappingItem(id, newText, newValue);
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal = true;
      if(this != other) {
         if(!(other instanceof DanmuMappingItem)) {
            return false;
         }

         DanmuMappingItem item = (DanmuMappingItem)other;
         if(!Intrinsics.areEqual(this.id, item.id)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.text, item.text)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.value, item.value)) {
            return false;
         }
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      // Folds id, text and value together in that order with factor 31, in line with equals, which
      // compares the same three fields.
      return HashUtil.addHash(this.id.hashCode() * 31, this.text, 31) + this.value.hashCode();
   }

   @Override
   public final String toString() {
      return ComposeLayoutUtils.finish(ComposeLayoutUtils.builderOf("DanmuMappingItem(id=", this.id, ", text=", this.text, ", value="), this.value, ")");
   }
}
