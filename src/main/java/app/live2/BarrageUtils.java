package app.live2;

import app.live.MembershipPageState;
import app.live.EditorHandle;
import app.print.OwnerRef;
import state.BooleanValue;
import state.CounterState;
import state.LongValue;
import state.ValueHolder;
import state.ValueState;
import android.os.SystemClock;
import c3.IllegalStateError;
import app.ui3.AppContainer;
import app.device.LiveEntryRegistry;
import app.device.LiveLeaseManager;
import app.device.LivePrintDecisionCandidate;
import app.device.LivePrintDecisionPolicy;
import app.device.PrintDecisionScope;
import app.device.ReservationStore;
import g1.MutableState;
import app.printer.PrintJobLauncher;
import app.printer.Config;
import app.printer.QueueState;
import app.printer.SerialTaskQueue;
import app.login.AudienceState;
import print.filter.PrintFilters;
import app.live.BarrageItem;
import app.live.CommonUtils;
import app.live.LiveBarrageFilterReason;
import app.live.OrderStatus;
import app.live.PrinterManager;
import app.live.RefreshLiveStateBlock;
import app.live.SourceEvent;
import l9.CollectionUtils;
import m1.CollectionHelpers;
import app.ui5.AppToasts;
import o9.NumberParser;
import o9.StringUtils;
import q9.CoroutineLauncher;
import q9.CoroutineScope;
import q9.Job;
import s8.Collections2;
import s8.CollectionsSizeUtil;
import s8.EmptyItemList;
import t8.CandidateBuffer;
import u1.MappingCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.PriorityQueue;
import java.util.concurrent.atomic.AtomicBoolean;
import app.actions.PrintSubmitAction;
import app.actions.ScrollToLatestAction;
import app.connection.ManualPrintMode;
import app.printer.PrinterConnection;
import app.device.CacheResult;
import app.device.DeviceRegexes;
import app.device.Rejected;
import app.device.Reserved;
import app.live.LiveBarrageItem;
import app.live.LiveRuleSet;
import app.live.OrderIdentity;
import app.live.WorkspaceBindings;
import app.live.LiveWorkspaceConfigurationSnapshot;
import app.ui3.UiHelpers;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.dialog.ExitDialog;
import app.settings.BlacklistSetting;
import app.live.BarrageItems;
import app.live.FilterSettings;
import app.live.LiveStatus;
import app.live.MatchedOrder;
import app.printer.PrintJobEvent;
import app.printer.PrintJobFailure;
import app.printer.PrintJobIdentity;
import app.printer.PrintJobStatus;
import app.ui3.UiSupport;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.Regex;
import java.util.Map;
import java.util.Set;

public abstract class BarrageUtils {
    /**
     * Accepts a whole string that is one decimal, optionally negative, with at least one digit at
     * the end: "12", "-0.5" and ".5" match, while "5.", "1e3", "+3" and "" do not. Bid mode trims
     * the raw content before testing it against this pattern.
     */
    public static final Regex numberRegex = new Regex("^-?\\d*\\.?\\d+$");
    public static final Regex WHITESPACE_PATTERN = new Regex("\\s+");
    /**
     * Finds numbers anywhere in a text, with or without digits after the point: in "x12.5y3." it
     * finds "12.5" and "3.", and ".5" on its own also matches. handleBarrage draws its number
     * tokens from this pattern.
     */
    public static final Regex NUMBER_PATTERN = new Regex("\\d+(?:\\.\\d*)?|\\.\\d+");
    /**
     * Matches a whole range such as "10~20" or " -1.5 ～ 3 ", with either tilde form and optional
     * spaces. Group 1 holds the first number's text and group 2 the second, each an optional
     * minus, digits and an optional fraction that has at least one digit.
     */
    public static final Regex RANGE_PATTERN = new Regex("^\\s*(-?\\d+(?:\\.\\d+)?)\\s*[～~]\\s*(-?\\d+(?:\\.\\d+)?)\\s*$");
    /**
     * Matches a number only at the start of the text and requires a digit after any point:
     * "12.5kg" yields "12.5", "12.kg" yields "12", ".5" matches and "kg12" does not.
     */
    public static final Regex LEADING_NUMBER_PATTERN = new Regex("^(?:\\d+(?:\\.\\d+)?|\\.\\d+)");
    /**
     * Like LEADING_NUMBER_PATTERN but keeps a trailing point, so "12.kg" yields "12."; ".5"
     * matches through the second alternative, which carries its own anchor.
     */
    public static final Regex PREFIX_NUMBER_PATTERN = new Regex("^\\d+(\\.\\d*)?|^\\.\\d+");
    public static final Regex DIGIT_PATTERN = new Regex("\\d");

    /**
     * Each read helper in this group casts getValue() to the type its caller expects. A value of
     * another type throws ClassCastException, and a null read into a boolean result throws
     * NullPointerException on unboxing.
     */
    public static final String readText(ValueHolder valueHolder) {
        return (String) valueHolder.getValue();
    }

