package app.dispatch2;

/** What a window DisposableEffect undoes when it leaves: kind 1 dismisses the dialog, 2, 3 and 5 their popup windows. */
public final class TaggedDispatch implements g1.z {
   public final int kind;
   public final Object target;

   public TaggedDispatch(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public void a() {
      switch (this.kind) {
         case 1:
            ((android.app.Dialog) this.target).dismiss();
            return;
         case 2:
            ((app.ui2.ActionSource) this.target).dismiss();
            return;
         case 3:
            ((printing.ReprintStore) this.target).dismiss();
            return;
         default:
            ((printing.Transport) this.target).dismiss();
      }
   }
}
