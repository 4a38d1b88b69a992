package live2;

/** The steps an element list is refilled through: kind 14 keeps the present (non-null) elements, kind 15 hands each on as it is. */
public final class ListLambda implements f9.c_2 {
   public final int kind;

   public ListLambda(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object i(Object element) {
      return this.kind == 14 ? Boolean.valueOf(element != null) : element;
   }
}
