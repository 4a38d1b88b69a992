/*
 * Loads the template the tag editor opened, with the same label-driven resumable step as
 * ToolLoadTask. step checks the session and isOperationAllowed, then fetches a batch print
 * template by path or a template through fetchTemplate, keyed by the trimmed resourceId. The
 * result is applied only if the ticket is still current and the editor holds no edits newer than
 * revision; templateReady is set either way. r ends each finished run by clearing templateLoading
 * and finishing the ticket in templateRequests.
 */
package templates;

import app.api.ApiFailure;
import app.api.ApiResponse;
import app.api.ResponseParser;
import app.live.TagTemplate;
import app.live.TagTemplateRepository;
import app.live2.LabelTemplateCodec;
import app.live2.MessageLevel;
import app.live2.TagTemplateEditorViewModel;
import app.live2.Ticket;
import app.login.AudienceState;
import app.login.AudienceStateChecker;
import java.util.concurrent.CancellationException;
import kotlin.Pair;
import org.json.JSONObject;
import tasks.ToolLoadTask;

/**
 * The tag editor's template load: while the ticket and session still allow it, reads the template (a batch
 * print template in batch mode) through the container's tag template repository and applies it unless the
 * editor was edited since the load began.
 */
public final class TemplateLoadTask extends x8.i_2 implements f9.e_2 {
   public static final String BATCH_DETAIL = "/api/app/fsBatchPrintTemplate/getFsBatchPrintTemplate/";
   public static final String FAILED = "\u83b7\u53d6\u8be6\u60c5\u5931\u8d25";
   public final TagTemplateEditorViewModel viewModel;
   public final Ticket ticket;
   /**
    * The editor's editRevision when the load began; a different value at the end means the user
    * edited in between.
    */
   public final int revision;
   public AudienceState session;
   public int label;

   public TemplateLoadTask(TagTemplateEditorViewModel viewModel, Ticket ticket, int revision, v8.c_2 completion) {
      super(2, completion);
      this.viewModel = viewModel;
      this.ticket = ticket;
      this.revision = revision;
   }

   @Override
   public final Object g(Object scope, Object completion) {
      return ((TemplateLoadTask) p(scope, (v8.c_2) completion)).r(kotlin.Unit.INSTANCE);
   }

   @Override
   public final v8.c_2 p(Object value, v8.c_2 completion) {
      return new TemplateLoadTask(this.viewModel, this.ticket, this.revision, completion);
   }

   @Override
   public final Object r(Object result) {
      TagTemplateEditorViewModel vm = this.viewModel;
      Object outcome;
      try {
         outcome = step(result);
      } catch (CancellationException cancelled) {
         // Cancellation finishes the ticket and rethrows, without the templateLoading reset below.
         vm.templateRequests.finish(this.ticket);
         throw cancelled;
      } catch (Throwable failure) {
         // Other failures go through fail, so without edits the editor closes.
         fail(failure.getMessage() != null ? failure.getMessage() : FAILED);
         outcome = kotlin.Unit.INSTANCE;
      }
      // Only a finished run, not a suspension, clears the loading flag and releases the ticket.
      if (outcome != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
         vm.templateLoading.setValue(Boolean.FALSE);
         vm.templateRequests.finish(this.ticket);
      }
      return outcome;
   }

   private Object step(Object result) throws Exception {
      TagTemplateEditorViewModel vm = this.viewModel;
      // Recomputed on every call of step, resumes included, though only the request in case 1 uses
      // it.
      String id = vm.templateKey.resourceId.trim();
      switch (this.label) {
         case 0:
            this.label = 1;
            this.session = AudienceStateChecker.sessionStore().currentSession();
            if (this.session == null) {
               return kotlin.Unit.INSTANCE;
            }
            result = TagTemplateEditorViewModel.isOperationAllowed(vm, vm.templateRequests, this.ticket, this.session, ToolLoadTask.frame(this));
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
               return result;
            }
         case 1:
            l8.a_2.a0(result);
            // A refused or null check ends the task with no message.
            if (!Boolean.TRUE.equals(result)) {
               return kotlin.Unit.INSTANCE;
            }
            TagTemplateRepository repository = TagTemplateRepository.getAttached();
            if (repository == null) {
               fail(FAILED);
               return kotlin.Unit.INSTANCE;
            }
            this.label = 2;
            // Batch mode appends the id to the batch detail path and gets a raw response;
            // otherwise fetchTemplate's result is read as a Pair below.
            result = vm.isBatchPrint
                    ? repository.getApi().request(BATCH_DETAIL + id, new JSONObject(), this.session.token, this.session, this)
                    : repository.fetchTemplate(this.session.token, id, this.session, this);
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
               return result;
            }
         default:
            l8.a_2.a0(result);
      }
      // A superseded ticket or changed page owner drops the result; r still clears the loading
      // flag.
      if (!vm.templateRequests.isCurrent(this.ticket, vm.pageOwner)) {
         return kotlin.Unit.INSTANCE;
      }
      String name;
      String layout;
      // The fetchTemplate form is a Pair whose first item is a Pair of a code and a message and
      // whose second is the template or null.
      if (result instanceof Pair) {
         Pair outcome = (Pair) result;
         TagTemplate template = (TagTemplate) outcome.getSecond();
         if (template == null) {
            String message = (String) ((Pair) outcome.getFirst()).getSecond();
            // A null template with code 0 gets the fixed not-found text; any other code shows the
            // message it came with.
            fail(((Integer) ((Pair) outcome.getFirst()).getFirst()) == 0 ? "\u6a21\u677f\u4e0d\u5b58\u5728" : message);
            return kotlin.Unit.INSTANCE;
         }
         name = template.name;
         layout = template.content;
      } else {
         ApiResponse payload = ResponseParser.Companion.parsePayload(result);
         if (payload == null || !payload.getSuccess()) {
            ApiFailure failure = payload == null ? ResponseParser.Companion.parseError(result) : null;
            String message = payload != null ? payload.getMessage() : failure != null ? ResponseParser.Companion.errorMessage(failure) : "";
            fail(o9.i_2.H0(message) ? FAILED : message);
            return kotlin.Unit.INSTANCE;
         }
         // A successful payload without a data object counts as a missing template.
         JSONObject detail = payload.getBody().optJSONObject("data");
         if (detail == null) {
            fail("\u6a21\u677f\u4e0d\u5b58\u5728");
            return kotlin.Unit.INSTANCE;
         }
         name = detail.optString("templateName");
         layout = detail.optString("templateLayout");
      }
      // Restored or newer edits win over the server's copy.
      if (!vm.hasEdits && vm.editRevision == this.revision) {
         vm.applyState(LabelTemplateCodec.parseLabelLayout(name, layout, vm.isBatchPrint, 1L));
      }
      vm.templateReady.setValue(Boolean.TRUE);
      return kotlin.Unit.INSTANCE;
   }

   /** Without restored edits there is nothing to edit, so the editor closes after the message. */
   private void fail(String message) {
      TagTemplateEditorViewModel vm = this.viewModel;
      // templateReady is set here as well because the success path that sets it is not reached.
      if (vm.hasEdits) {
         vm.templateReady.setValue(Boolean.TRUE);
      }
      vm.postEvent(vm.hasEdits ? MessageLevel.MESSAGE : MessageLevel.CLOSE, message);
   }
}