    public static final boolean readFlag(ValueState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean readEnabled(ValueState state) {
        return (Boolean) state.getValue();
    }

    public static final EditorHandle readEditor(ValueState state) {
        return (EditorHandle) state.getValue();
    }

    /**
     * Returns counter.h() unchanged. readIndex, readSize, readLimit and readOffset are the same
     * read under other names, so they all give one value for the same counter.
     */
    public static final int readCounter(CounterState counter) {
        return counter.h();
    }

    public static final boolean readActive(ValueState state) {
        return (Boolean) state.getValue();
    }

    public static final int readIndex(CounterState counter) {
        return counter.h();
    }

    public static final int readSize(CounterState counter) {
        return counter.h();
    }

    public static final void writeCount(CounterState counter, int value) {
        counter.i(value);
    }

    public static final boolean readVisible(ValueState state) {
        return (Boolean) state.getValue();
    }

    public static final void writeStamp(LongValue timestamp, long stamp) {
        timestamp.i(stamp);
    }

    public static final int readLimit(CounterState counter) {
        return counter.h();
    }

    public static final boolean readReady(ValueState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean readLocked(BooleanValue flag) {
        return (Boolean) flag.getValue();
    }

    public static final LiveWorkspaceSettingsUiState readPanel(ValueHolder valueHolder) {
        return (LiveWorkspaceSettingsUiState) valueHolder.getValue();
    }

    public static final boolean readOpen(ValueState state) {
        return (Boolean) state.getValue();
    }

    public static final MembershipPageState readModel(ValueState state) {
        return (MembershipPageState) state.getValue();
    }

    public static final String readLabel(ValueState state) {
        return (String) state.getValue();
    }

    public static final int readOffset(CounterState counter) {
        return counter.h();
    }

    public static final String readTitle(ValueState state) {
        return (String) state.getValue();
    }

    public static final OwnerRef readOwner(ValueState state) {
        return (OwnerRef) state.getValue();
    }

    public static final String readName(ValueHolder valueHolder) {
        return (String) valueHolder.getValue();
    }

    public static final boolean readSelected(ValueState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean readDirty(ValueState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean readHidden(ValueState state) {
        return (Boolean) state.getValue();
    }

    public static final long readTimestamp(LongValue timestamp) {
        return timestamp.h();
    }

  public static final boolean isFlagSet(MutableState state) {
    return (Boolean) state.getValue();
  }

  /**
   * Builds the decision candidate used by reservation checks and print admission. printContent
   * falls back to formattedContent and then to rawContent whenever it is null or blank. For
   * example, a blank printContent with formattedContent "A1" gives "A1", and with formattedContent
   * also blank the raw text is used.
   */
  public static final LivePrintDecisionCandidate buildPrintItem(
      String platformName,
      LiveWorkspaceAuthorityIdentity workspaceIdentity,
      BarrageItem item,
      String printContent
  ) {
    // The scope pairs the platform name with the workspace id, so candidates from different
    // workspaces on one platform never share a scope.
    PrintDecisionScope scope = new PrintDecisionScope(platformName, workspaceIdentity.id);
    String senderName = item.senderName;
    String rawContent = item.rawContent;
    if (StringUtils.isNullOrBlank(printContent)) {
      String formattedContent = item.formattedContent;
      if (StringUtils.isNullOrBlank(formattedContent)) {
        printContent = rawContent;
      } else {
        printContent = formattedContent;
      }
    }
    // rawContent is passed separately even when it was also chosen as printContent, so the
    // candidate keeps both the original comment and the text actually printed.
    return new LivePrintDecisionCandidate(scope, senderName, rawContent, printContent);
  }

  /** buildPrintItem as the reservation check names it, for a feed item. */
  public static final LivePrintDecisionCandidate buildCandidate(String platformName,
      LiveWorkspaceAuthorityIdentity workspaceIdentity, LiveBarrageItem item, String printContent) {
    return buildPrintItem(platformName, workspaceIdentity, item, printContent);
  }

  public static final boolean isSwitchOn(MutableState state) {
    return (Boolean) state.getValue();
  }

  /**
   * True only when every auto-print precondition holds at once. The room flag must be set, the
   * workspace authority must still match, the mode string must be exactly "full-auto" and auto
   * printing must be on. The editor lease must be usable, the printer test status must be one of
   * the two accepted labels, the connection must report connected and PrinterManager must have an
   * active printer. processPendingEntries and scheduleQueueDrain both call this before touching
   * queued work.
   */
  public static final boolean canAutoPrint(
      final AtomicBoolean roomActive,
      final MutableState autoPrintEnabled,
      final PrinterConnection connection,
      final LiveWorkspaceStateController roomViewModel,
      final MutableState roomConnected,
      final MutableState roomStarted,
      final MutableState autoMode,
      final LiveLeaseManager leaseManager,
      final MutableState batchChecking,
      final MutableState editorState,
      final MutableState printerTestStatus
  ) {
    // Joined with && so that later checks, including the lease lookup in canUseTicket and the
    // PrinterManager query, run only after the earlier state reads pass. Reordering keeps the
    // result but changes which calls are made.
    return roomActive.get()
        && matchesConnection(roomViewModel, roomConnected, roomStarted)
        && Intrinsics.areEqual((String) autoMode.getValue(), "full-auto")
        && (Boolean) autoPrintEnabled.getValue()
        && canUseTicket(leaseManager, batchChecking, editorState)
        && (Intrinsics.areEqual((String) printerTestStatus.getValue(), "已连接")
        || Intrinsics.areEqual((String) printerTestStatus.getValue(), "直播中"))
        && connection.connected
        && PrinterManager.getActivePrinterState() != null;
  }

  /**
   * The lease is usable only when no batch check is running and leaseManager confirms that the
   * editor's fencing token and lease session id are still active. A null editorState value throws
   * NullPointerException at the field read.
   */
  public static final boolean canUseTicket(
      final LiveLeaseManager leaseManager,
      final MutableState batchChecking,
      final MutableState editorState
  ) {
    if (!(Boolean) batchChecking.getValue()) {
      String leaseSessionId = ((EditorHandle) editorState.getValue()).leaseSessionId;
      if (leaseManager.isLeaseActive(((EditorHandle) editorState.getValue()).fencingToken, leaseSessionId)) {
        return true;
      }
    }
    return false;
  }

  /**
   * Empties a deadline queue and marks the comments it held. The generation counter is bumped and
   * the pending job cancelled first. Then every queued candidate's message id is collected, the
   * heap, pending id set and sequence counter are cleared, and matching comments still WAITING are
   * marked filtered with filterReason. Comments already past WAITING keep their status.
   */
  public static final void resetPrintQueueState(
      long[] resetGeneration,
      DeadlineQueue queue,
      MappingCollection barrageItems,
      long[] nextPrintTime,
      MutableState job,
      LiveBarrageFilterReason filterReason
  ) {
    // Cancel the pending job and drop every queued candidate.
    resetGeneration[0] = resetGeneration[0] + 1L;
    // resetGeneration[0] is bumped before the cancel, so a drain task launched with the old
    // generation now holds a number that no longer matches. scheduleQueueDrain hands each
    // PrintQueueDrainTask the generation it reserved.
    Job currentJob = (Job) job.getValue();
    if (currentJob != null) {
      currentJob.cancel(null);
    }
    // Clearing the holder leaves scheduleQueueDrain seeing no job, so it launches a new drain for
    // the next due entry.
    job.setValue(null);

    PriorityQueue heap = queue.heap;
    // The candidates are gathered before heap.clear() because their ids are still needed
    // afterwards to find the comments to mark.
    ArrayList discarded = new ArrayList<>(CollectionsSizeUtil.collectionSizeOrDefault(heap, 10));
    for (DeadlineEntry entry : (PriorityQueue<DeadlineEntry>) heap) {
      discarded.add(entry.value);
    }
    heap.clear();
    // pendingIds holds the dedupe keys of queued entries. Clearing it lets a comment with the same
    // key be queued again, and counter restarts the admission sequence at 0.
    queue.pendingIds.clear();
    queue.counter = 0L;

    LinkedHashSet<String> discardedJobIds = new LinkedHashSet<>();
    int size = discarded.size();
    for (int index = 0; index < size; index++) {
      // Ids go into a set, so several queued candidates for one message id cost a single
      // membership test per comment.
      discardedJobIds.add(((DelayedPrintCandidate) discarded.get(index)).item.messageId);
    }
    // With nothing discarded, the scan over the whole comment list is skipped.
    if (!discardedJobIds.isEmpty()) {
      int lastIndex2 = barrageItems.size();
      for (int index2 = 0; index2 < lastIndex2; index2++) {
        final BarrageItem candidate = (BarrageItem) barrageItems.get(index2);
        // Only WAITING comments are rewritten, with markFiltered called with allowTerminalOverride
        // false. A candidate whose comment already moved to another status leaves that status in
        // place.
        if (discardedJobIds.contains(candidate.messageId)
            && candidate.status == OrderStatus.WAITING) {
          barrageItems.set(
              index2,
              CommonUtils.markFiltered(
                  candidate,
                  filterReason,
                  false
              )
          );
        }
      }
    }
    // With Long.MAX_VALUE as the last scheduled due time, any entry queued later counts as
    // earlier, so scheduleQueueDrain starts a fresh drain job for it.
    nextPrintTime[0] = Long.MAX_VALUE;
  }

  /**
   * Marks the first comment whose messageId equals messageId through CommonUtils.markFiltered and
   * writes the result back at the same index. When the result is FILTERED and the comment carries
   * a source event, ReportSourceEventBlock is launched on printerScope for the workspace. A
   * missing id changes nothing.
   */
  public static final void updateItemStatus(
      MappingCollection barrageItems,
      kotlinx.coroutines.CoroutineScope printerScope,
      LiveWorkspaceAuthorityIdentity workspaceIdentity,
      String messageId,
      LiveBarrageFilterReason filterReason,
      boolean allowTerminalOverride
  ) {
    // Linear scan for the first match; index ends at -1 when the iterator runs out, and later
    // comments with the same id are not updated.
    ListIterator iterator = barrageItems.listIterator();
    int index = 0;
    while (true) {
      if (!iterator.hasNext()) {
        index = -1;
        break;
      }
      BarrageItem barrageItem = (BarrageItem) iterator.next();
      if (Intrinsics.areEqual(barrageItem.messageId, messageId)) {
        break;
      }
      index++;
    }
    if (index >= 0) {
      BarrageItem item = (BarrageItem) barrageItems.get(index);
      final BarrageItem updatedItem = CommonUtils.markFiltered(
          item,
          filterReason,
          allowTerminalOverride
      );
      barrageItems.set(index, updatedItem);
      // The status is read from the markFiltered result rather than assumed, so a comment that
      // markFiltered leaves unfiltered triggers no report.
      if (updatedItem.status == OrderStatus.FILTERED) {
        SourceEvent sourceEvent = item.sourceEvent;
        if (sourceEvent != null) {
          CoroutineLauncher.launch(
              printerScope,
              null,
              null,
              new ReportSourceEventBlock(
                  workspaceIdentity,
                  sourceEvent,
                  null,
                  0
              ),
              3
          );
        }
      }
    }
  }

  /**
   * Resets the queue with CONFIGURATION_CHANGED as the reason for any WAITING comment it drops.
   */
  public static void resetPrintQueue(
      final long[] resetGeneration,
      final DeadlineQueue queue,
      final MappingCollection barrageItems,
      final long[] nextPrintTime,
      final MutableState job
  ) {
    resetPrintQueueState(
        resetGeneration,
        queue,
        barrageItems,
        nextPrintTime,
        job,
        LiveBarrageFilterReason.CONFIGURATION_CHANGED
    );
  }

  /**
   * Applies new settings. Without a snapshot from findSnapshot nothing changes. Otherwise the
   * settings are normalized for whether the owner supports fans badges and written to config.
   * refreshCounter is then incremented and RefreshLiveStateBlock is launched on the view model's
   * scope with the snapshot and the normalized settings.
   */
  public static final void refreshLiveState(
      LiveWorkspaceStateController roomViewModel,
      LiveWorkspaceSettingsUiState settings
  ) {
    LiveWorkspaceRequestTicket snapshot = roomViewModel.findSnapshot();
    if (snapshot == null) return;
    final LiveWorkspaceSettingsUiState normalizedSettings =
        settings.normalized(snapshot.owner.fansBadgeSupported);
    // config is written before the counter bump and the launch, so the refresh block starts after
    // the normalized settings are in place.
    roomViewModel.config.setValue(normalizedSettings);
    g1.LongValue value = roomViewModel.refreshCounter;
    value.set(value.get() + 1L);
    CoroutineLauncher.launch(
        roomViewModel.scope,
        null,
        null,
        new RefreshLiveStateBlock(roomViewModel,
            snapshot,
            normalizedSettings,
            null
        ),
        3
    );
  }

  /**
   * Empties the registry of entries waiting to be processed and marks their comments filtered with
   * filterReason. The registry values are taken into list, the map is cleared and the message ids
   * are gathered. Each comment whose messageId is among them then goes through updateItemStatus,
   * and printedTotal is set to 0 at the end.
   */
  public static final void clearCachedItemsWithFlag(
      LiveEntryRegistry processedEntryMap,
      MappingCollection barrageItems,
      CoroutineScope printerScope,
      LiveWorkspaceAuthorityIdentity workspaceIdentity,
      g1.CounterState printedTotal,
      LiveBarrageFilterReason filterReason
  ) {
    final LinkedHashMap cachedItems = processedEntryMap.entriesByKey;
    final Collection values = cachedItems.values();
    final Iterable list = Collections2.toList((Iterable) values);
    cachedItems.clear();
    final LinkedHashSet<String> clearedMessageIds = new LinkedHashSet<>();
    for (BarrageItem cachedItem : (Iterable<BarrageItem>) list) {
      clearedMessageIds.add(cachedItem.messageId);
    }

    // Each updateItemStatus call rescans from the start and updates the first comment with that
    // messageId, which for duplicated ids may be an earlier comment than index i.
    for (int i = 0, size = barrageItems.size(); i < size; i++) {
      if (clearedMessageIds.contains(((BarrageItem) barrageItems.get(i)).messageId)) {
        updateItemStatus(
            barrageItems,
            printerScope,
            workspaceIdentity,
            ((BarrageItem) barrageItems.get(i)).messageId,
            filterReason,
            false
        );
      }
    }
    // The counter is zeroed even when the registry was already empty.
    printedTotal.set(0);
  }

  /*
   * Bit 0x10000000 of feedback drops countOverride; bit 0x20000000 clears
   * isInteractive.
   */
  public static void tryPrintBarrage(
      final AtomicBoolean roomActive,
      final AppContainer container,
      final MutableState autoPrintEnabled,
      final PrinterConnection connection,
      final PrintJobLauncher printExecutor,
      final SerialTaskQueue printerTaskQueue,
      final ReservationStore reservationStore,
      final long[] lastPrinterBusyToastAt,
      final LiveWorkspaceStateController roomViewModel,
      final MutableState roomConnected,
      final MutableState roomStarted,
      final MutableState currentBatchId,
      final LiveLeaseManager leaseManager,
      final MutableState batchChecking,
      final MutableState editorState,
      final CoroutineScope printerScope,
      final String studioSessionId,
      final MappingCollection barrageItems,
      final LiveWorkspaceAuthorityIdentity workspaceIdentity,
      final String platformName,
      final MutableState printTimeoutEnabled,
      final g1.CounterState printTimeoutMs,
      final MutableState timeoutModeAppliesTo,
      final MutableState correctTimeoutEnabled,
      final MutableState correctTimeStart,
      final g1.CounterState correctTimeEnd,
      final BarrageItem item,
      final String printedContent,
      final Integer countOverride,
      final int feedback
  ) {
    // processDanmakuItem passes 268435456, which gives an interactive call with no count override.
    // handleBarrage, through submitPrint, passes 536870912, which gives a non-interactive call
    // that keeps its count.
    boolean isBid = (feedback & 268435456) != 0;
    final Integer countOverride2 = isBid ? null : countOverride;
    int interactiveBit = feedback & 536870912;
    boolean isInteractive = (interactiveBit == 0 ? 1 : 0) != 0;
    // Nothing happens, not even a toast, when the room flag is clear or the workspace authority no
    // longer matches. The batch, lease and feature refusals below reach the user only on
    // non-interactive calls. The printer-check toast and the refused-queue toast can appear for
    // either kind.
    if (roomActive.get()
        && matchesConnection(roomViewModel, roomConnected, roomStarted)) {
      final String batchId = item.batchId;
      final String messageId = item.messageId;
      // A comment from another batch is refused: a null batchId passes, and otherwise it must
      // equal currentBatchId exactly.
      if (batchId == null
          || Intrinsics.areEqual(batchId, currentBatchId.getValue())) {
        if (canUseTicket(leaseManager, batchChecking, editorState)) {
          // Without an active audience the call ends silently for both kinds of call.
          AudienceState snapshot2 = getActiveSnapshot(roomViewModel);
          if (snapshot2 != null) {
            // The feature check uses the audience snapshot. When it fails, only non-interactive
            // calls go on to checkAndLaunch with the feature key and display name; interactive
            // calls end silently.
            if (container.getApiClient().hasFeature(snapshot2, "live.barrage_print")) {
              // Interactive calls also need auto printing switched on, while non-interactive calls
              // skip that switch.
              if (!isInteractive || (Boolean) autoPrintEnabled.getValue()) {
                if (connection.connected) {
                  if (PrinterManager.getActivePrinterState() != null) {
                    String printContent;
                    // Same fallback as buildPrintItem: printedContent, then formattedContent, then
                    // rawContent, each skipped when null or blank.
                    if (StringUtils.isNullOrBlank(printedContent)) {
                      printContent = item.formattedContent;
                      if (StringUtils.isNullOrBlank(printContent)) {
                        printContent = item.rawContent;
                      }
                    } else {
                      printContent = printedContent;
                    }

                    // A command is acquired from the launcher's admission FIFO before anything is
                    // enqueued. If the queue refuses the request, the same command is handed to
                    // submitTicket.
                    final Config command = printExecutor.businessAdmissionFifo.acquire();
                    // The comment shows QUEUED before the request is offered and is switched to
                    // FAILED if the queue refuses it.
                    updateJobStatus(barrageItems, printerScope, workspaceIdentity, messageId, OrderStatus.QUEUED);
                    // Lease session, fencing token and batch id are read once here, so the request
                    // carries the values current when the comment was taken even if the states
                    // change later.
                    final String leaseSessionId = ((EditorHandle) editorState.getValue()).leaseSessionId;
                    final long fencingToken = ((EditorHandle) editorState.getValue()).fencingToken;
                    final String sortBatchId = (String) currentBatchId.getValue();
                    // Copies come from countOverride when present, else item.count. The priority
                    // is at least 1, so counts of 0 or -2 are sent as 1, and 3 stays 3.
                    final int copyCount = countOverride2 != null ? countOverride2 : item.count;
                    final int priority = copyCount < 1 ? 1 : copyCount;

                    // Only interactive calls get a decision candidate, a decision policy and the
                    // reservation store's policy epoch; non-interactive calls send null for all
                    // three.
                    final LivePrintDecisionCandidate decisionCandidate = isInteractive
                        ? buildPrintItem(platformName, workspaceIdentity, item, printContent)
                        : null;
                    final LivePrintDecisionPolicy decisionPolicy = isInteractive
                        ? buildTimeoutConfig(
                            printTimeoutEnabled,
                            printTimeoutMs,
                            timeoutModeAppliesTo,
                            correctTimeoutEnabled,
                            correctTimeStart,
                            correctTimeEnd
                        )
                        : null;
                    final Long deviceGenerationAtPrint;
                    if (isInteractive) {
                      deviceGenerationAtPrint = reservationStore.snapshot().policyEpoch;
                    } else {
                      deviceGenerationAtPrint = null;
                    }

                    // The request bundles the command, audience, lease data, batch id, comment,
                    // text and priority with the optional decision parts, and ends with
                    // EmptyItemList.INSTANCE.
                    QueueState queueState = printerTaskQueue.enqueue(
                        new LivePrintAdmissionRequest(
                            command,
                            snapshot2,
                            leaseSessionId,
                            fencingToken,
                            sortBatchId,
                            item,
                            printContent,
                            priority,
                            decisionCandidate,
                            decisionPolicy,
                            deviceGenerationAtPrint,
                            EmptyItemList.INSTANCE
                        )
                    );
                    // On ACCEPTED the comment stays QUEUED and the method returns.
                    if (queueState == QueueState.ACCEPTED) {
                      return;
                    }

                    printExecutor.submitTicket(command);
                    updateJobStatus(barrageItems, printerScope, workspaceIdentity, messageId, OrderStatus.FAILED);
                    final long currentTime = SystemClock.elapsedRealtime();
                    // At most one toast every two seconds.
                    if (currentTime - lastPrinterBusyToastAt[0] >= 2_000L) {
                      // lastPrinterBusyToastAt is shared across calls, so the two-second spacing
                      // holds between them: a refusal at 10 000 ms elapsed may toast, one at 11
                      // 500 ms cannot, and one at 12 000 ms may again. The stamp is updated before
                      // the kind of refusal is examined.
                      lastPrinterBusyToastAt[0] = currentTime;
                      // The refusal's ordinal picks the outcome: 1 shows a toast, any value above
                      // 1 throws IllegalStateError, and 0 shows nothing.
                      int ordinal = queueState.ordinal();
                      if (ordinal != 0) {
                        if (ordinal != 1) {
                          throw new IllegalStateError(0);
                        }
                        AppToasts.showToast("直播已结束，未接纳打印任务");
                        return;
                      }
                    }
                    return;
                  }
                }

                // Reached when the connection is down or PrinterManager has no active printer.
                // This happens for non-interactive calls and for interactive calls with auto
                // printing on.
                AppToasts.showToast("请先连接打印机");
              }
            } else if (!isInteractive) {
              checkAndLaunch(
                  container,
                  printerScope,
                  roomViewModel,
                  roomConnected,
                  roomStarted,
                  studioSessionId,
                  "live.barrage_print",
                  "直播弹幕打印",
                  false
              );
            }
          }
        } else if (!isInteractive) {
          // Only non-interactive calls get this toast, and its text depends on whether a batch
          // check is still running.
          AppToasts.showToast(
              ((Boolean) batchChecking.getValue()).booleanValue()
                  ? "正在确认当前理货批次，请稍候"
                  : "直播授权暂不可用，请重新进入直播间"
          );
        }
      } else if (!isInteractive) {
        // A non-interactive call for a comment from an earlier batch gets a toast; an interactive
        // one is dropped silently.
        AppToasts.showToast("这条弹幕属于已重置批次，请使用新批次弹幕");
      }
    }
  }

  /**
   * Clears the pending registry with CONFIGURATION_CHANGED as the reason for each cleared comment.
   */
  public static void clearCachedItems(
      final LiveEntryRegistry processedEntries,
      final MappingCollection barrageItems,
      final CoroutineScope printerScope,
      final LiveWorkspaceAuthorityIdentity workspaceIdentity,
      final g1.CounterState printedTotal
  ) {
    clearCachedItemsWithFlag(
        processedEntries,
        barrageItems,
        printerScope,
        workspaceIdentity,
        printedTotal,
        LiveBarrageFilterReason.CONFIGURATION_CHANGED
    );
  }

  public static final void processDanmakuItem(
      final AtomicBoolean roomActive,
      final MutableState autoPrintEnabled,
      final boolean fansOnly,
      final String test,
      final MappingCollection barrageItems,
      final MutableState activeJobText,
      final LiveWorkspaceStateController roomViewModel,
      final MutableState roomConnected,
      final MutableState roomStarted,
      final MutableState attentionPriority,
      final CoroutineScope printerScope,
      final LiveWorkspaceAuthorityIdentity workspaceIdentity,
      final MutableState bidModeEnabled,
      final MutableState activeBidState,
      final MutableState currentDrawJob,
      final g1.CounterState bidWindowSeconds,
      final g1.CounterState drawWindowSeconds,
      final PrinterConnection connection,
      final MutableState autoMode,
      final LiveLeaseManager leaseManager,
      final MutableState batchChecking,
      final MutableState editorState,
      final MutableState printerTestStatus,
      final PrintJobLauncher printExecutor,
      final ReservationStore reservationStore,
      final SerialTaskQueue printerTaskQueue,
      final long[] lastPrinterBusyToastAt,
      final MutableState currentBatchId,
      final MutableState printTimeoutEnabled,
      final g1.CounterState printTimeoutMs,
      final MutableState timeoutModeAppliesTo,
      final MutableState correctTimeoutEnabled,
      final MutableState correctTimeStart,
      final g1.CounterState correctTimeEnd,
      final String platformName,
      final AppContainer container,
      final String studioSessionId,
      final BarrageItem item,
      final String printedContent
  ) {
    // A comment is handled only when no blocked word was found in it, the room flag is set,
    // authority matches and auto printing is on. The blocked-word check runs first, so
    // updateJobText still marks a listed comment even when the later conditions fail.
    if (!updateJobText(barrageItems, activeJobText, item)
        && roomActive.get()
        && matchesConnection(roomViewModel, roomConnected, roomStarted)
        && (Boolean) autoPrintEnabled.getValue()) {
      // With fans-only on and attention priority set, a comment from a non-fan is filtered with a
      // rule label chosen by whether test equals "2".
      if (fansOnly && (Boolean) attentionPriority.getValue() && !item.fan) {
        String platformLabel = test.equals("2") ? "粉丝" : "灯牌";
        updateItemStatus(
            barrageItems,
            printerScope,
            workspaceIdentity,
            item.messageId,
            PrintFilters.INSTANCE.fansOnlyRule(platformLabel),
            false
        );
        return;
      }
      // Bid mode collects numeric comments as bids instead of printing them at once. A comment
      // that numberRegex rejects is left unchanged in bid mode.
      if ((Boolean) bidModeEnabled.getValue()) {
        final String trimmed = StringUtils.trim(item.rawContent).toString();
        if (numberRegex.matches(trimmed)) {
          // A text that numberRegex accepts may still fail NumberParser, and then the comment is
          // filtered as BID_INVALID.
          final Double parsed = NumberParser.toDoubleOrNull(trimmed);
          if (parsed == null) {
            updateItemStatus(barrageItems,
                printerScope,
                workspaceIdentity,
                item.messageId,
                LiveBarrageFilterReason.BID_INVALID,
                false
            );
            return;
          }

          final double triggerValue = parsed;
          // The room flag is checked again here. If it was cleared in the meantime, the bid is
          // dropped without any status change.
          if (roomActive.get()) {
            BidCandidateState currentState = (BidCandidateState) activeBidState.getValue();
            List candidates = currentState.candidates;
            BidDecision decision;
            // Only finite values are considered. A number with several hundred digits parses to
            // infinity and leaves the candidate state as it was, neither accepted nor leading.
            if (Math.abs(triggerValue) <= Double.MAX_VALUE) {
              // The sequence counts each finite bid and saturates: at Integer.MAX_VALUE it stays
              // there instead of wrapping to a negative value.
              int sequence = currentState.sequence;
              int nextSequence = Integer.MAX_VALUE;
              if (sequence != Integer.MAX_VALUE) {
                nextSequence = sequence + 1;
              }
              // The leader is taken from the state before this bid, so becameLeader compares
              // against the previous best; a tie with the leader does not take the lead.
              LiveBidCandidate currLeader = currentState.leader();
              LiveBidCandidate newCandidate = new LiveBidCandidate(item, triggerValue, printedContent);
              // Below 300 candidates the bid is always kept and appended, but leadership still
              // needs a value strictly higher than the old leader's.
              if (candidates.size() < 300) {
                ArrayList nextCandidates = Collections2.plusElement(candidates, newCandidate);
                BidCandidateState nextState = new BidCandidateState(nextSequence, nextCandidates);
                boolean becameLeader = currLeader == null || triggerValue > currLeader.value;
                decision = new BidDecision(nextState, true, becameLeader, null, 24);
              } else {
                // Find the lowest bid; among equal bids the later index wins.
                Iterator indexIterator = CollectionHelpers.indices(candidates).iterator();
                Object worst;
                if (!indexIterator.hasNext()) {
                  worst = null;
                } else {
                  // Trace with values [5, 3, 3]: index 1 replaces index 0 because 5 > 3, then
                  // index 2 replaces index 1 on the tie, so index 2 is the candidate chosen for
                  // eviction.
                  worst = indexIterator.next();
                  while (indexIterator.hasNext()) {
                    Object next = indexIterator.next();
                    Number worstNumber = (Number) worst;
                    Double worstValue = ((LiveBidCandidate) candidates.get(worstNumber.intValue())).value;
                    Number nextNumber = (Number) next;
                    int comparison = CollectionHelpers.compareValues(
                        worstValue,
                        ((LiveBidCandidate) candidates.get(nextNumber.intValue())).value
                    );
                    if (comparison == 0) {
                      comparison = CollectionHelpers.compareValues(nextNumber.intValue(), worstNumber.intValue());
                    }
                    if (comparison > 0) {
                      worst = next;
                    }
                  }
                }

                // worst is null only when candidates is empty; that case keeps the state unchanged
                // and does not accept the bid.
                Integer worstIndex = (Integer) worst;
                if (worstIndex != null) {
                  int removedIndex = worstIndex;
                  final LiveBidCandidate worstCandidate = (LiveBidCandidate) candidates.get(removedIndex);
                  // A new bid equal to or below the lowest kept bid is refused. With the list full
                  // and a lowest of 3, a bid of 3 is turned away and a bid of 3.5 replaces it.
                  if (triggerValue <= worstCandidate.value) {
                    BidCandidateState nextState = new BidCandidateState(nextSequence, candidates);
                    decision = new BidDecision(nextState, false, false, null, 24);
                  } else {
                    // The replacement list copies every candidate except the evicted index and
                    // then appends the new one, so it keeps its size with the newest bid last.
                    CandidateBuffer nextCandidatesMutable = new CandidateBuffer(candidates.size());
                    Iterator candidateIterator = candidates.iterator();
                    int index = 0;
                    while (candidateIterator.hasNext()) {
                      Object element = candidateIterator.next();
                      int nextIndex = index + 1;
                      LiveBidCandidate candidate = (LiveBidCandidate) element;
                      if (index != removedIndex) {
                        nextCandidatesMutable.add(candidate);
                      }
                      index = nextIndex;
                    }
                    nextCandidatesMutable.add(newCandidate);
                    CandidateBuffer builtCandidates = CollectionHelpers.build(nextCandidatesMutable);
                    BidCandidateState nextState = new BidCandidateState(nextSequence, builtCandidates);
                    boolean becameLeader = currLeader == null || triggerValue > currLeader.value;
                    // evicted carries the removed candidate so that its comment can be marked
                    // BID_NOT_SELECTED below.
                    decision = new BidDecision(nextState, true, becameLeader, worstCandidate, 8);
                  }
                } else {
                  BidCandidateState nextState = new BidCandidateState(nextSequence, candidates);
                  decision = new BidDecision(nextState, false, false, null, 24);
                }
              }
            } else {
              decision = new BidDecision(currentState, false, false, null, 16);
            }

            // The new state is stored before any status change, so it is in place even when this
            // comment is then rejected.
            activeBidState.setValue(decision.state);
            // An invalid decision filters this comment as BID_INVALID and skips the eviction and
            // leadership steps.
            if (decision.invalid) {
              updateItemStatus(
                  barrageItems,
                  printerScope,
                  workspaceIdentity,
                  item.messageId,
                  LiveBarrageFilterReason.BID_INVALID,
                  false
              );
              return;
            }

            // An evicted candidate's comment is filtered as BID_NOT_SELECTED before this bid's own
            // outcome is applied.
            LiveBidCandidate evictedCandidate = decision.evicted;
            if (evictedCandidate != null) {
              updateItemStatus(
                  barrageItems,
                  printerScope,
                  workspaceIdentity,
                  evictedCandidate.item.messageId,
                  LiveBarrageFilterReason.BID_NOT_SELECTED,
                  false
              );
            }

            // A refused bid is filtered as BID_NOT_SELECTED, while an accepted bid that does not
            // lead is left as it is.
            if (!decision.accepted) {
              updateItemStatus(
                  barrageItems,
                  printerScope,
                  workspaceIdentity,
                  item.messageId,
                  LiveBarrageFilterReason.BID_NOT_SELECTED,
                  false
              );
              return;
            }

            // A new leader restarts the draw. The running draw job is cancelled and
            // drawWindowSeconds is set from bidWindowSeconds clamped to 5..300, so 2 becomes 5 and
            // 600 becomes 300. DrainActiveBidJobBlock is then launched and stored as
            // currentDrawJob.
            if (decision.becameLeader) {
              Job existingJob = (Job) currentDrawJob.getValue();
              if (existingJob != null) {
                existingJob.cancel(null);
              }

              updateWindowSeconds(drawWindowSeconds, CollectionUtils.clamp(bidWindowSeconds.get(), 5, 300));

              currentDrawJob.setValue(
                  CoroutineLauncher.launch(
                      printerScope,
                      null,
                      null,
                      new DrainActiveBidJobBlock(
                          drawWindowSeconds,
                          roomActive,
                          autoPrintEnabled,
                          connection,
                          roomViewModel,
                          roomConnected,
                          roomStarted,
                          autoMode,
                          leaseManager,
                          batchChecking,
                          editorState,
                          printerTestStatus,
                          activeBidState,
                          barrageItems,
                          printerScope,
                          workspaceIdentity,
                          currentDrawJob,
                          printExecutor,
                          reservationStore,
                          printerTaskQueue,
                          lastPrinterBusyToastAt,
                          currentBatchId,
                          printTimeoutEnabled,
                          printTimeoutMs,
                          timeoutModeAppliesTo,
                          correctTimeoutEnabled,
                          correctTimeStart,
                          correctTimeEnd,
                          platformName,
                          null
                      ),
                      3
                  )
              );
              return;
            }
          }
        }
      } else {
        // Outside bid mode the comment goes straight to tryPrintBarrage with no count override and
        // feedback 268435456, which makes it an interactive call.
        tryPrintBarrage(
            roomActive,
            container,
            autoPrintEnabled,
            connection,
            printExecutor,
            printerTaskQueue,
            reservationStore,
            lastPrinterBusyToastAt,
            roomViewModel,
            roomConnected,
            roomStarted,
            currentBatchId,
            leaseManager,
            batchChecking,
            editorState,
            printerScope,
            studioSessionId,
            barrageItems,
            workspaceIdentity,
            platformName,
            printTimeoutEnabled,
            printTimeoutMs,
            timeoutModeAppliesTo,
            correctTimeoutEnabled,
            correctTimeStart,
            correctTimeEnd,
            item,
            printedContent,
            null,
            268435456
        );
      }
    }
  }

  /**
   * Drops all bid candidates. With emitFeedback set, each candidate's comment is first marked with
   * filterReason through updateItemStatus. The state is replaced by a new BidCandidateState
   * whether or not feedback was emitted.
   */
  public static final void flushCandidates(
      final MutableState activeBidState,
      final MappingCollection barrageItems,
      final CoroutineScope printerScope,
      final LiveWorkspaceAuthorityIdentity workspaceIdentity,
      final boolean emitFeedback,
      final LiveBarrageFilterReason filterReason
  ) {
    if (emitFeedback) {
      Iterator candidateIterator = ((BidCandidateState) activeBidState.getValue()).candidates.iterator();

      while (candidateIterator.hasNext()) {
        updateItemStatus(
            barrageItems,
            printerScope,
            workspaceIdentity,
            ((LiveBidCandidate) candidateIterator.next()).item.messageId,
            filterReason,
            false
        );
      }
    }

    activeBidState.setValue(new BidCandidateState());
  }

    /**
     * Offers content to the print gateway for the current audience when workspace access holds. An
     * immediate acceptance returns true; otherwise PrintSubmitAction is started in scope with the
     * room, printer and force flag, and false is returned. Without an audience or access, a toast
     * with empty text is shown and false is returned.
     */
    public static final boolean trySubmitForAudience(AppContainer container, q9.u_2 scope,
            LiveWorkspaceStateController viewModel, g1.a1 audienceEnabled, g1.a1 audienceVerified, String roomId,
            String content, String printerId, boolean forceSubmit) {
        AudienceState audience = currentAudience(viewModel);
        if (audience != null && canSubmitForAudience(viewModel, audienceEnabled, audienceVerified)) {
            if (container.printGateway().trySubmit(audience, content)) {
                return true;
            }
            // Not accepted right away: hand the submission to a background job
            q9.w_2.t(scope, null, null,
                    new PrintSubmitAction(container, content, printerId, roomId, audience, forceSubmit, null, 2), 3);
            return false;
        }
        AppToasts.show("");
        return false;
    }

    public static void launchWithDefaults(g1.a1 printAllMatchedUsers, u1.p_2 danmuList, q9.u_2 scope,
            LiveWorkspaceAuthorityIdentity current, int mask) {
        // Feedback is emitted unless mask has bit 16, so mask 32 marks the comments, while 16 or
        // 48 only resets the candidate state.
        flushCandidates(printAllMatchedUsers, danmuList, scope, current, (mask & 16) == 0,
                LiveBarrageFilterReason.CONFIGURATION_CHANGED);
    }

    /**
     * Returns the text to print for a comment, or null; nothing is returned when i9.a_2.h gives a
     * non-null result for the content and rules. In numeric-only mode, o9.i_2.Z0(content) is
     * returned when numberRegex accepts it. Otherwise a rewrite by applyRules that changes the
     * content is returned first. After that, with no rules the Z0 form is returned if it is a
     * number, and with rules the unchanged content is returned if any rule matches it.
     */
    public static final String resolveMatchedContent(g1.a1 ruleConfig, g1.a1 numericOnly, LiveBarrageItem item) {
        List rules = ((LiveRuleSet) ruleConfig.getValue()).rules;
        String content = item.content;
        if (i9.a_2.h(content, rules) == null) {
            boolean numeric = (Boolean) numericOnly.getValue();
            Regex pattern = BarrageUtils.numberRegex;
            if (numeric) {
                String trimmed = o9.i_2.Z0(content).toString();
                if (pattern.matches(trimmed)) {
                    return trimmed;
                }
            } else {
                // applyRules is tried before the rule list is examined, so a rewrite takes
                // priority over a plain match.
                String applied = BarrageMatcher.applyRules(content, (LiveRuleSet) ruleConfig.getValue());
                if (!Intrinsics.areEqual(applied, content)) {
                    return applied;
                }
                if (((LiveRuleSet) ruleConfig.getValue()).rules.isEmpty()) {
                    if (pattern.matches(o9.i_2.Z0(content).toString())) {
                        return o9.i_2.Z0(content).toString();
                    }
                } else {
                    List currentRules = ((LiveRuleSet) ruleConfig.getValue()).rules;
                    for (Object rule : currentRules) {
                        if (BarrageMatcher.matchesRule(content, (List) rule)) {
                            return content;
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * QUEUED comments are skipped, an identity with empty text gets a toast, and an unconfirmed
     * identity launches a block with the current identityInput. A preset identity prints its
     * preset content; otherwise the print mode decides the text and copy count. Every print goes
     * through submitPrint with feedback 536870912, a non-interactive call, and when no text
     * results manualInput is cleared.
     */
    public static final void handleBarrage(q9.u_2 scope, g1.a1 identityInput, LiveWorkspaceAuthorityIdentity authority,
            AtomicBoolean autoPrintPaused, g1.a1 identityDialogVisible, AppContainer container, g1.a1 printerState,
            PrinterConnection connection, PrintJobLauncher jobLauncher, SerialTaskQueue taskQueue,
            ReservationStore reservations, long[] lastPrintedAt, LiveWorkspaceStateController viewModel,
            g1.a1 autoPrintEnabled, g1.a1 backgroundEnabled, LiveLeaseManager entryRegistry, g1.a1 flushing,
            g1.a1 aliasRequired, String roomId, u1.p_2 barrages, String printerId, g1.a1 windowEnabled,
            g1.g1_2 windowSeconds, g1.a1 dedupeByUser, g1.a1 dedupeByContent, g1.a1 cooldownEnabled,
            g1.g1_2 cooldownSeconds, g1.a1 ruleConfig, g1.a1 printMode, g1.a1 manualMode, g1.a1 sumExpression,
            g1.a1 manualInput, LiveBarrageItem item, boolean identityConfirmed) {
        OrderStatus status = item.status;
        OrderIdentity identity = item.identity;
        // A comment already QUEUED is not submitted again.
        if (status == OrderStatus.QUEUED) {
            return;
        }
        if (identity != null) {
            String identityText = identity.identityText;
            // Only an empty identity text is refused here; a null one passes on.
            if (identityText != null && identityText.length() == 0) {
                AppToasts.show("\u8bc4\u8bba\u8eab\u4efd\u672a\u786e\u8ba4\uff0c\u4e0d\u80fd\u4e0b\u5355");
                return;
            }
        }
        String quantityText = null;
        PrintRequest request = null;
        // The launched block gets the pause and dialog states too, and the method returns without
        // printing; printing happens only on a call with identityConfirmed true.
        if (identity != null && !identityConfirmed) {
            String input = (String) identityInput.getValue();
            q9.w_2.t(scope, null, null, new androidx.lifecycle.h0_2(authority, item, input, autoPrintPaused,
                    identityInput, identityDialogVisible, null, 8), 3);
            return;
        }
        int defaultCopies = 1;
        // A preset requires presetContent, and a null one throws IllegalStateException; a null
        // presetCopies prints one copy.
        if (identity != null && identity.preset) {
            String presetContent = identity.presetContent;
            if (presetContent == null) {
                throw new IllegalStateException("Required value was null.");
            }
            Integer presetCopies = identity.presetCopies;
            submitPrint(autoPrintPaused, container, printerState, connection, jobLauncher, taskQueue, reservations,
                    lastPrintedAt, viewModel, autoPrintEnabled, backgroundEnabled, identityInput, entryRegistry,
                    flushing, aliasRequired, scope, roomId, barrages, authority, printerId, windowEnabled,
                    windowSeconds, dedupeByUser, dedupeByContent, cooldownEnabled, cooldownSeconds, item,
                    presetContent, presetCopies != null ? presetCopies.intValue() : defaultCopies, 536870912);
            return;
        }
        LiveRuleSet config = (LiveRuleSet) ruleConfig.getValue();
        String mode = (String) printMode.getValue();
        ManualPrintMode manual = (ManualPrintMode) manualMode.getValue();
        boolean sumTotal = (Boolean) sumExpression.getValue();
        String content = item.content;
        List rules = config.rules;
        // In manual mode the ManualPrintMode ordinal picks the extraction. Ordinal 0 prints the
        // whole comment, 1 takes a match of DeviceRegexes.manualPattern, and 2 takes a match of
        // DeviceRegexes.calculationPattern; any other ordinal throws. Manual prints always use one
        // copy.
        if (mode.equals("manual")) {
            int ordinal = manual.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new c3.e_2(0);
                    }
                    o9.e_2 match = o9.g_2.a(DeviceRegexes.calculationPattern, content);
                    if (match != null) {
                        content = match.c();
                        // With sumTotal on, the matched text is totaled, and "=" plus the total is
                        // appended through UiHelpers.appendResult; a null result from appendResult
                        // keeps the text unchanged.
                        if (sumTotal) {
                            // Evaluate the matched text as a sum of products and append "=<total>"
                            Iterator terms = o9.i_2.P0(o9.p_2.o0(o9.p_2.o0(content, 'x', '*'), 'X', '*'),
                                    new char[]{'+'}).iterator();
                            double total = 0.0;
                            String totalText;
                            // The labeled block lets a factor that does not parse abandon the
                            // whole total at once, which leaves totalText null so that no "=" part
                            // is added.
                            evaluate: {
                                while (terms.hasNext()) {
                                    Iterable factors = o9.i_2.P0((String) terms.next(), new char[]{'*'});
                                    ArrayList numbers = new ArrayList<>(s8.n_2.f0(factors, 10));
                                    for (String factor : (Iterable<String>) factors) {
                                        Double number = o9.o_2.j0(factor);
                                        if (number == null) {
                                            totalText = null;
                                            break evaluate;
                                        }
                                        numbers.add(number);
                                    }
                                    Iterator values = numbers.iterator();
                                    // Reducing an empty number list throws
                                    // UnsupportedOperationException; otherwise the factors are
                                    // multiplied left to right, so "2", "3", "4" give 24.
                                    if (!values.hasNext()) {
                                        throw new UnsupportedOperationException("Empty collection can't be reduced.");
                                    }
                                    double product = ((Number) values.next()).doubleValue();
                                    while (values.hasNext()) {
                                        product = product * ((Number) values.next()).doubleValue();
                                    }
                                    total += product;
                                }
                                // A total that overflows to infinity, or is NaN, gives no result
                                // text.
                                if (Math.abs(total) <= Double.MAX_VALUE) {
                                    // Whole totals print without a fraction: 10.0 gives "10", and
                                    // 1200.0 gives "1200" because toPlainString avoids exponent
                                    // form. Other totals are rounded half-up to six places and
                                    // stripped of trailing zeros, so 4.75 prints "4.75" and 1.0/3
                                    // prints "0.333333". A zero total prints "0".
                                    if (total % 1.0 == 0.0) {
                                        BigDecimal decimal = BigDecimal.valueOf(total);
                                        totalText = (decimal.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0)
                                                : decimal.stripTrailingZeros()).toPlainString();
                                    } else {
                                        BigDecimal decimal = new BigDecimal(total)
                                                .setScale(6, RoundingMode.HALF_UP);
                                        totalText = (decimal.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0)
                                                : decimal.stripTrailingZeros()).toPlainString();
                                    }
                                } else {
                                    totalText = null;
                                }
                            }
                            if (totalText != null) {
                                String withTotal = UiHelpers.appendResult(content, "=", totalText);
                                if (withTotal != null) {
                                    content = withTotal;
                                }
                            }
                        }
                    } else {
                        // No match means no text, so nothing prints and manualInput is cleared at
                        // the end.
                        content = null;
                    }
                } else {
                    o9.e_2 match = o9.g_2.a(DeviceRegexes.manualPattern, content);
                    if (match != null) {
                        content = match.c();
                    } else {
                        content = null;
                    }
                }
            }
            if (content != null) {
                request = new PrintRequest(1, content);
            }
        } else {
            // In the other modes, a comment matching any rule prints whole with one copy.
            boolean ruleMatched = false;
            for (Object rule : rules) {
                if (BarrageMatcher.matchesRule(content, (List) rule)) {
                    ruleMatched = true;
                    break;
                }
            }
            String applied;
            if (ruleMatched) {
                request = new PrintRequest(1, content);
            } else if (rules.isEmpty() && !Intrinsics.areEqual(applied = BarrageMatcher.applyRules(content, config), content)) {
                request = new PrintRequest(1, applied);
            } else {
                // First number is the content, an optional second one the number of copies
                List tokens = n9.n_2.j0(n9.n_2.g0(o9.g_2.b(NUMBER_PATTERN, content), new LiveLambdas(13)));
                // No numeric token means no request.
                if (!tokens.isEmpty()) {
                    String token = (String) tokens.get(0);
                    String quantity = (String) s8.m_2.v0(1, tokens);
                    int copies;
                    // The second token, when present and not exactly "0", sets the copy count by
                    // truncation: "3" gives 3 and "2.7" gives 2. "0.5" truncates to 0 and falls
                    // back to one copy, as does a "0" token.
                    if (quantity != null) {
                        if (!quantity.equals("0")) {
                            quantityText = quantity;
                        }
                        if (quantityText != null) {
                            Double parsed = o9.o_2.j0(quantityText);
                            if (parsed != null) {
                                copies = (int) parsed.doubleValue();
                            } else {
                                copies = 1;
                            }
                        } else {
                            copies = 1;
                        }
                    } else {
                        copies = 1;
                    }
                    // A count below 1 is replaced by defaultCopies, which is 1.
                    request = new PrintRequest(copies >= 1 ? copies : defaultCopies, token);
                }
            }
        }
        if (request != null) {
            submitPrint(autoPrintPaused, container, printerState, connection, jobLauncher, taskQueue, reservations,
                    lastPrintedAt, viewModel, autoPrintEnabled, backgroundEnabled, identityInput, entryRegistry,
                    flushing, aliasRequired, scope, roomId, barrages, authority, printerId, windowEnabled,
                    windowSeconds, dedupeByUser, dedupeByContent, cooldownEnabled, cooldownSeconds, item,
                    request.content, request.copies, 536870912);
            return;
        }
        // Reached only when no request was built; a successful submission returns earlier and
        // leaves manualInput as it is.
        manualInput.setValue("");
    }

    /**
     * Saves the template and candidate ids for the workspace. A selection mismatch shows a message
     * derived from the options state and stops, and so does a missing workspace configuration.
     * Otherwise the template ids are normalized and each candidate id is rewritten with o9.i_2.Z0.
     * Ids that o9.i_2.H0 accepts are dropped, s8.m_2.J0 is applied with 1, and the bindings are
     * saved under "workspace-bindings".
     */
    public static final void saveWorkspaceBindings(LiveWorkspaceStateController viewModel, ReservationStore reservations,
            LiveEntryRegistry leaseManager, u1.p_2 barrages, q9.u_2 scope, LiveWorkspaceAuthorityIdentity authority,
            g1.g1_2 printedCount, g1.a1 statusText, g1.a1 errorText, g1.g1_2 skippedCount, long[] lastPrintedAt,
            DeadlineQueue queue, long[] queueGeneration, g1.a1 drainJob, g1.a1 lastError, g1.h1_2 lastPrintTime,
            List danmuTemplateIds, List candidateIds, RoomUiEvent requiredOptionsState,
            f9.a_2 onComplete) {
        // The callback is built before the checks and carries the counters, queue, generation and
        // job states; it is handed on only when the save goes ahead.
        WorkspaceSaveCallback saveCallback = new WorkspaceSaveCallback(reservations, leaseManager, barrages, scope,
                authority, printedCount, statusText, errorText, skippedCount, lastPrintedAt, queue, queueGeneration,
                drainJob, lastError, lastPrintTime, 1);
        if (!viewModel.matchesSelection(requiredOptionsState)) {
            String message;
            // The message comes from LoadErrorState, loading and loaded states show an empty
            // message, and any other state type throws.
            if (requiredOptionsState instanceof LoadErrorState) {
                message = ((LoadErrorState) requiredOptionsState).message;
            } else if (requiredOptionsState instanceof LoadingState) {
                message = "";
            } else {
                if (!(requiredOptionsState instanceof LoadedState)) {
                    throw new c3.e_2(0);
                }
                message = "";
            }
            viewModel.showMessage(message);
            return;
        }
        LiveWorkspaceConfigurationSnapshot config = (LiveWorkspaceConfigurationSnapshot) viewModel.workspaceConfig.getValue();
        if (config == null) {
            viewModel.showMessage("");
            return;
        }
        List templateIds = BarrageMatcher.normalizeIds(danmuTemplateIds);
        ArrayList trimmedIds = new ArrayList<>(s8.n_2.f0(candidateIds, 10));
        Iterator iterator = candidateIds.iterator();
        while (iterator.hasNext()) {
            trimmedIds.add(o9.i_2.Z0((String) iterator.next()).toString());
        }
        ArrayList nonBlankIds = new ArrayList<>();
        int size = trimmedIds.size();
        int index = 0;
        while (index < size) {
            Object id = trimmedIds.get(index);
            index++;
            if (!o9.i_2.H0((String) id)) {
                nonBlankIds.add(id);
            }
        }
        List selectedIds = s8.m_2.J0(nonBlankIds, 1);
        // saveCallback, onComplete and the configuration snapshot read above are handed to
        // saveConfig together with the two message texts.
        viewModel.saveConfig("workspace-bindings", new WorkspaceBindings(templateIds, selectedIds), config,
                saveCallback, null,
                "",
                "\u914d\u7f6e\u5df2\u4fdd\u5b58\uff0c\u81ea\u52a8\u6253\u5370\u6682\u505c\uff0c\u8bf7\u91cd\u8bd5\u5237\u65b0",
                onComplete);
    }

    /**
     * Turns the settings states into a decision policy. The time window and cooldown are given in
     * milliseconds when enabled and as null when disabled, with bounds 5..3600 and 1..300 passed
     * to l9.h_2.w. For example, 10 window seconds become 10000 ms.
     */
    public static final LivePrintDecisionPolicy buildDecisionPolicy(g1.a1 windowEnabled, g1.g1_2 windowSeconds,
            g1.a1 dedupeByUser, g1.a1 dedupeByContent, g1.a1 cooldownEnabled, g1.g1_2 cooldownSeconds) {
        // Seconds are clamped to their allowed range and converted to milliseconds
        return new LivePrintDecisionPolicy(((Boolean) windowEnabled.getValue()).booleanValue()
                ? Long.valueOf(l9.h_2.w(windowSeconds.h(), 5, 3600) * 1000L)
                : null, (Boolean) dedupeByUser.getValue(), (Boolean) dedupeByContent.getValue(),
                ((Boolean) cooldownEnabled.getValue()).booleanValue()
                        ? Long.valueOf(l9.h_2.w(cooldownSeconds.h(), 1, 300) * 1000L) : null);
    }

    /** scheduleAutoScroll as the jump-to-latest click names it. */
    public static final void maybeRefresh(u1.p_2 barrages, q9.u_2 scope, g1.a1 userScrolling, g1.a1 followLatest,
            LiveBarrageStore store, g1.a1 scrollPending, g1.a1 scrollJob, e0.x_2 listState, boolean trim) {
        scheduleAutoScroll(barrages, scope, userScrolling, followLatest, store, scrollPending, scrollJob, listState, trim);
    }

    /**
     * Keeps the list following the newest comment unless the user is scrolling. With trim, follow
     * mode is switched on and the store's feed is cut to its newest 300 entries by removing from
     * the front, so 305 entries lose their first 5. A scroll job is then started unless the list
     * is empty or, without trim, one is already pending.
     */
    public static final void scheduleAutoScroll(u1.p_2 barrages, q9.u_2 scope, g1.a1 userScrolling,
            g1.a1 followLatest, LiveBarrageStore store, g1.a1 scrollPending, g1.a1 scrollJob, e0.x_2 listState,
            boolean trim) {
        if (!(Boolean) userScrolling.getValue()) {
            if (trim) {
                followLatest.setValue(Boolean.TRUE);
                u1.p_2 items = (u1.p_2) store.feed.items;
                // Keep only the newest 300 entries
                while (items.size() > 300) {
                    items.remove(0);
                }
            }
            // scrollPending keeps repeated calls from restarting the scroll job, while trim forces
            // a restart; the previous job gets d(null) before the new ScrollToLatestAction is
            // stored.
            if (!barrages.isEmpty() && (!(Boolean) scrollPending.getValue() || trim)) {
                q9.v0_2 job = (q9.v0_2) scrollJob.getValue();
                if (job != null) {
                    job.d(null);
                }
                scrollPending.setValue(Boolean.TRUE);
                scrollJob.setValue(q9.w_2.t(scope, null, null, new ScrollToLatestAction(barrages, listState,
                        followLatest, userScrolling, scrollPending, null, 16), 3));
                return;
            }
        }
    }

    /**
     * Reads each settings state once and builds a LiveWorkspaceSettingsUiState. The constructor
     * order differs from the read order: the five numbers come first, then the two mode values,
     * then the flags, with dedupeContent last.
     */
    public static final LiveWorkspaceSettingsUiState buildSettingsSnapshot(g1.a1 printMode, g1.a1 manualMode,
            g1.a1 sumExpression, g1.f1_2 scale, g1.a1 windowEnabled, g1.a1 dedupeByUser, g1.a1 dedupeByContent,
            g1.a1 autoScroll, g1.g1_2 windowSeconds, g1.a1 cooldownEnabled, g1.g1_2 cooldownSeconds,
            g1.a1 limitEnabled, g1.g1_2 limitCount, g1.a1 retryEnabled, g1.g1_2 retryCount) {
        String mode = (String) printMode.getValue();
        ManualPrintMode manual = (ManualPrintMode) manualMode.getValue();
        boolean sumTotal = (Boolean) sumExpression.getValue();
        float scaleValue = scale.h();
        boolean windowOn = isWindowEnabled(windowEnabled);
        boolean dedupeUser = (Boolean) dedupeByUser.getValue();
        boolean dedupeContent = (Boolean) dedupeByContent.getValue();
        boolean scrollOn = (Boolean) autoScroll.getValue();
        int windowValue = windowSeconds.h();
        boolean cooldownOn = isCooldownEnabled(cooldownEnabled);
        int cooldownValue = cooldownSeconds.h();
        boolean limitOn = isLimitEnabled(limitEnabled);
        int limitValue = limitCount.h();
        boolean retryOn = (Boolean) retryEnabled.getValue();
        int retryValue = retryCount.h();
        return new LiveWorkspaceSettingsUiState(scaleValue, windowValue, cooldownValue, limitValue, retryValue, mode,
                manual, windowOn, dedupeUser, scrollOn, cooldownOn, limitOn, retryOn, sumTotal, dedupeContent);
    }

    /**
     * Tests whether a comment could be printed now without keeping a hold on it. It returns false
     * at once when match-only mode needs a matched comment and this one is not matched, or when
     * numeric-only mode is on and the comment is not a number. Otherwise the store tries a
     * reservation at the store clock's time: Rejected gives false, Reserved is released again and
     * gives true, and any other result throws.
     */
    public static final boolean reserveForPrint(boolean requireMatch, ReservationStore reservations,
            g1.a1 matchOnlyEnabled, g1.a1 numericOnly, String roomId, LiveWorkspaceAuthorityIdentity authority,
            g1.a1 windowEnabled, g1.g1_2 windowSeconds, g1.a1 dedupeByUser, g1.a1 dedupeByContent,
            g1.a1 cooldownEnabled, g1.g1_2 cooldownSeconds, LiveBarrageItem item, String printerId) {
        boolean reserved = false;
        // && binds tighter than ||, so the numeric-only test applies even when requireMatch is
        // false.
        if (requireMatch && (Boolean) matchOnlyEnabled.getValue() && !item.matched
                || (Boolean) numericOnly.getValue() && !numberRegex.matches(o9.i_2.Z0(item.content).toString())) {
            return false;
        }
        LivePrintDecisionCandidate candidate = buildCandidate(roomId, authority, item, printerId);
        LivePrintDecisionPolicy policy = buildDecisionPolicy(windowEnabled, windowSeconds, dedupeByUser,
                dedupeByContent, cooldownEnabled, cooldownSeconds);
        // Reserve and release both happen under reservations.lock, so no other code holding that
        // lock sees the short-lived reservation.
        synchronized (reservations.lock) {
            CacheResult result = reservations.tryReserve(candidate, policy,
                    ((Number) reservations.clock.now()).longValue());
            if (!(result instanceof Rejected)) {
                if (!(result instanceof Reserved)) {
                    throw new c3.e_2(0);
                }
                // The pass only checks: the print queue's admission reserves and commits the print itself.
                reservations.release(((Reserved) result).reservation);
                reserved = true;
            }
        }
        return reserved;
    }

    /** reserveForPrint as the pending-entry pass names it (every feed item is a LiveBarrageItem): true once the print is reserved. */
    public static final boolean levelFilterActive(boolean requireMatch, ReservationStore reservations, g1.a1 matchOnlyEnabled,
            g1.a1 numericOnly, String roomId, LiveWorkspaceAuthorityIdentity authority, g1.a1 windowEnabled, g1.g1_2 windowSeconds,
            g1.a1 dedupeByUser, g1.a1 dedupeByContent, g1.a1 cooldownEnabled, g1.g1_2 cooldownSeconds, BarrageItem item,
            String printerId) {
        // item must be a LiveBarrageItem, otherwise the cast throws ClassCastException.
        return reserveForPrint(requireMatch, reservations, matchOnlyEnabled, numericOnly, roomId, authority, windowEnabled,
                windowSeconds, dedupeByUser, dedupeByContent, cooldownEnabled, cooldownSeconds, (LiveBarrageItem) item, printerId);
    }

    /** The audience of the room's active session, or null while none is signed in. */
    public static final AudienceState getActiveSnapshot(LiveWorkspaceStateController viewModel) {
        return currentAudience(viewModel);
    }

    /** True while the workspace's session token and identity are still the room's active authority (hasWorkspaceAccess). */
    public static final boolean matchesConnection(LiveWorkspaceStateController viewModel, MutableState sessionTokenState, MutableState identityState) {
        return hasWorkspaceAccess(viewModel, (g1.s2) sessionTokenState, (g1.s2) identityState);
    }

    /**
     * Reads the audience of the view model's session under audienceLock; no session gives null.
     */
    public static final AudienceState currentAudience(LiveWorkspaceStateController viewModel) {
        AudienceState audience;
        synchronized (viewModel.audienceLock) {
            AudienceSession session = viewModel.getAudienceSession();
            audience = session != null ? session.audience : null;
        }
        return audience;
    }

    /**
     * Makes sure a drain job is waiting for the earliest due entry of the deadline queue. Nothing
     * happens unless canAutoPrint holds and the queue has a head. The job is restarted when
     * drainJob is empty, when its b() is false, or when the head is due before the time last
     * scheduled. Each restart takes a new generation, calls d(null) on the old job, records the
     * due time and launches PrintQueueDrainTask with all the print states.
     */
    public static final void scheduleQueueDrain(DeadlineQueue queue, long[] lastScheduledAt, long[] queueGeneration,
            q9.u_2 scope, AtomicBoolean autoPrintPaused, g1.a1 printEnabled, PrinterConnection connection,
            LiveWorkspaceStateController viewModel, g1.a1 activePrintEnabled, g1.a1 requiredAliasMode,
            g1.a1 backgroundEnabled, LiveLeaseManager entryRegistry, g1.a1 flushing, g1.a1 aliasRequired,
            g1.a1 pausedByUser, g1.a1 drainJob, u1.p_2 barrages, g1.a1 selectedMode,
            LiveWorkspaceAuthorityIdentity authority, g1.a1 matchOnlyEnabled, boolean requireMatch,
            ReservationStore reservations, g1.a1 numericOnly, String roomId, g1.a1 windowEnabled,
            g1.g1_2 windowSeconds, g1.a1 dedupeByUser, g1.a1 dedupeByContent, g1.a1 cooldownEnabled,
            g1.g1_2 cooldownSeconds, g1.a1 lastPrintResult, String printerId, g1.a1 statusText, g1.a1 errorText,
            g1.g1_2 printedCount, g1.g1_2 skippedCount, PrintJobLauncher jobLauncher, SerialTaskQueue taskQueue,
            long[] lastPrintedAt, g1.a1 lastError, AppContainer container, String deviceId) {
        if (canAutoPrint(autoPrintPaused, printEnabled, connection, viewModel, activePrintEnabled,
                requiredAliasMode, backgroundEnabled, entryRegistry, flushing, aliasRequired, pausedByUser)) {
            // The head is whatever peek() returns under the queue's ordering; a queue with no head
            // leaves any running job alone.
            DeadlineEntry head = queue.entries.peek();
            Long dueAt;
            if (head != null) {
                dueAt = head.deadlineElapsedMillis;
            } else {
                dueAt = null;
            }
            if (dueAt != null) {
                long dueTime = dueAt;
                q9.v0_2 job = (q9.v0_2) drainJob.getValue();
                // Restart the drain job when none is running or an earlier entry became due
                if (job == null || !job.b() || dueTime < lastScheduledAt[0]) {
                    // With lastScheduledAt at 10 000 and a head now due at 8 000, the job
                    // restarts; with the head due at 12 000 and the job still running, it is kept.
                    // The incremented generation is handed to the new task, so only that task
                    // holds the current value.
                    long generation = queueGeneration[0] += 1L;
                    q9.v0_2 previousJob = (q9.v0_2) drainJob.getValue();
                    if (previousJob != null) {
                        previousJob.d(null);
                    }
                    lastScheduledAt[0] = dueTime;
                    drainJob.setValue(q9.w_2.t(scope, null, null,
                            new PrintQueueDrainTask(queue, lastScheduledAt, queueGeneration, generation,
                            autoPrintPaused, printEnabled, connection, viewModel, activePrintEnabled,
                            requiredAliasMode, backgroundEnabled, entryRegistry, flushing, aliasRequired,
                            pausedByUser, barrages, selectedMode, scope, authority, matchOnlyEnabled, requireMatch,
                            reservations, numericOnly, roomId, windowEnabled, windowSeconds, dedupeByUser,
                            dedupeByContent, cooldownEnabled, cooldownSeconds, lastPrintResult, printerId,
                            statusText, errorText, printedCount, skippedCount, jobLauncher, taskQueue,
                            lastPrintedAt, lastError, container, deviceId, drainJob, null), 3));
                }
            }
        }
    }

    /**
     * Same pattern source as PREFIX_NUMBER_PATTERN, so both give the same matches; for example
     * "3.x" yields "3.".
     */
    public static final Regex LEADING_DECIMAL_PATTERN = new Regex("^\\d+(\\.\\d*)?|^\\.\\d+");

    /**
     * Looks for a blocked word from the filter settings in the comment's content; if none is
     * found, it returns false and changes nothing. When one is found, the comment with the same id
     * gets the word recorded through copyWith and is filtered with the blocked-keyword rule, with
     * true as the last argument. The result is true even when the id is not in the list.
     */
    public static final boolean applyBlockedWords(u1.p_2 items, g1.a1 filterSettingsState, BarrageItem item) {
        List blockedWords = ((FilterSettings) filterSettingsState.getValue()).blockedWords;
        String blockedWord = PrintFilters.INSTANCE.findBlockingRule(item.content, blockedWords);
        int index = 0;
        if (blockedWord == null) {
            return false;
        }
        // The list is searched by id, not messageId, and only the first comment with that id is
        // updated.
        ListIterator iterator = items.listIterator();
        while (true) {
            t8.a_2 cursor = (t8.a_2) iterator;
            if (!cursor.hasNext()) {
                index = -1;
                break;
            }
            if (Intrinsics.areEqual(((BarrageItem) cursor.next()).id, item.id)) {
                break;
            }
            index++;
        }
        if (index >= 0) {
            BarrageItem updated = BarrageItem.copyWith((BarrageItem) items.get(index), null, blockedWord, null, null, null, 507903);
            LiveBarrageFilterReason reason = LiveBarrageFilterReason.UNIQUE;
            items.set(index, BarrageItems.withFilterReason(updated, PrintFilters.INSTANCE.blockedKeywordRule(blockedWord), true));
        }
        return true;
    }

    // Remembers the newest job id per key; at most 300 keys, the oldest inserted one is dropped first.
    public static final boolean recordLatestJob(LinkedHashMap latestJobIds, String key, long jobId) {
        // Returns false for a job id older than the one already stored for the key, so a late
        // event from an earlier job cannot overwrite a newer outcome; an equal id is accepted.
        // With "a" stored at 7, job 5 returns false, while 7 and 9 return true.
        Long previous = (Long) latestJobIds.get(key);
        if (previous != null && jobId < previous) {
            return false;
        }
        // Only a new key can push the map past 300, so only then is one key removed before the
        // put; updating an existing key keeps its place in the LinkedHashMap's insertion order.
        if (previous == null && latestJobIds.size() >= 300) {
            Set keys = latestJobIds.keySet();
            Intrinsics.checkNotNullExpressionValue(keys, "<get-keys>(...)");
            String oldest = (String) s8.m_2.t0((Iterable) keys);
            if (oldest != null) {
                latestJobIds.remove(oldest);
            }
        }
        latestJobIds.put(key, jobId);
        return true;
    }

    /**
     * True only when an audience exists, the cache state is present and enabled, and its entries
     * contain key; a null audience or cache state gives false.
     */
    public static final boolean isKeyCached(AudienceState audience, MembershipPageState cacheStore, String key) {
        return audience != null && cacheStore != null && cacheStore.enabled && cacheStore.entries.contains(key);
    }

    /**
     * Sets status on the first comment with this id only while it is still WAITING, so a comment
     * already printed, failed or filtered keeps its state. A move to FILTERED for a comment with a
     * matched order first launches FilteredMatchJob, with 1 as its last argument.
     */
    public static final void updateWaitingStatus(u1.p_2 items, q9.u_2 scope, LiveWorkspaceAuthorityIdentity identity, String itemId,
            OrderStatus status) {
        ListIterator iterator = items.listIterator();
        int index = 0;
        while (true) {
            t8.a_2 cursor = (t8.a_2) iterator;
            if (!cursor.hasNext()) {
                index = -1;
                break;
            }
            if (Intrinsics.areEqual(((BarrageItem) cursor.next()).id, itemId)) {
                break;
            }
            index++;
        }
        if (index >= 0 && ((BarrageItem) items.get(index)).status == OrderStatus.WAITING) {
            if (status == OrderStatus.FILTERED) {
                MatchedOrder match = ((BarrageItem) items.get(index)).match;
                if (match != null) {
                    q9.w_2.t(scope, null, null, new FilteredMatchJob(identity, match, null, 1), 3);
                }
            }
            items.set(index, BarrageItems.withStatus((BarrageItem) items.get(index), status));
        }
    }

    /**
     * Returns the session to a clean start, in this order. Registry entries are cleared with their
     * comments filtered as CONFIGURATION_CHANGED, all reservations are dropped, and the job in
     * jobState gets d(null) and is cleared. Bid candidates are flushed with feedback and the
     * printed counter is zeroed. The light-priority queue is then emptied with SESSION_CHANGED, a
     * new SessionState is stored, and resetAt is stamped with the elapsed-realtime clock.
     */
    public static final void resetSession(ReservationStore reservationStore, LiveEntryRegistry entryRegistry, u1.p_2 items,
            q9.u_2 scope, LiveWorkspaceAuthorityIdentity identity, g1.g1_2 pendingCount, g1.a1 jobState, g1.a1 filterState,
            g1.g1_2 printedCounter, long[] lightSlots, DeadlineQueue lightQueue, long[] lightTimes, g1.a1 lightStatusState,
            g1.a1 sessionState, g1.h1_2 resetAt) {
        clearEntries(entryRegistry, items, scope, identity, pendingCount);
        reservationStore.clearAll();
        q9.v0_2 job = (q9.v0_2) jobState.getValue();
        if (job != null) {
            job.d(null);
        }
        jobState.setValue(null);
        // Mask 32 has bit 16 clear, so refreshItems emits feedback and each bid candidate's
        // comment is marked CONFIGURATION_CHANGED.
        refreshItems(filterState, items, scope, identity, 32);
        setIntState(printedCounter, 0);
        // lightSlots and lightTimes are the generation and last-scheduled arrays that
        // processPendingEntries passes to the light queue's drain, so this reset also makes the
        // next drain start afresh.
        resetLightPriority(lightSlots, lightQueue, items, lightTimes, lightStatusState);
        ((SessionState) sessionState.getValue()).getClass();
        sessionState.setValue(new SessionState());
        setLongState(resetAt, SystemClock.elapsedRealtime());
    }

    /** resetSession as the automatic-decision invalidation names it (the same states under their Compose names). */
    public static final void resetPrintState(ReservationStore reservationStore, LiveEntryRegistry entryRegistry,
            androidx.compose.runtime.snapshots.SnapshotStateList items, kotlinx.coroutines.CoroutineScope scope,
            LiveWorkspaceAuthorityIdentity identity, androidx.compose.runtime.MutableIntState pendingCount,
            androidx.compose.runtime.MutableState jobState, androidx.compose.runtime.MutableState filterState,
            androidx.compose.runtime.MutableIntState printedCounter, long[] lightSlots, DeadlineQueue lightQueue, long[] lightTimes,
            androidx.compose.runtime.MutableState lightStatusState, androidx.compose.runtime.MutableState sessionState,
            androidx.compose.runtime.MutableLongState resetAt) {
        resetSession(reservationStore, entryRegistry, (u1.p_2) items, (q9.u_2) scope, identity, (g1.g1_2) pendingCount,
                (g1.a1) jobState, (g1.a1) filterState, (g1.g1_2) printedCounter, lightSlots, lightQueue, lightTimes,
                (g1.a1) lightStatusState, (g1.a1) sessionState, (g1.h1_2) resetAt);
    }

    /** The same reset for callers holding the states under their obfuscated names. */
    public static final void resetPrintState(ReservationStore reservationStore, LiveEntryRegistry entryRegistry, u1.p_2 items, q9.u_2 scope,
            LiveWorkspaceAuthorityIdentity identity, g1.g1_2 pendingCount, g1.a1 jobState, g1.a1 filterState, g1.g1_2 printedCounter,
            long[] lightSlots, DeadlineQueue lightQueue, long[] lightTimes, g1.a1 lightStatusState, g1.a1 sessionState, g1.h1_2 resetAt) {
        resetSession(reservationStore, entryRegistry, items, scope, identity, pendingCount, jobState, filterState, printedCounter, lightSlots,
                lightQueue, lightTimes, lightStatusState, sessionState, resetAt);
    }

    /**
     * Same search as updateWaitingStatus, but any different status may be replaced, not just
     * WAITING. Setting the status a comment already has does nothing, so no second
     * FilteredMatchJob is launched for it.
     */
    public static final void updateStatus(u1.p_2 items, q9.u_2 scope, LiveWorkspaceAuthorityIdentity identity, String itemId,
            OrderStatus status) {
        ListIterator iterator = items.listIterator();
        int index = 0;
        while (true) {
            t8.a_2 cursor = (t8.a_2) iterator;
            if (!cursor.hasNext()) {
                index = -1;
                break;
            }
            if (Intrinsics.areEqual(((BarrageItem) cursor.next()).id, itemId)) {
                break;
            }
            index++;
        }
        if (index >= 0 && ((BarrageItem) items.get(index)).status != status) {
            if (status == OrderStatus.FILTERED) {
                MatchedOrder match = ((BarrageItem) items.get(index)).match;
                if (match != null) {
                    q9.w_2.t(scope, null, null, new FilteredMatchJob(identity, match, null, 2), 3);
                }
            }
            items.set(index, BarrageItems.withStatus((BarrageItem) items.get(index), status));
        }
    }

    /** Sets the print status of the item with messageId, as updateStatus does for the workspace list. */
    public static final void updateJobStatus(MappingCollection items, kotlinx.coroutines.CoroutineScope scope,
            LiveWorkspaceAuthorityIdentity identity, String messageId, OrderStatus status) {
        updateJobStatus(items, scope, identity, messageId, status, false);
    }

    /**
     * A filter outcome (CONFIGURATION_CHANGED, AUTOMATIC_UNAVAILABLE) marks the item FILTERED with its reason, like
     * updateItemStatus; a print status replaces the item's status unless it already holds it.
     */
    public static final void updateJobStatus(MappingCollection items, kotlinx.coroutines.CoroutineScope scope,
            LiveWorkspaceAuthorityIdentity identity, String messageId, OrderStatus status, boolean allowTerminalOverride) {
        // Statuses that carry a filterReason are routed to updateItemStatus, which marks the
        // comment filtered and may report its source event.
        if (status.filterReason != null) {
            updateItemStatus(items, scope, identity, messageId, status.filterReason, allowTerminalOverride);
            return;
        }
        // Matches on messageId rather than id and stops at the first match, whether or not
        // anything changed.
        for (int index = 0; index < items.size(); index++) {
            BarrageItem item = (BarrageItem) items.get(index);
            if (!Intrinsics.areEqual(item.messageId, messageId)) {
                continue;
            }
            if (item.status != status) {
                if (status == OrderStatus.FILTERED && item.match != null) {
                    q9.w_2.t(scope, null, null, new FilteredMatchJob(identity, item.match, null, 2), 3);
                }
                items.set(index, BarrageItems.withStatus(item, status));
            }
            return;
        }
    }

    /** clearCachedItems as the session reset names it: the registry's items become filtered, the count resets. */
    public static final void clearEntries(LiveEntryRegistry entryRegistry, u1.p_2 items, q9.u_2 scope,
            LiveWorkspaceAuthorityIdentity identity, g1.g1_2 pendingCount) {
        clearCachedItems(entryRegistry, items, scope, identity, pendingCount);
    }

    /** launchWithDefaults as the session reset names it: flushes the bid candidates, with feedback unless mask bit 16. */
    public static final void refreshItems(g1.a1 candidateState, u1.p_2 items, q9.u_2 scope,
            LiveWorkspaceAuthorityIdentity identity, int mask) {
        launchWithDefaults(candidateState, items, scope, identity, mask);
    }

    /** tryPrintBarrage as the comment handler names it (same checks, same admission). */
    public static final void submitPrint(AtomicBoolean roomActive, AppContainer container, g1.a1 autoPrintEnabled,
            PrinterConnection connection, PrintJobLauncher printExecutor, SerialTaskQueue printerTaskQueue,
            ReservationStore reservationStore, long[] lastPrinterBusyToastAt, LiveWorkspaceStateController roomViewModel,
            g1.a1 roomConnected, g1.a1 roomStarted, g1.a1 currentBatchId, LiveLeaseManager leaseManager, g1.a1 batchChecking,
            g1.a1 editorState, q9.u_2 printerScope, String studioSessionId, u1.p_2 barrageItems,
            LiveWorkspaceAuthorityIdentity workspaceIdentity, String platformName, g1.a1 printTimeoutEnabled,
            g1.g1_2 printTimeoutMs, g1.a1 timeoutModeAppliesTo, g1.a1 correctTimeoutEnabled, g1.a1 correctTimeStart,
            g1.g1_2 correctTimeEnd, LiveBarrageItem item, String printedContent, int countOverride, int feedback) {
        tryPrintBarrage(roomActive, container, autoPrintEnabled, connection, printExecutor, printerTaskQueue, reservationStore,
                lastPrinterBusyToastAt, roomViewModel, roomConnected, roomStarted, currentBatchId, leaseManager, batchChecking,
                editorState, printerScope, studioSessionId, barrageItems, workspaceIdentity, platformName, printTimeoutEnabled,
                printTimeoutMs, timeoutModeAppliesTo, correctTimeoutEnabled, correctTimeStart, correctTimeEnd, item,
                printedContent, countOverride, feedback);
    }

    /** processDanmakuItem as the pending-entry pass names it: a taken comment goes on to printing. */
    public static final void processItem(AtomicBoolean roomActive, g1.a1 autoPrintEnabled, boolean fansOnly, String test,
            u1.p_2 barrageItems, g1.a1 activeJobText, LiveWorkspaceStateController roomViewModel, g1.a1 roomConnected,
            g1.a1 roomStarted, g1.a1 attentionPriority, q9.u_2 printerScope, LiveWorkspaceAuthorityIdentity workspaceIdentity,
            g1.a1 bidModeEnabled, g1.a1 activeBidState, g1.a1 currentDrawJob, g1.g1_2 bidWindowSeconds,
            g1.g1_2 drawWindowSeconds, PrinterConnection connection, g1.a1 autoMode, LiveLeaseManager leaseManager,
            g1.a1 batchChecking, g1.a1 editorState, g1.a1 printerTestStatus, PrintJobLauncher printExecutor,
            ReservationStore reservationStore, SerialTaskQueue printerTaskQueue, long[] lastPrinterBusyToastAt,
            g1.a1 currentBatchId, g1.a1 printTimeoutEnabled, g1.g1_2 printTimeoutMs, g1.a1 timeoutModeAppliesTo,
            g1.a1 correctTimeoutEnabled, g1.a1 correctTimeStart, g1.g1_2 correctTimeEnd, String platformName,
            AppContainer container, String studioSessionId, BarrageItem item, String printedContent) {
        processDanmakuItem(roomActive, autoPrintEnabled, fansOnly, test, barrageItems, activeJobText, roomViewModel,
                roomConnected, roomStarted, attentionPriority, printerScope, workspaceIdentity, bidModeEnabled, activeBidState,
                currentDrawJob, bidWindowSeconds, drawWindowSeconds, connection, autoMode, leaseManager, batchChecking,
                editorState, printerTestStatus, printExecutor, reservationStore, printerTaskQueue, lastPrinterBusyToastAt,
                currentBatchId, printTimeoutEnabled, printTimeoutMs, timeoutModeAppliesTo, correctTimeoutEnabled,
                correctTimeStart, correctTimeEnd, platformName, container, studioSessionId, item, printedContent);
    }

    /** scheduleQueueDrain as the light-priority queue names it: (re)starts the drain of the deadline queue's due entries. */
    public static final void drainLightPriorityQueue(DeadlineQueue queue, long[] lastScheduledAt, long[] queueGeneration,
            q9.u_2 scope, AtomicBoolean autoPrintPaused, g1.a1 printEnabled, PrinterConnection connection,
            LiveWorkspaceStateController viewModel, g1.a1 activePrintEnabled, g1.a1 requiredAliasMode, g1.a1 backgroundEnabled,
            LiveLeaseManager leaseManager, g1.a1 flushing, g1.a1 aliasRequired, g1.a1 pausedByUser, g1.a1 drainJob,
            u1.p_2 barrages, g1.a1 selectedMode, LiveWorkspaceAuthorityIdentity authority, g1.a1 matchOnlyEnabled,
            boolean requireMatch, ReservationStore reservations, g1.a1 numericOnly, String roomId, g1.a1 windowEnabled,
            g1.g1_2 windowSeconds, g1.a1 dedupeByUser, g1.a1 dedupeByContent, g1.a1 cooldownEnabled,
            g1.g1_2 cooldownSeconds, g1.a1 lastPrintResult, String printerId, g1.a1 statusText, g1.a1 errorText,
            g1.g1_2 printedCount, g1.g1_2 skippedCount, PrintJobLauncher jobLauncher, SerialTaskQueue taskQueue,
            long[] lastPrintedAt, g1.a1 lastError, AppContainer container, String deviceId) {
        scheduleQueueDrain(queue, lastScheduledAt, queueGeneration, scope, autoPrintPaused, printEnabled, connection,
                viewModel, activePrintEnabled, requiredAliasMode, backgroundEnabled, leaseManager, flushing, aliasRequired,
                pausedByUser, drainJob, barrages, selectedMode, authority, matchOnlyEnabled, requireMatch, reservations,
                numericOnly, roomId, windowEnabled, windowSeconds, dedupeByUser, dedupeByContent, cooldownEnabled,
                cooldownSeconds, lastPrintResult, printerId, statusText, errorText, printedCount, skippedCount, jobLauncher,
                taskQueue, lastPrintedAt, lastError, container, deviceId);
    }

    /** applyBlockedWords as the comment pass names it: true when a blocked word was found and recorded on the item. */
    public static final boolean updateJobText(MappingCollection barrageItems, MutableState filterSettings, BarrageItem item) {
        // The casts require barrageItems and filterSettings to be of the types that
        // applyBlockedWords reads.
        return applyBlockedWords((u1.p_2) barrageItems, (g1.a1) filterSettings, item);
    }

    /** A bid candidate drops out when its item left barrageItems, is FILTERED already, or hits a blocked word (marked as applyBlockedWords does). */
    public static final boolean isFiltered(snapshot.MappingCollection barrageItems, uistate.MutableState filterSettings, String id) {
        // The list is cast for applyBlockedWords, which searches it by id again; only the first
        // comment with the id decides the result.
        for (Object entry : barrageItems) {
            BarrageItem item = (BarrageItem) entry;
            if (Intrinsics.areEqual(item.id, id)) {
                return item.status == OrderStatus.FILTERED || applyBlockedWords((u1.p_2) barrageItems, (g1.a1) filterSettings, item);
            }
        }
        return true;
    }

    /** hasWorkspaceAccess as the audience submission names it. */
    public static final boolean canSubmitForAudience(LiveWorkspaceStateController viewModel, g1.a1 sessionTokenState, g1.a1 identityState) {
        return hasWorkspaceAccess(viewModel, sessionTokenState, identityState);
    }

    /** trySubmitForAudience as a gated feature's check names it: true when the feature may be used now. */
    public static final boolean checkAndLaunch(AppContainer container, CoroutineScope scope, LiveWorkspaceStateController viewModel,
            MutableState sessionTokenState, MutableState identityState, String sessionId, String featureKey, String featureName,
            boolean force) {
        // Maps the check onto trySubmitForAudience: sessionId becomes the room id, featureKey
        // becomes the content offered to the print gateway, and featureName becomes the printer
        // id.
        return trySubmitForAudience(container, (q9.u_2) scope, viewModel, (g1.a1) sessionTokenState, (g1.a1) identityState,
                sessionId, featureKey, featureName, force);
    }

    /** resolveMatchedContent as the pending-entry pass names it: the text to print, or null. */
    public static final String resolveText(g1.a1 ruleConfig, g1.a1 numericOnly, BarrageItem item) {
        return resolveMatchedContent(ruleConfig, numericOnly, (LiveBarrageItem) item);
    }

    /** checkAndLaunch for the container under its runtime name. */
    public static final boolean checkAndLaunch(app.ui3.RapidSortingRuntime runtime, CoroutineScope scope, LiveWorkspaceStateController viewModel,
            MutableState sessionTokenState, MutableState identityState, String sessionId, String featureKey, String featureName,
            boolean force) {
        return checkAndLaunch((AppContainer) runtime, scope, viewModel, sessionTokenState, identityState, sessionId, featureKey,
                featureName, force);
    }

    /** The workspace settings as the settings sheet's states hold them, in LiveWorkspaceSettingsUiState's alias order. */
    public static final LiveWorkspaceSettingsUiState buildUiState(g1.a1 printMode, g1.a1 contentMode, g1.a1 formulaResult,
            g1.f1_2 fontSize, g1.a1 onlyFans, g1.a1 uniqueMode, g1.a1 repeatOnlySameNumber, g1.a1 repeatFilter,
            g1.g1_2 repeatSeconds, g1.a1 bidMode, g1.g1_2 bidSeconds, g1.a1 nineGrid, g1.g1_2 nineGridSeconds,
            g1.a1 lightPriority, g1.g1_2 lightPriorityDelay) {
        // Arguments fill the same constructor positions as in buildSettingsSnapshot. fontSize
        // takes scale's place, repeatSeconds the window seconds, bidSeconds the cooldown seconds,
        // nineGridSeconds the limit count and lightPriorityDelay the retry count. The flags follow
        // in the same way.
        return new LiveWorkspaceSettingsUiState(fontSize.getFloatValue(), repeatSeconds.getIntValue(), bidSeconds.getIntValue(),
                nineGridSeconds.getIntValue(), lightPriorityDelay.getIntValue(), (String) printMode.getValue(),
                (OwnerRef) contentMode.getValue(), (Boolean) onlyFans.getValue(), (Boolean) uniqueMode.getValue(),
                (Boolean) repeatFilter.getValue(), (Boolean) bidMode.getValue(), (Boolean) nineGrid.getValue(),
                (Boolean) lightPriority.getValue(), (Boolean) formulaResult.getValue(), (Boolean) repeatOnlySameNumber.getValue());
    }

    /** refreshLiveState as the settings sheet's save names it. */
    public static final void applySettings(LiveWorkspaceStateController viewModel, LiveWorkspaceSettingsUiState settings) {
        refreshLiveState(viewModel, settings);
    }

    /** clearCachedItems as the settings sheet's save names it. */
    public static final void clearCandidates(LiveEntryRegistry entryRegistry, u1.p_2 items, q9.u_2 scope,
            LiveWorkspaceAuthorityIdentity identity, g1.g1_2 pendingCount) {
        clearCachedItems(entryRegistry, items, scope, identity, pendingCount);
    }

    /** launchWithDefaults as the settings sheet's save names it. */
    public static final void refreshQueue(g1.a1 candidateState, u1.p_2 items, q9.u_2 scope,
            LiveWorkspaceAuthorityIdentity identity, int mask) {
        launchWithDefaults(candidateState, items, scope, identity, mask);
    }

    /** launchWithDefaults as the print-mode switch (ManualRefreshHandler) names it. */
    public static final void launchRefresh(g1.a1 candidateState, u1.p_2 items, q9.u_2 scope,
            LiveWorkspaceAuthorityIdentity identity, int mask) {
        launchWithDefaults(candidateState, items, scope, identity, mask);
    }

    public static final void setIntState(g1.g1_2 state, int value) {
        state.setIntValue(value);
    }

    public static final void setLongState(g1.h1_2 state, long value) {
        state.setLongValue(value);
    }

    public static final boolean getFlag(g1.a1 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean hasWorkspaceAccess(LiveWorkspaceStateController viewModel, g1.s2 printerIdState, g1.s2 identityState) {
        // Reads both states at call time and asks the view model whether they still hold its
        // workspace authority; a value of another type throws ClassCastException.
        return viewModel.hasWorkspaceAuthority((String) printerIdState.getValue(), (LiveWorkspaceAuthorityIdentity) identityState.getValue());
    }

    public static final LiveRoomManageUiState getRoomState(g1.j1_2 state) {
        return (LiveRoomManageUiState) state.getValue();
    }

    /**
     * Compose entry for the preparation screen. It checks its required arguments and computes
     * change flags. When the body runs, it builds an AppContainer from the current Context and
     * obtains a PreparationViewModel through a PreparationViewModelFactory. It then shows
     * PreparationScaffold with PreparationContent as its content and registers a restart object
     * with the same arguments at the end.
     */
    public static final void PreparationRoute(String sessionId, String userId, PrinterConnection printerConnection, String title,
            String subtitle, String sourceKey, f9.a_2 onBack, f9.c_2 onPreparationFailed, f9.a_2 onOpenTagTemplates,
            f9.a_2 onOpenPrinterManage, f9.f_2 onOpenBlacklistDetail, g1.i0_2 composer, int changed) {
        // sessionId, title, subtitle and sourceKey are not checked and may be null; the other
        // listed parameters fail at once when null.
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(printerConnection, "printerConnection");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onPreparationFailed, "onPreparationFailed");
        Intrinsics.checkNotNullParameter(onOpenTagTemplates, "onOpenTagTemplates");
        Intrinsics.checkNotNullParameter(onOpenPrinterManage, "onOpenPrinterManage");
        Intrinsics.checkNotNullParameter(onOpenBlacklistDetail, "onOpenBlacklistDetail");
        composer.e0(-1587455691);
        // Each argument adds one of two bits in its own three-bit group: sessionId adds 4 or 2,
        // userId 32 or 16, printerConnection 256 or 128. This continues up to onOpenPrinterManage
        // at 536870912 or 268435456, with the higher bit taken when composer.f or composer.h
        // returns true.
        int dirty = changed | (composer.f(sessionId) ? 4 : 2) | (composer.f(userId) ? 32 : 16) | (composer.f(printerConnection) ? 256 : 128)
                | (composer.f(title) ? 2048 : 1024) | (composer.f(subtitle) ? 16384 : 8192) | (composer.f(sourceKey) ? 131072 : 65536)
                | (composer.h(onBack) ? 1048576 : 524288) | (composer.h(onPreparationFailed) ? 8388608 : 4194304)
                | (composer.h(onOpenTagTemplates) ? 67108864 : 33554432)
                | (composer.h(onOpenPrinterManage) ? 536870912 : 268435456);
        int dirty1 = !composer.h(onOpenBlacklistDetail) ? 2 : 4;
        // 0x12492493 keeps bit 0 and each group's lower bit, and 306783378 is 0x12492492, all
        // lower bits without bit 0. The second flag is therefore false only when every argument
        // added its lower bit, bit 0 is clear and onOpenBlacklistDetail added 2. composer.T then
        // decides between running the body and calling composer.W().
        if (composer.T(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            boolean contextChanged = composer.f(context);
            Object remembered = composer.Q();
            // The AppContainer is rebuilt only when the context flag is set or the remembered slot
            // holds g1.l.a; otherwise the remembered container is reused.
            if (contextChanged || remembered == g1.l.a) {
                remembered = UiSupport.appContainer(context);
                composer.n0(remembered);
            }
            AppContainer appContainer = (AppContainer) remembered;
            PreparationViewModelFactory factory = new PreparationViewModelFactory(appContainer);
            ViewModelStoreOwner owner = q5.a_2.a(composer);
            // Without a ViewModelStoreOwner there is nowhere to keep the view model, so this
            // throws IllegalStateException.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners with default creation extras supply them; others get CreationExtras.Empty.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            PreparationViewModel viewModel = (PreparationViewModel) l9.h_2.f0(
                    Reflection.getOrCreateKotlinClass(PreparationViewModel.class), owner, null, factory, extras, composer);
            q1.d_2 content = q1.e_2.e(464690302,
                    new PreparationContent(viewModel, sessionId, userId, printerConnection, sourceKey, onBack, onOpenTagTemplates,
                    onOpenPrinterManage, onOpenBlacklistDetail), composer);
            // Shifting by 3 moves the groups of title, subtitle, sourceKey, onBack and
            // onPreparationFailed down one place and drops printerConnection's group, since
            // PreparationScaffold takes no connection. For example, title's bits move from 0x1c00
            // to 0x380, its third position there. sessionId and userId keep their groups, and
            // 0xc00000 is a fixed value in the content group.
            int shifted = dirty >> 3;
            PickerComponents.PreparationScaffold(sessionId, userId, title, subtitle, sourceKey, onBack, onPreparationFailed, content,
                    composer,
                    dirty & 0xe | 0xc00000 | dirty & 0x70 | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted
                    | 0x70000 & shifted | shifted & 0x380000);
        } else {
            composer.W();
        }
        g1.t1_2 scope = composer.t();
        if (scope != null) {
            // The restart object keeps the original changed value, not dirty.
            scope.d = new PreparationRouteRestart(sessionId, userId, printerConnection, title, subtitle, sourceKey, onBack,
                    onPreparationFailed, onOpenTagTemplates, onOpenPrinterManage, onOpenBlacklistDetail, changed);
        }
    }

    public static final boolean isToggled(g1.j1_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Same pattern for the exit dialog: onExit contributes 4 or 2, and the body runs when
     * composer.T allows it with (dirty & 3) != 2 as the flag. dirty << 3 & 0x70 moves onExit's
     * group into the second group passed to ExitDialog.Content.
     */
    public static final void ExitRoute(f9.a_2 onExit, g1.i0_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onExit, "onExit");
        composer.e0(-598584972);
        int dirty = (composer.h(onExit) ? 4 : 2) | changed;
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            ExitDialog.Content(dirty << 3 & 0x70, 1, onExit, composer, false);
        } else {
            composer.W();
        }
        g1.t1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RestartCallback(onExit, changed, 2);
        }
    }

    public static final String getText(g1.j1_2 state) {
        return (String) state.getValue();
    }

    /** processPendingEntries as the automatic-candidate drain names it (the same states under their Compose names). */
    public static final void drainAutomaticCandidatesIfReady(LiveEntryRegistry entryRegistry, AtomicBoolean autoPrintEnabled,
            runtime.MutableState autoPrintState, PrinterConnection printerConnection, LiveWorkspaceStateController viewModel,
            runtime.MutableState printerIdState, runtime.MutableState identityState, runtime.MutableState connectionState,
            LiveLeaseManager leaseManager, runtime.MutableState printingState, runtime.MutableState pausedState,
            runtime.MutableState lockedState, runtime.MutableState sessionIdState, snapshots.SnapshotStateList items,
            coroutines.CoroutineScope scope, LiveWorkspaceAuthorityIdentity identity, runtime.MutableState filterSettingsState,
            runtime.MutableState keywordModeState, boolean fanPriorityEnabled, ReservationStore reservationStore,
            runtime.MutableState fansOnlyState, String ownerId, runtime.MutableState lastPrintState,
            runtime.MutableIntState roundCounter, runtime.MutableState limitState, runtime.MutableState orderModeState,
            runtime.MutableState tagModeState, runtime.MutableIntState printedCounter, runtime.MutableState audienceSettingsState,
            String fanLevel, DeadlineQueue lightQueue, runtime.MutableState lightPriorityState, long[] lightSlots,
            long[] lightTimes, runtime.MutableState lightStatusState, runtime.MutableIntState lightDelaySeconds,
            runtime.MutableState queueState, runtime.MutableState busyState, runtime.MutableIntState totalCount,
            runtime.MutableIntState currentIndex, PrintJobLauncher printJobLauncher, SerialTaskQueue taskQueue, long[] jobTimes,
            app.ui3.RapidSortingRuntime runtime, String sourceTag, runtime.MutableIntState pendingCount) {
        processPendingEntries(entryRegistry, autoPrintEnabled, (g1.a1) autoPrintState, printerConnection, viewModel,
                (g1.a1) printerIdState, (g1.a1) identityState, (g1.a1) connectionState, leaseManager, (g1.a1) printingState,
                (g1.a1) pausedState, (g1.a1) lockedState, (g1.a1) sessionIdState, (u1.p_2) items, (q9.u_2) scope, identity,
                (g1.a1) filterSettingsState, (g1.a1) keywordModeState, fanPriorityEnabled, reservationStore, (g1.a1) fansOnlyState,
                ownerId, (g1.a1) lastPrintState, (g1.g1_2) roundCounter, (g1.a1) limitState, (g1.a1) orderModeState,
                (g1.a1) tagModeState, (g1.g1_2) printedCounter, (g1.a1) audienceSettingsState, fanLevel, lightQueue,
                (g1.a1) lightPriorityState, lightSlots, lightTimes, (g1.a1) lightStatusState, (g1.g1_2) lightDelaySeconds,
                (g1.a1) queueState, (g1.a1) busyState, (g1.g1_2) totalCount, (g1.g1_2) currentIndex, printJobLauncher, taskQueue,
                jobTimes, (AppContainer) runtime, sourceTag, (g1.g1_2) pendingCount);
    }

    // Takes up to 32 queued entries per pass and routes each one to a filter reason, the light-priority queue or printing.
    public static final void processPendingEntries(LiveEntryRegistry entryRegistry, AtomicBoolean autoPrintEnabled,
            g1.a1 autoPrintState, PrinterConnection printerConnection, LiveWorkspaceStateController viewModel, g1.a1 printerIdState,
            g1.a1 identityState, g1.a1 connectionState, LiveLeaseManager leaseManager, g1.a1 printingState, g1.a1 pausedState,
            g1.a1 lockedState, g1.a1 sessionIdState, u1.p_2 items, q9.u_2 scope, LiveWorkspaceAuthorityIdentity identity,
            g1.a1 filterSettingsState, g1.a1 keywordModeState, boolean fanPriorityEnabled, ReservationStore reservationStore,
            g1.a1 fansOnlyState, String ownerId, g1.a1 lastPrintState, g1.g1_2 roundCounter, g1.a1 limitState,
            g1.a1 orderModeState, g1.a1 tagModeState, g1.g1_2 printedCounter, g1.a1 audienceSettingsState, String fanLevel,
            DeadlineQueue lightQueue, g1.a1 lightPriorityState, long[] lightSlots, long[] lightTimes,
            g1.a1 lightStatusState, g1.g1_2 lightDelaySeconds, g1.a1 queueState, g1.a1 busyState, g1.g1_2 totalCount,
            g1.g1_2 currentIndex, PrintJobLauncher printJobLauncher, SerialTaskQueue taskQueue, long[] jobTimes,
            AppContainer appContainer, String sourceTag, g1.g1_2 pendingCount) {
        // canPrint is decided once for the batch. When it is false the registry is left untouched,
        // so its entries wait for a later pass.
        boolean canPrint = canAutoPrint(autoPrintEnabled, autoPrintState, printerConnection, viewModel, printerIdState,
                identityState, connectionState, leaseManager, printingState, pausedState, lockedState);
        LinkedHashMap entries = entryRegistry.entriesByKey;
        List batch;
        if (canPrint) {
            int capacity = Math.min(entries.size(), 32);
            ArrayList taken = new ArrayList<>(capacity);
            batch = taken;
            Iterator iterator = entries.entrySet().iterator();
            // Entries are taken in the LinkedHashMap's insertion order and removed as they are
            // taken, so with 45 waiting the first 32 are processed now and 13 remain.
            while (iterator.hasNext() && taken.size() < 32) {
                taken.add(((Map.Entry) iterator.next()).getValue());
                iterator.remove();
            }
        } else {
            batch = s8.t_2.i;
        }
        for (BarrageItem item : (List<BarrageItem>) batch) {
            String itemSessionId = item.sessionId;
            boolean hasFanBadge = item.hasFanBadge;
            // A comment from another session is filtered as SESSION_MISMATCH before any other
            // check.
            if (!Intrinsics.areEqual(itemSessionId, (String) sessionIdState.getValue())) {
                updateItemStatus(items, scope, identity, item.id, LiveBarrageFilterReason.SESSION_MISMATCH, false);
                continue;
            }
            // A blocked word found here has already marked the comment, so nothing more is done
            // with it; otherwise the comment's own blocked flag filters it as BLOCKED.
            if (!applyBlockedWords(items, filterSettingsState, item)) {
                if (item.blocked) {
                    updateItemStatus(items, scope, identity, item.id, LiveBarrageFilterReason.BLOCKED, false);
                    continue;
                }
                MatchedOrder match = item.match;
                String text;
                // The text comes from the matched order when it has one, else from resolveText. A
                // null text leaves the comment's status unchanged even though it has already left
                // the registry.
                if (match == null || (text = match.text) == null) {
                    text = resolveText(filterSettingsState, keywordModeState, item);
                    if (text == null) {
                        continue;
                    }
                }
                // The states are passed in the positions levelFilterActive expects:
                // fanPriorityEnabled as requireMatch, keywordModeState as numericOnly, and text as
                // printerId, which buildCandidate uses as the print content. A true result filters
                // the comment with the blacklist level rule, but only when the blacklist setting
                // applies to it.
                if (levelFilterActive(fanPriorityEnabled, reservationStore, fansOnlyState, keywordModeState, ownerId, identity,
                        lastPrintState, roundCounter, limitState, orderModeState, tagModeState, printedCounter, item, text)
                        && PickerComponents.isSettingApplicable(item, (BlacklistSetting) audienceSettingsState.getValue())) {
                    String itemId = item.id;
                    LiveBarrageFilterReason reason = LiveBarrageFilterReason.UNIQUE;
                    updateItemStatus(items, scope, identity, itemId,
                            PrintFilters.INSTANCE.blacklistLevelRule(((BlacklistSetting) audienceSettingsState.getValue()).level), false);
                    continue;
                }
                // Without workspace authority, or with auto printing off, the comment stays as it
                // is.
                if (hasWorkspaceAccess(viewModel, printerIdState, identityState) && (Boolean) autoPrintState.getValue()) {
                    // Fans-only mode filters comments without a fan badge, using a rule label
                    // chosen by whether fanLevel equals "2".
                    if (fanPriorityEnabled && (Boolean) fansOnlyState.getValue() && !hasFanBadge) {
                        String itemId = item.id;
                        LiveBarrageFilterReason reason = LiveBarrageFilterReason.UNIQUE;
                        updateItemStatus(items, scope, identity, itemId,
                                PrintFilters.INSTANCE.fansOnlyRule(fanLevel.equals("2") ? "\u7c89\u4e1d" : "\u706f\u724c"), false);
                    } else {
                        // In light-priority mode, a badged comment with the order, keyword or tag
                        // mode on first flushes every queued candidate with LIGHT_PRIORITY, and is
                        // then processed at once below.
                        if (fanPriorityEnabled && (Boolean) lightPriorityState.getValue() && hasFanBadge
                                && ((Boolean) orderModeState.getValue() || (Boolean) keywordModeState.getValue()
                                || (Boolean) tagModeState.getValue())) {
                            flushLightPriority(lightSlots, lightQueue, items, lightTimes, lightStatusState,
                                    LiveBarrageFilterReason.LIGHT_PRIORITY);
                        }
                        // Light-priority mode delays comments without a badge: each becomes a
                        // DelayedPrintCandidate due after the configured delay. The delay is
                        // bounded to 1..60 seconds, so a setting of 0 is due 1000 ms from now and
                        // 90 is due 60000 ms from now.
                        if (fanPriorityEnabled && (Boolean) lightPriorityState.getValue() && !hasFanBadge) {
                            DelayedPrintCandidate candidate = new DelayedPrintCandidate(item, text);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            // The delay is clamped to 1..60 seconds.
                            long dueAt = l9.h_2.w(lightDelaySeconds.h(), 1, 60) * 1000L + elapsedRealtime;
                            // A dedupe key that is null, or that o9.i_2.H0 accepts, is replaced by
                            // null, and such a comment is queued without a duplicate check.
                            String dedupeKey = item.dedupeKey;
                            if (dedupeKey == null || o9.i_2.H0(dedupeKey)) {
                                dedupeKey = null;
                            }
                            // pendingIds.add returns false for a key already queued, so the later
                            // comment is filtered as DUPLICATE_KEY instead of being queued twice.
                            if (dedupeKey != null && !lightQueue.pendingIds.add(dedupeKey)) {
                                updateItemStatus(items, scope, identity, item.id, LiveBarrageFilterReason.DUPLICATE_KEY, false);
                            } else {
                                // Each DeadlineEntry keeps its admission sequence next to its due
                                // time; the counter throws rather than wrap once it reaches
                                // Long.MAX_VALUE.
                                long sequence = lightQueue.counter;
                                if (sequence >= Long.MAX_VALUE) {
                                    throw new IllegalStateException("light-priority admission sequence exhausted");
                                }
                                PriorityQueue queue = lightQueue.heap;
                                lightQueue.counter = 1L + sequence;
                                queue.add(new DeadlineEntry(candidate, dueAt, sequence, dedupeKey));
                                // Each enqueue reschedules the drain, so a new entry due sooner
                                // than the scheduled one restarts the job.
                                drainLightPriorityQueue(lightQueue, lightTimes, lightSlots, scope, autoPrintEnabled, autoPrintState,
                                        printerConnection, viewModel, printerIdState, identityState, connectionState, leaseManager,
                                        printingState, pausedState, lockedState, lightStatusState, items, filterSettingsState,
                                        identity, keywordModeState, fanPriorityEnabled, reservationStore, fansOnlyState, ownerId,
                                        lastPrintState, roundCounter, limitState, orderModeState, tagModeState, printedCounter,
                                        audienceSettingsState, fanLevel, queueState, busyState, totalCount, currentIndex,
                                        printJobLauncher, taskQueue, jobTimes, sessionIdState, appContainer, sourceTag);
                            }
                        } else {
                            // Comments that are not delayed go straight to processItem with the
                            // resolved text.
                            processItem(autoPrintEnabled, autoPrintState, fanPriorityEnabled, fanLevel, items,
                                    filterSettingsState, viewModel, printerIdState, identityState, fansOnlyState, scope, identity,
                                    keywordModeState, queueState, busyState, totalCount, currentIndex, printerConnection,
                                    connectionState, leaseManager, printingState, pausedState, lockedState, printJobLauncher,
                                    reservationStore, taskQueue, jobTimes, sessionIdState, lastPrintState, roundCounter,
                                    limitState, orderModeState, tagModeState, printedCounter, ownerId, appContainer, sourceTag,
                                    item, text);
                        }
                    }
                }
            }
        }
        // pendingCount reports what is left in the registry after this pass, which is 0 when
        // everything was taken.
        pendingCount.i(entries.size());
        // canAutoPrint is asked again after the batch; while it holds, the light queue's drain is
        // rescheduled even when this pass took nothing.
        if (canAutoPrint(autoPrintEnabled, autoPrintState, printerConnection, viewModel, printerIdState, identityState,
                connectionState, leaseManager, printingState, pausedState, lockedState)) {
            drainLightPriorityQueue(lightQueue, lightTimes, lightSlots, scope, autoPrintEnabled, autoPrintState, printerConnection,
                    viewModel, printerIdState, identityState, connectionState, leaseManager, printingState, pausedState,
                    lockedState, lightStatusState, items, filterSettingsState, identity, keywordModeState, fanPriorityEnabled,
                    reservationStore, fansOnlyState, ownerId, lastPrintState, roundCounter, limitState, orderModeState,
                    tagModeState, printedCounter, audienceSettingsState, fanLevel, queueState, busyState, totalCount,
                    currentIndex, printJobLauncher, taskQueue, jobTimes, sessionIdState, appContainer, sourceTag);
        }
    }

    public static final PrinterManageUiState getPanelState(g1.j1_2 state) {
        return (PrinterManageUiState) state.getValue();
    }

    public static final LiveStatus getLiveStatus(g1.a1 state) {
        return (LiveStatus) state.getValue();
    }

    public static final LiveStatus readLiveStatus(g1.j1_2 state) {
        return (LiveStatus) state.getValue();
    }

    /**
     * Applies a finished print job to its comment. Only SUCCEEDED and FAILED count, and each job
     * id is handled once through handledJobIds, whose oldest ids are removed in insertion order. A
     * success raises successCount even when the job names no comment. A named comment is updated
     * only when recordLatestJob accepts the job id, so an older job finishing late is ignored, and
     * a failure also shows a toast while the auto-print flag is set.
     */
    public static final void onPrintJobEvent(LinkedHashSet handledJobIds, AtomicBoolean autoPrintEnabled, g1.g1_2 successCount,
            LinkedHashMap latestJobIds, u1.p_2 items, q9.u_2 scope, LiveWorkspaceAuthorityIdentity identity, PrintJobEvent event) {
        PrintJobStatus status = event.status;
        PrintJobIdentity job = event.identity;
        PrintJobStatus succeeded = PrintJobStatus.SUCCEEDED;
        if (status == succeeded || status == PrintJobStatus.FAILED) {
            long jobId = job.jobId;
            // A repeated event for the same job id returns here without counting or changing
            // anything.
            if (handledJobIds.add(jobId)) {
                // Only the 600 most recent job ids are remembered.
                while (handledJobIds.size() > 600) {
                    Iterator iterator = handledJobIds.iterator();
                    Intrinsics.checkNotNullExpressionValue(iterator, "iterator(...)");
                    if (!iterator.hasNext()) {
                        break;
                    }
                    iterator.next();
                    iterator.remove();
                }
                if (status == succeeded) {
                    successCount.i(successCount.h() + 1);
                }
                // A null item id is treated as empty, and an item id that o9.i_2.H0 accepts skips
                // the status update.
                String itemId = job.itemId;
                if (itemId == null) {
                    itemId = "";
                }
                if (!o9.i_2.H0(itemId) && recordLatestJob(latestJobIds, itemId, jobId)) {
                    if (status == succeeded) {
                        updateStatus(items, scope, identity, itemId, OrderStatus.SUCCESS);
                        return;
                    }
                    updateStatus(items, scope, identity, itemId, OrderStatus.FAILED);
                    if (autoPrintEnabled.get()) {
                        AppToasts toasts = AppToasts.INSTANCE;
                        PrintJobFailure failure = event.failure;
                        String message;
                        // The toast uses the failure's message, falling back to a fixed text when
                        // there is no failure or H0 accepts its message.
                        if (failure != null) {
                            message = failure.message;
                            if (o9.i_2.H0(message)) {
                                message = null;
                            }
                            if (message == null) {
                                message = "\u6253\u5370\u5931\u8d25";
                            }
                        } else {
                            message = "\u6253\u5370\u5931\u8d25";
                        }
                        AppToasts.show(message);
                        return;
                    }
                }
                return;
            }
        }
    }

    public static final boolean isChecked(g1.j1_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Runs MainThreadBlock through q9.w_2.B on the dispatcher taken from v9.m_2.a.n, passing the
     * continuation. COROUTINE_SUSPENDED is handed back so that the caller suspends, and any other
     * result becomes Unit.
     */
    public static final Object runOnMain(AtomicBoolean autoPrintEnabled, u1.p_2 items, q9.u_2 scope,
            LiveWorkspaceAuthorityIdentity identity, String itemId, String detail, BarrageContinuation continuation) {
        x9.e_2 dispatchers = q9.f0_2.a;
        Object result = q9.w_2.B(v9.m_2.a.n, new MainThreadBlock(autoPrintEnabled, itemId, detail, items, scope, identity, null, 2),
                continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public static final String getLabel(g1.j1_2 state) {
        return (String) state.getValue();
    }

    /**
     * Confirms the current request ticket only when audience is still the view model's current one
     * and the workspace authority still holds. Otherwise, or without a ticket, it returns false
     * without suspending. The result of confirmTicket, which may be a suspension marker, is
     * returned as it is.
     */
    public static final Object confirmAudience(LiveWorkspaceStateController viewModel, g1.a1 printerIdState, g1.a1 identityState,
            AudienceState audience, x8.i_2 continuation) {
        if (Intrinsics.areEqual(audience, currentAudience(viewModel))) {
            if (viewModel.hasWorkspaceAuthority((String) printerIdState.getValue(),
                    (LiveWorkspaceAuthorityIdentity) identityState.getValue())) {
                LiveWorkspaceRequestTicket ticket = viewModel.currentTicket();
                if (ticket == null) {
                    return Boolean.FALSE;
                }
                return viewModel.confirmTicket(ticket, continuation);
            }
            return Boolean.FALSE;
        }
        return Boolean.FALSE;
    }

    public static final int getCount(g1.g1_2 state) {
        return state.h();
    }

    /** Drops every queued light-priority candidate; those still WAITING are marked with reason (see resetPrintQueueState). */
    public static final void flushLightPriority(long[] lightSlots, DeadlineQueue lightQueue, u1.p_2 items, long[] lightTimes,
            g1.a1 lightStatusState, LiveBarrageFilterReason reason) {
        resetPrintQueueState(lightSlots, lightQueue, items, lightTimes, lightStatusState, reason);
    }

    /** Empties the light-priority queue when the session changes. */
    public static final void resetLightPriority(long[] lightSlots, DeadlineQueue lightQueue, u1.p_2 items, long[] lightTimes,
            g1.a1 lightStatusState) {
        flushLightPriority(lightSlots, lightQueue, items, lightTimes, lightStatusState, LiveBarrageFilterReason.SESSION_CHANGED);
    }

    /** buildDecisionPolicy for the states as the print path names them (the same state objects). */
    public static final LivePrintDecisionPolicy buildTimeoutConfig(MutableState windowEnabled, g1.CounterState windowSeconds,
            MutableState dedupeByUser, MutableState dedupeByContent, MutableState cooldownEnabled, g1.CounterState cooldownSeconds) {
        // The states are cast to the types buildDecisionPolicy reads, and a state of another type
        // throws ClassCastException.
        return buildDecisionPolicy((g1.a1) windowEnabled, (g1.g1_2) windowSeconds, (g1.a1) dedupeByUser, (g1.a1) dedupeByContent,
                (g1.a1) cooldownEnabled, (g1.g1_2) cooldownSeconds);
    }

    public static final boolean isWindowEnabled(g1.a1 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isCooldownEnabled(g1.a1 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isLimitEnabled(g1.a1 state) {
        return (Boolean) state.getValue();
    }

    public static final void updateWindowSeconds(g1.CounterState state, int seconds) {
        state.set(seconds);
    }

    /**
     * Only the exact strings "0" and "2" count, and a null level throws NullPointerException.
     */
    public static final boolean isSupportedLevel(String level) {
        return level.equals("0") || level.equals("2");
    }

    public static final float getFraction(g1.f1_2 state) {
        return state.h();
    }
}
