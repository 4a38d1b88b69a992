/*
 * Loads the tag editor's element tools as a resumable step machine. label records how far step
 * got, so each call of r continues after the last suspended call with its result. The step takes
 * the current session, asks isOperationAllowed whether the ticket may run, requests the list
 * through the attached repository, and replaces sampleElements if the ticket is still current. r
 * finishes the ticket in toolRequests when the task ends, but not while it is suspended.
 */
package tasks;

import app.api.ApiFailure;
import app.api.ApiResponse;
import app.api.ResponseParser;
import app.live.TagElementTool;
import app.live.TagTemplateRepository;
import app.live2.MessageLevel;
import app.live2.TagTemplateEditorViewModel;
import app.live2.Ticket;
import app.login.AudienceState;
import app.login.AudienceStateChecker;
import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The tag editor's tool list load: while the ticket and session still allow it, reads the element tools
 * ({type, label, titleEnabled, remark, defaultValue}) through the container's tag template repository.
 */
public final class ToolLoadTask extends x8.i_2 implements f9.e_2 {
   public static final String TOOLS = "/api/app/fsTagTemplate/getTagElementList";
   public static final String FAILED = "\u5143\u7d20\u5217\u8868\u83b7\u53d6\u5931\u8d25";
   public final TagTemplateEditorViewModel viewModel;
   public final Ticket ticket;
   public final int kind;
   /**
    * Kept in a field because the request after the permission check runs on a later call of step,
    * when locals are gone.
    */
   public AudienceState session;
   /**
    * 0 before the first call, 1 while waiting for the permission check, 2 while waiting for the
    * request; the switch resumes at that case.
    */
   public int label;

   public ToolLoadTask(TagTemplateEditorViewModel viewModel, Ticket ticket, v8.c_2 completion, int kind) {
      super(2, completion);
      this.viewModel = viewModel;
      this.ticket = ticket;
      this.kind = kind;
   }

   @Override
   public final Object g(Object scope, Object completion) {
      return ((ToolLoadTask) p(scope, (v8.c_2) completion)).r(kotlin.Unit.INSTANCE);
   }

   @Override
   public final v8.c_2 p(Object value, v8.c_2 completion) {
      return new ToolLoadTask(this.viewModel, this.ticket, completion, this.kind);
   }

   @Override
   public final Object r(Object result) {
      Object outcome;
      try {
         outcome = step(result);
      } catch (CancellationException cancelled) {
         this.viewModel.toolRequests.finish(this.ticket);
         throw cancelled;
      } catch (Throwable failure) {
         this.viewModel.postEvent(MessageLevel.MESSAGE, failure.getMessage() != null ? failure.getMessage() : FAILED);
         outcome = kotlin.Unit.INSTANCE;
      }
      // A suspended outcome means the task will resume, so the ticket stays open until a later
      // call ends it.
      if (outcome != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
         this.viewModel.toolRequests.finish(this.ticket);
      }
      return outcome;
   }

   private Object step(Object result) throws Exception {
      TagTemplateEditorViewModel vm = this.viewModel;
      switch (this.label) {
         case 0:
            this.label = 1;
            this.session = AudienceStateChecker.sessionStore().currentSession();
            // With no signed-in session the task ends without a message; r still finishes the
            // ticket.
            if (this.session == null) {
               return kotlin.Unit.INSTANCE;
            }
            result = TagTemplateEditorViewModel.isOperationAllowed(vm, vm.toolRequests, this.ticket, this.session, frame(this));
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
               return result;
            }
         case 1:
            l8.a_2.a0(result);
            // Anything but Boolean.TRUE, including null, stops the task without a message.
            if (!Boolean.TRUE.equals(result)) {
               return kotlin.Unit.INSTANCE;
            }
            TagTemplateRepository repository = TagTemplateRepository.getAttached();
            if (repository == null) {
               vm.postEvent(MessageLevel.MESSAGE, FAILED);
               return kotlin.Unit.INSTANCE;
            }
            this.label = 2;
            result = repository.getApi().request(TOOLS, new JSONObject(), this.session.token, this.session, this);
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
               return result;
            }
         default:
            l8.a_2.a0(result);
      }
      // A newer ticket or page owner may have replaced this one during the request; its result is
      // then dropped.
      if (!vm.toolRequests.isCurrent(this.ticket, vm.pageOwner)) {
         return kotlin.Unit.INSTANCE;
      }
      ApiResponse payload = ResponseParser.Companion.parsePayload(result);
      if (payload == null || !payload.getSuccess()) {
         ApiFailure failure = payload == null ? ResponseParser.Companion.parseError(result) : null;
         // A parsed but failed payload gives its own message, an unparsed one gives the error
         // text, or empty text when no error parses; when o9.i_2.H0 holds for it, FAILED is posted
         // instead.
         String message = payload != null ? payload.getMessage() : failure != null ? ResponseParser.Companion.errorMessage(failure) : "";
         vm.postEvent(MessageLevel.MESSAGE, o9.i_2.H0(message) ? FAILED : message);
         return kotlin.Unit.INSTANCE;
      }
      Object data = payload.getBody().opt("data");
      // For {"data":{"list":[...]}} the inner array is read, a bare array is used as is, and any
      // other shape yields no rows.
      JSONArray rows = data instanceof JSONArray ? (JSONArray) data : data instanceof JSONObject ? ((JSONObject) data).optJSONArray("list") : null;
      ArrayList tools = new ArrayList();
      for (int i = 0; rows != null && i < rows.length(); i++) {
         JSONObject row = rows.optJSONObject(i);
         // Rows that are not objects, or whose type makes o9.i_2.H0 true, are skipped; missing
         // fields take the opt defaults of empty text and false.
         if (row != null && !o9.i_2.H0(row.optString("type"))) {
            tools.add(new TagElementTool(row.optString("type"), row.optString("label"), row.optBoolean("titleEnabled"), row.optString("remark"), row.optString("defaultValue")));
         }
      }
      // The list is replaced, not merged, so an empty result clears earlier tools and still marks
      // them ready.
      vm.sampleElements.clear();
      vm.sampleElements.addAll(tools);
      vm.toolsReady.setValue(Boolean.TRUE);
      return kotlin.Unit.INSTANCE;
   }

   /** The frame a Java suspend call (one taking x8.c_2) runs in: its result resumes this task. */
   public static x8.c_2 frame(kotlin.coroutines.Continuation task) {
      return new x8.c_2(task) {
         @Override
         public Object r(Object result) {
            return result;
         }
      };
   }
}
