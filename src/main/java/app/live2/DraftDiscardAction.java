/*
 * Runs one of two back-navigation actions for the tag template editor, chosen by the kind given at
 * construction. Kind 1 discards the current draft and then reports false to the callback. Every
 * other kind, including 0, hands the same view model and callback to
 * TagTemplateScreensKt.handleBackPress.
 */
package app.live2;

public final class DraftDiscardAction implements f9.a_2 {
   public final int kind;
   public final TagTemplateEditorViewModel viewModel;
   public final f9.c_2 callback;

   public DraftDiscardAction(TagTemplateEditorViewModel viewModel, f9.c_2 callback, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.callback = callback;
   }

   @Override
   public final Object a() {
      int kind = this.kind;
      if (kind != 0) {
         if (kind != 1) {
            TagTemplateScreensKt.handleBackPress(this.viewModel, this.callback);
         } else {
            TagTemplateEditorViewModel viewModel = this.viewModel;
            g1.j1_2 saving = viewModel.saving;
            // The discard steps run only while the saving state is false, but the callback below
            // still receives false even when a save is in progress.
            if (!(Boolean)saving.getValue()) {
               viewModel.backConfirmVisible.setValue(Boolean.FALSE);
               if (!(Boolean)saving.getValue()) {
                  viewModel.hasUnsavedChanges.setValue(Boolean.FALSE);
                  q9.c1_2 job = viewModel.saveJob;
                  if (job != null) {
                     job.d(null);
                  }

                  // Clearing the field after d(null) means a later discard finds no job and skips
                  // that call. Removing the "tag-template-editor.draft" key from savedStateHandle
                  // drops the stored draft.
                  viewModel.saveJob = null;
                  viewModel.savedStateHandle.b("tag-template-editor.draft");
               }
            }

            this.callback.i(Boolean.FALSE);
         }
      } else {
         TagTemplateScreensKt.handleBackPress(this.viewModel, this.callback);
      }

      return kotlin.Unit.INSTANCE;
   }
}
