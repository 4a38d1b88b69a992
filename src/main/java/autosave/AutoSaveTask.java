/*
 * A suspend block that saves the tag-template editor's draft. g makes a fresh copy through p with
 * the given completion, then runs that copy's r, which calls viewModel.saveDraft once and returns
 * Unit.
 */
package autosave;

import app.live2.TagTemplateEditorViewModel;

/** The label editor's autosave: once dispatched, after the edits of the same pass, the draft is saved. */
public final class AutoSaveTask extends x8.i_2 implements f9.e_2 {
   public final TagTemplateEditorViewModel viewModel;
   /**
    * Copied into each new instance, but r never reads it.
    */
   public final int kind;

   public AutoSaveTask(TagTemplateEditorViewModel viewModel, v8.c_2 completion, int kind) {
      super(2, completion);
      this.viewModel = viewModel;
      this.kind = kind;
   }

   @Override
   public final Object g(Object scope, Object completion) {
      return ((AutoSaveTask) p(scope, (v8.c_2) completion)).r(kotlin.Unit.INSTANCE);
   }

   @Override
   public final v8.c_2 p(Object value, v8.c_2 completion) {
      // The copy keeps viewModel and kind; only the completion changes.
      return new AutoSaveTask(this.viewModel, completion, this.kind);
   }

   @Override
   public final Object r(Object result) {
      l8.a_2.a0(result);
      // Runs only after l8.a_2.a0 has handled the incoming result.
      this.viewModel.saveDraft();
      return kotlin.Unit.INSTANCE;
   }
}
