/*
 * Loads the print report's trend for one request and shows it in the view model's UI state. r
 * checks the session, posts the date range, then parses the answer into a TrendState with
 * parseTrend. Every outcome is written only while isCurrentRequest still matches requestId and
 * request, so a replaced load changes nothing. fail carries every error path: no session, an
 * unparsable answer, an unsuccessful payload or a thrown exception.
 */
package app.tasks;

import app.api.ApiFailure;
import app.api.ApiResponse;
import app.api.ResponseParser;
import app.live.ProfileEntry;
import app.live.TrendState;
import app.live2.PrintReportUiState;
import app.live2.PrintReportViewModel;
import app.live2.ReportRequest;
import app.login.AudienceState;
import app.login.AudienceStateChecker;
import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The print report load: posts the request's dates to the report endpoint and, while the request is still the
 * latest, shows its trend ({labels:[...], series:[{name, values:[...]}]}) or the failure.
 */
public final class LaunchBlock extends x8.i_2 implements f9.e_2 {
   public static final String PRINT_REPORT = "/api/app/fsLiveTag/printReport";
   /**
    * The fallback message, used when the answer carries no usable text of its own.
    */
   public static final String FAILED = "\u62a5\u8868\u6570\u636e\u52a0\u8f7d\u5931\u8d25";
   public final ReportRequest request;
   public final PrintReportViewModel viewModel;
   /**
    * Checked together with request by isCurrentRequest before any write.
    */
   public final long requestId;
   public final int kind;
   /**
    * 0 before the post. It is set to 1 before posting, so re-entering r continues at parsing and
    * does not post again.
    */
   public int label;

   public LaunchBlock(ReportRequest request, PrintReportViewModel viewModel, long requestId, v8.c_2 completion, int kind) {
      super(2, completion);
      this.request = request;
      this.viewModel = viewModel;
      this.requestId = requestId;
      this.kind = kind;
   }

   @Override
   public final Object g(Object scope, Object completion) {
      return ((LaunchBlock) p(scope, (v8.c_2) completion)).r(kotlin.Unit.INSTANCE);
   }

   @Override
   public final v8.c_2 p(Object value, v8.c_2 completion) {
      return new LaunchBlock(this.request, this.viewModel, this.requestId, completion, this.kind);
   }

   @Override
   public final Object r(Object result) {
      TrendState trend;
      try {
         if (this.label == 0) {
            this.label = 1;
            AudienceState session = AudienceStateChecker.sessionStore().currentSession();
            // No session, a null token, or a token that o9.i_2.H0 flags ends the load with a fixed
            // message before anything is posted.
            if (session == null || session.token == null || o9.i_2.H0(session.token)) {
               fail("\u767b\u5f55\u72b6\u6001\u5df2\u5931\u6548\uff0c\u8bf7\u91cd\u65b0\u767b\u5f55");
               return kotlin.Unit.INSTANCE;
            }
            // startDate/endDate bind the request to the view model's account and user; the dates asked for are the range shown.
            JSONObject body = new JSONObject().put("startDate", this.request.rangeStart).put("endDate", this.request.rangeEnd);
            // Passing this lets the post suspend. Returning the marker leaves label at 1 for the
            // next entry.
            result = this.viewModel.repository.getApi().post(PRINT_REPORT, body, session.token, session, this);
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
               return result;
            }
         } else {
            l8.a_2.a0(result);
         }
         ApiResponse payload = ResponseParser.Companion.parsePayload(result);
         // When the answer has no payload, it is read as an error. If that yields nothing too,
         // FAILED is shown.
         if (payload == null) {
            ApiFailure failure = ResponseParser.Companion.parseError(result);
            fail(failure != null ? ResponseParser.Companion.errorMessage(failure) : FAILED);
            return kotlin.Unit.INSTANCE;
         }
         if (!payload.getSuccess()) {
            // An unsuccessful payload shows its own message, or FAILED when o9.i_2.H0 flags that
            // message.
            fail(o9.i_2.H0(payload.getMessage()) ? FAILED : payload.getMessage());
            return kotlin.Unit.INSTANCE;
         }
         // A missing "data" object reaches parseTrend as null.
         trend = parseTrend(payload.getBody().optJSONObject("data"));
      } catch (CancellationException cancelled) {
         // Cancellation is rethrown, so a cancelled load never shows an error.
         throw cancelled;
      } catch (Throwable failure) {
         // A thrown failure shows its message, or FAILED when the message is null.
         fail(failure.getMessage() != null ? failure.getMessage() : FAILED);
         return kotlin.Unit.INSTANCE;
      }
      PrintReportViewModel vm = this.viewModel;
      Object value;
      do {
         // Checked again on every retry, so a request replaced between retries stops writing.
         if (!PrintReportViewModel.isCurrentRequest(vm, this.requestId, this.request)) {
            return kotlin.Unit.INSTANCE;
         }
         value = vm.uiState.getValue();
      } while (!vm.uiState.i(value, PrintReportUiState.copy((PrintReportUiState) value, 0, null, null, null, null, false, trend, "", null, 287)));
      return kotlin.Unit.INSTANCE;
   }

   /** A late answer of a replaced or cancelled request is dropped. */
   private void fail(String message) {
      if (PrintReportViewModel.isCurrentRequest(this.viewModel, this.requestId, this.request)) {
         Object value;
         do {
            value = this.viewModel.uiState.getValue();
         } while (!this.viewModel.uiState.i(value, PrintReportUiState.copy((PrintReportUiState) value, 0, null, null, null, null, false, null, null, null, 479)));
         PrintReportViewModel.setLoadError(this.viewModel, message);
      }
   }

   /** No data gives an empty trend; series values are counts per label. */
   public static TrendState parseTrend(JSONObject data) {
      ArrayList labels = new ArrayList();
      ArrayList series = new ArrayList();
      JSONArray labelRows = data != null ? data.optJSONArray("labels") : null;
      for (int i = 0; labelRows != null && i < labelRows.length(); i++) {
         labels.add(labelRows.optString(i));
      }
      JSONArray seriesRows = data != null ? data.optJSONArray("series") : null;
      for (int i = 0; seriesRows != null && i < seriesRows.length(); i++) {
         JSONObject row = seriesRows.optJSONObject(i);
         // Entries that are not objects are skipped. For example, series [{name:"x",values:[1,2]},
         // 5] gives one series, x with [1, 2].
         if (row == null) {
            continue;
         }
         JSONArray valueRows = row.optJSONArray("values");
         ArrayList values = new ArrayList();
         for (int j = 0; valueRows != null && j < valueRows.length(); j++) {
            // Label and value counts are not matched against each other. A series without "values"
            // gets an empty list.
            values.add(valueRows.optLong(j));
         }
         series.add(new ProfileEntry(row.optString("name"), values));
      }
      return new TrendState(labels, series);
   }
}
