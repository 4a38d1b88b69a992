/*
 * A coroutine state machine. g makes a fresh copy through p and runs r. r drives step, and clears
 * the saving flag, resets the saved operation key and releases the ticket whenever the job ends.
 * step resumes at the point named by label, and the session read in the first state is kept in a
 * field for the later repository call.
 */
package app.live2;

import app.login.AudienceState;
import app.login.AudienceStateChecker;
import app.support.ComponentHolder;
import java.util.concurrent.CancellationException;
import kotlin.Pair;
import tasks.ToolLoadTask;

/**
 * The tag editor's save job (started by SaveTemplateAction): while the ticket and session still allow it, writes the
 * encoded label layout under the template's name through the editor's template holder (a new template when the editor
 * has no id yet, a batch print template in batch mode). On success the draft is dropped and the edits of the saved
 * revision count as saved; a new template closes the editor.
 */
public final class SaveTemplateRoutine extends x8.i_2 implements f9.e_2 {
   /**
    * Posted when there is no session or the thrown failure has no message, and chosen at the
    * failed-save branch.
    */
   public static final String FAILED = "\u4fdd\u5b58\u5931\u8d25";
   public final TagTemplateEditorViewModel viewModel;
   public final TemplateOperationTicket ticket;
   public final LabelTemplate template;
   public final String encoded;
   public final int revision;
   /**
    * Set in state 0 and read again after resuming in state 1, which is why it is a field rather
    * than a local.
    */
   public AudienceState session;
   /**
    * Resume point: 0 before the session check, 1 after the permission check returns, 2 after the
    * repository call returns.
    */
   public int label;

   public SaveTemplateRoutine(TagTemplateEditorViewModel viewModel, TemplateOperationTicket ticket, LabelTemplate template, String encoded, int revision,
         v8.c_2 completion) {
      super(2, completion);
      this.viewModel = viewModel;
      this.ticket = ticket;
      this.template = template;
      this.encoded = encoded;
      this.revision = revision;
   }

   @Override
   public final Object g(Object scope, Object completion) {
      return ((SaveTemplateRoutine) p(scope, (v8.c_2) completion)).r(kotlin.Unit.INSTANCE);
   }

   @Override
   public final v8.c_2 p(Object value, v8.c_2 completion) {
      return new SaveTemplateRoutine(this.viewModel, this.ticket, this.template, this.encoded, this.revision, completion);
   }

   @Override
   public final Object r(Object result) {
      TagTemplateEditorViewModel vm = this.viewModel;
      Object outcome;
      try {
         outcome = step(result);
      } catch (CancellationException cancelled) {
         finish();
         throw cancelled;
      } catch (Throwable failure) {
         // Any other failure becomes a posted message and a normal Unit result, which then reaches
         // finish below.
         vm.postEvent(MessageLevel.MESSAGE, failure.getMessage() != null ? failure.getMessage() : FAILED);
         outcome = kotlin.Unit.INSTANCE;
      }
      // Only a suspended step skips finish; the job resumes later through r and finishes then.
      if (outcome != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
         finish();
      }
      return outcome;
   }

   private void finish() {
      TagTemplateEditorViewModel vm = this.viewModel;
      vm.saving.setValue(Boolean.FALSE);
      vm.savedStateHandle.c("IDLE", "tag-template-editor.operation");
      vm.saveRequests.finish(this.ticket);
   }

   private Object step(Object result) throws Exception {
      TagTemplateEditorViewModel vm = this.viewModel;
      switch (this.label) {
         case 0:
            // label moves on before the suspending call so that resumption lands in case 1.
            this.label = 1;
            this.session = AudienceStateChecker.sessionStore().currentSession();
            if (this.session == null) {
               vm.postEvent(MessageLevel.MESSAGE, FAILED);
               return kotlin.Unit.INSTANCE;
            }
            result = TagTemplateEditorViewModel.isOperationAllowed(vm, vm.saveRequests, this.ticket, this.session, ToolLoadTask.frame(this));
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
               return result;
            }
         // No break: a call that returned without suspending falls straight through into the next
         // case with its result.
         case 1:
            l8.a_2.a0(result);
            // Anything but TRUE, including null, ends the job without a message; finish still
            // runs.
            if (!Boolean.TRUE.equals(result)) {
               return kotlin.Unit.INSTANCE;
            }
            this.label = 2;
            result = ((ComponentHolder) vm.repository).fetchTemplateData(this.session.token, vm.resourceId, vm.isBatchPrint, this.template.name.trim(), this.encoded,
                  this.session, ToolLoadTask.frame(this));
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
               return result;
            }
         default:
            l8.a_2.a0(result);
      }
      // Checked after the write returns: if the ticket has been superseded or the page owner
      // changed, this save posts nothing.
      if (!vm.saveRequests.isCurrent(this.ticket, vm.pageOwner)) {
         return kotlin.Unit.INSTANCE;
      }
      Pair outcome = (Pair) result;
      // The result is read as Pair(Pair(?, message), success flag); only the message half of the
      // inner pair is used on failure.
      if (!Boolean.TRUE.equals(outcome.getSecond())) {
         String message = (String) ((Pair) outcome.getFirst()).getSecond();
         vm.postEvent(MessageLevel.MESSAGE, o9.i_2.H0(message) ? FAILED : message);
         return kotlin.Unit.INSTANCE;
      }
      // Edits made while the request ran stay unsaved.
      if (vm.editRevision == this.revision) {
         vm.hasUnsavedChanges.setValue(Boolean.FALSE);
         vm.savedStateHandle.b("tag-template-editor.draft");
      }
      // Both branches post the same text; only the message level depends on resourceId.
      vm.postEvent(o9.i_2.H0(vm.resourceId) ? MessageLevel.CLOSE : MessageLevel.MESSAGE, "\u4fdd\u5b58\u6210\u529f");
      return kotlin.Unit.INSTANCE;
   }
}
