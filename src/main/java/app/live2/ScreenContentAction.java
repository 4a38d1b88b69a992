/*
 * Deferred call to BlacklistScreens.renderEditorPopup. It keeps two t3.k states, a revision, an
 * EditorElement, an enabled flag, five strings and twelve callbacks. On each g call it passes them
 * in the same order together with the composer taken from its first argument.
 */
package app.live2;

/**
 * Holds every argument of BlacklistScreens.renderEditorPopup so that g can call it again with the same
 * values. The changed constructor argument is not kept.
 */
public final class ScreenContentAction implements f9.e_2 {
   /**
    * treeState and listState share a type, so only their position tells them apart when they are
    * passed on.
    */
   public final t3.k treeState;
   public final t3.k listState;
   public final long revision;
   public final EditorElement theme;
   public final boolean enabled;
   public final String title;
   public final String subtitle;
   public final String label;
   public final String hint;
   public final String tag;
   public final f9.a_2 onClick;
   public final f9.a_2 onLongClick;
   public final f9.c_2 onItemSelected;
   public final f9.c_2 onDelete;
   public final f9.c_2 onRename;
   public final f9.c_2 onMove;
   public final f9.c_2 onRefresh;
   public final f9.c_2 onOpen;
   public final f9.c_2 onCancel;
   public final f9.c_2 onConfirm;
   public final f9.a_2 onDismiss;
   public final f9.a_2 onReset;

   /**
    * Argument order mirrors the order of the popup call. Swapping two callbacks of the same type
    * still compiles but wires the wrong handler.
    */
   public ScreenContentAction(t3.k treeState, t3.k listState, long revision, EditorElement theme, boolean enabled, String title, String subtitle, String label, String hint, String tag, f9.a_2 onClick, f9.a_2 onLongClick, f9.c_2 onItemSelected, f9.c_2 onDelete, f9.c_2 onRename, f9.c_2 onMove, f9.c_2 onRefresh, f9.c_2 onOpen, f9.c_2 onCancel, f9.c_2 onConfirm, f9.a_2 onDismiss, f9.a_2 onReset, int changed) {
      this.treeState = treeState;
      this.listState = listState;
      this.revision = revision;
      this.theme = theme;
      this.enabled = enabled;
      this.title = title;
      this.subtitle = subtitle;
      this.label = label;
      this.hint = hint;
      this.tag = tag;
      this.onClick = onClick;
      this.onLongClick = onLongClick;
      this.onItemSelected = onItemSelected;
      this.onDelete = onDelete;
      this.onRename = onRename;
      this.onMove = onMove;
      this.onRefresh = onRefresh;
      this.onOpen = onOpen;
      this.onCancel = onCancel;
      this.onConfirm = onConfirm;
      this.onDismiss = onDismiss;
      this.onReset = onReset;
   }

   /**
    * The first argument must be the composer. The second argument is not read.
    */
   @Override
   public final Object g(Object it, Object var2) {
      g1.i0_2 composer = (g1.i0_2)it;
      // The final flags value is computed again from g1.r_2.L(1) on each call instead of coming
      // from the constructor's changed argument.
      int var3 = g1.r_2.L(1);
      BlacklistScreens.renderEditorPopup(this.treeState, this.listState, this.revision, this.theme, this.enabled, this.title, this.subtitle, this.label, this.hint, this.tag, this.onClick, this.onLongClick, this.onItemSelected, this.onDelete, this.onRename, this.onMove, this.onRefresh, this.onOpen, this.onCancel, this.onConfirm, this.onDismiss, this.onReset, composer, var3);
      return kotlin.Unit.INSTANCE;
   }
}
