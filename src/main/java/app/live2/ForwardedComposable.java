/*
 * Keeps the screen state, callbacks, content and change flags so that g can call
 * ButtonColors.PrintTemplateScreen again with exactly the same arguments and the composer it is
 * given.
 */
package app.live2;

public final class ForwardedComposable implements f9.e_2 {
   public final PagedTemplateListUiState uiState;
   public final f9.a_2 onBack;
   public final f9.c_2 onSelect;
   public final f9.a_2 onRefresh;
   public final f9.a_2 onLoadMore;
   public final f9.c_2 onDelete;
   public final f9.c_2 onRename;
   public final f9.a_2 onCreate;
   public final f9.a_2 onRetry;
   public final f9.e_2 content;
   public final int changedFlags;

   public ForwardedComposable(PagedTemplateListUiState uiState, f9.a_2 onBack, f9.c_2 onSelect, f9.a_2 onRefresh, f9.a_2 onLoadMore, f9.c_2 onDelete, f9.c_2 onRename, f9.a_2 onCreate, f9.a_2 onRetry, f9.e_2 content, int changedFlags) {
      this.uiState = uiState;
      this.onBack = onBack;
      this.onSelect = onSelect;
      this.onRefresh = onRefresh;
      this.onLoadMore = onLoadMore;
      this.onDelete = onDelete;
      this.onRename = onRename;
      this.onCreate = onCreate;
      this.onRetry = onRetry;
      this.content = content;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object g(Object composerArg, Object changedArg) {
      g1.i0_2 composer = (g1.i0_2)composerArg;
      ((Integer)changedArg).intValue();
      // Sets the lowest bit of the stored flags before passing them through g1.r_2.L; the
      // changedFlags field itself is not modified.
      int updatedFlags = g1.r_2.L(this.changedFlags | 1);
      ButtonColors.PrintTemplateScreen(this.uiState, this.onBack, this.onSelect, this.onRefresh, this.onLoadMore, this.onDelete, this.onRename, this.onCreate, this.onRetry, this.content, composer, updatedFlags);
      return kotlin.Unit.INSTANCE;
   }
}
