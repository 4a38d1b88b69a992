package app.lists;

import java.util.List;

/** A lazy list's item key: the key function applied to the item at the index. */
public final class ItemKeyLambda implements f9.c_2 {
   public final int kind;
   public final f9.c_2 key;
   public final List items;

   public ItemKeyLambda(int kind, f9.c_2 key, List items) {
      this.kind = kind;
      this.key = key;
      this.items = items;
   }

   @Override
   public final Object i(Object index) {
      return this.key.i(this.items.get(((Number) index).intValue()));
   }
}
