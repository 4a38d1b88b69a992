package filters;

import app.live2.EditorElement;

/** Matches the label editor element with the given id. */
public final class ElementIdFilter implements f9.c_2 {
   public final int kind;
   public final long id;

   public ElementIdFilter(int kind, long id) {
      this.kind = kind;
      this.id = id;
   }

   @Override
   public final Object i(Object element) {
      return Boolean.valueOf(((EditorElement) element).id == this.id);
   }
}
