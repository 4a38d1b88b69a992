/*
 * Dispatches one three-argument call by kind. Kinds 0 and 1 forward to the static
 * PrintSubmissionService methods that admit a print request and await its completion, using the
 * bound receiver. Any other kind treats the arguments as a visible list range and the last visible
 * index for a BlacklistViewModel. That path stores a changed range in the view model's state, then
 * starts loading the next page when the end of the list is in view and more pages remain.
 */
package app.printer;

import androidx.lifecycle.ViewModelKt;
import app.live2.BlacklistViewModel;
import app.live2.ChatSettings;
import app.live2.SearchLoadBlock;
import app.live2.BlacklistPageQuery;
import app.live2.BlacklistSession;
import f9.Function3;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import t9.MutableStateFlow;
import v8.Continuation;

public final class DataPipelineFunction extends g9.i_2 implements Function3 {
   public final int kind;

   public DataPipelineFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
      super(arity, flags, owner, receiver, name, signature);
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      switch(this.kind) {
      case 0:
         return PrintSubmissionService.admitPrintRequest((PrintSubmissionService)this.j, (TemplatePrintRequest)first, (Config)second, (Continuation)third);
      case 1:
         return PrintSubmissionService.awaitPrintCompletion((PrintSubmissionService)this.j, (TemplatePrintRequest)first, (ScanReceiver)second, (Continuation)third);
      default: {
         // Negative range bounds are clamped to 0, so (-3, 12) is handled as (0, 12).
         int rangeStart = ((Number)first).intValue();
         int rangeEnd = ((Number)second).intValue();
         int lastVisible = ((Number)third).intValue();
         BlacklistViewModel viewModel = (BlacklistViewModel)this.j;
         MutableStateFlow stateFlow = viewModel.stateFlow;
         if (rangeStart < 0) {
            rangeStart = 0;
         }

         if (rangeEnd < 0) {
            rangeEnd = 0;
         }

         ChatSettings current = (ChatSettings)stateFlow.getValue();
         // The state is written, and databasePath called, only when the clamped range differs from
         // the stored one.
         if (current.rangeStart != rangeStart || current.rangeEnd != rangeEnd) {
            // This is a compare-and-set loop: it retries with a fresh copy until no other writer
            // has replaced the state between the read and the write.
            while(true) {
               Object expected = stateFlow.getValue();
               ChatSettings previous = (ChatSettings)expected;
               if (stateFlow.compareAndSet(expected, ChatSettings.copy$default(previous, false, null, 0, null, null, null, null, 0, 0, false, null, rangeStart, rangeEnd, null, null, false, null, 0, null, 0, 0, false, null, null, null, null, null, 268423167))) {
                  break;
               }
            }

            viewModel.databasePath();
         }

         ChatSettings visible = (ChatSettings)stateFlow.getValue();
         // Load the next page only once the last item is visible.
         if (visible.items.isEmpty() || lastVisible < m1.l.D(visible.items)) {
            return Unit.INSTANCE;
         }

         // Paging stops early when there is no target, the session is invalid, the end is reached,
         // or pageIndex is at or past totalPages; for example, pageIndex 5 of 5 returns here.
         BlacklistSession target = viewModel.target;
         if (target == null) {
            return Unit.INSTANCE;
         }

         ChatSettings settings = (ChatSettings)stateFlow.getValue();
         if (!BlacklistViewModel.isSessionValid(target)) {
            return Unit.INSTANCE;
         }

         if (settings.endReached || settings.pageIndex >= settings.totalPages) {
            return Unit.INSTANCE;
         }

         BlacklistPageQuery snapshot = viewModel.snapshotFor(target);
         // The load generation, the query snapshot and nextPage (pageIndex 2 gives 3) are captured
         // here and handed to SearchLoadBlock.
         long generation = viewModel.loadGeneration;
         int nextPage = settings.pageIndex + 1;

         // This uses the same retry loop as above and publishes a copy with its boolean flag set
         // to true before the load starts.
         while(true) {
            Object expected = stateFlow.getValue();
            ChatSettings previous = (ChatSettings)expected;
            if (stateFlow.compareAndSet(expected, ChatSettings.copy$default(previous, false, null, 0, null, null, null, null, 0, 0, true, null, 0, 0, null, null, false, null, 0, null, 0, 0, false, null, null, null, null, null, 268434431))) {
               break;
            }
         }

         var scope = ViewModelKt.getViewModelScope(viewModel);
         SearchLoadBlock block = new SearchLoadBlock(viewModel, target, generation, snapshot, nextPage, null, 0);
         (viewModel.pageJob = q9.w_2.t(scope, null, CoroutineStart.LAZY, block, 1)).start();
         return Unit.INSTANCE;
      }
      }
   }
}
