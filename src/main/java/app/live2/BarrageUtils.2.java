package app.live2;

import android.os.SystemClock;
import c3.IllegalStateError;
import app.ui3.AppContainer;
import app.device.LiveEntryRegistry;
import app.device.LiveLeaseManager;
import app.device.LivePrintDecisionCandidate;
import app.device.LivePrintDecisionPolicy;
import app.device.PrintDecisionScope;
import app.device.ReservationStore;
import g1.CounterState;
import g1.LongValue;
import g1.MutableState;
import g9.Intrinsics;
import app.printer.PrintJobLauncher;
import app.printer.PrintTicket;
import app.printer.QueueState;
import app.printer.SerialTaskQueue;
import app.login.AudienceState;
import print.filter.PrintFilters;
import app.live.BarrageItem;
import app.live.CommonUtils;
import app.live.EditorHandle;
import app.live.LiveBarrageFilterReason;
import app.live.OrderStatus;
import app.live.PrinterManager;
import app.live.RefreshLiveStateBlock;
import app.live.SourceEvent;
import k8.PrinterConnection;
import l9.CollectionUtils;
import m1.CollectionHelpers;
import app.ui5.AppToasts;
import o9.NumberParser;
import o9.StringUtils;
import o9.TextPattern;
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

/**
 * Static helpers for live barrage printing: print gating, queue reset, status marking and bid-mode
 * candidate selection. All state lives in caller-owned holders (MutableState, CounterState,
 * one-element arrays), so each call mutates the caller's state directly.
 */
abstract public class BarrageUtils {

  /**
   * Optional minus, optional integer digits, optional dot, then at least one digit: "-3", ".5" and
   * "12.5" match, while "1." and "" do not. Negative numbers therefore pass as bids.
   */
  public static final TextPattern numberRegex = new TextPattern("^-?\\d*\\.?\\d+$");
  public static final TextPattern WHITESPACE_PATTERN = new TextPattern("\\s+");
  public static final TextPattern NUMBER_PATTERN = new TextPattern("\\d+(?:\\.\\d*)?|\\.\\d+");
  /**
   * Two signed numbers joined by an ASCII or fullwidth tilde, with surrounding spaces allowed: "10
   * ~ 20" gives group 1 "10" and group 2 "20".
   */
  public static final TextPattern RANGE_PATTERN =
      new TextPattern("^\\s*(-?\\d+(?:\\.\\d+)?)\\s*[～~]\\s*(-?\\d+(?:\\.\\d+)?)\\s*$");
  public static final TextPattern LEADING_NUMBER_PATTERN =
      new TextPattern("^(?:\\d+(?:\\.\\d+)?|\\.\\d+)");
  /**
   * Unlike LEADING_NUMBER_PATTERN, this one accepts an empty fraction: on "1.x" it matches "1.",
   * while the leading pattern matches only "1".
   */
  public static final TextPattern PREFIX_NUMBER_PATTERN =
      new TextPattern("^\\d+(\\.\\d*)?|^\\.\\d+");
  public static final TextPattern DIGIT_PATTERN = new TextPattern("\\d");

  /**
   * The cast unboxes the value, so a null state value throws NullPointerException.
   */
  public static final boolean isFlagSet(MutableState state) {
    return (Boolean) state.getValue();
  }

  /**
   * Content falls back from printContent to formattedContent, then to rawContent, skipping blank
   * values; the result may still be blank. tryPrintBarrage repeats this chain, so keep the two in
   * step.
   */
  public static final LivePrintDecisionCandidate buildPrintItem(
      String platformName,
      LiveWorkspaceAuthorityIdentity workspaceIdentity,
      BarrageItem item,
      String printContent
  ) {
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
    return new LivePrintDecisionCandidate(scope, senderName, rawContent, printContent);
  }

  public static final boolean isSwitchOn(MutableState state) {
    return (Boolean) state.getValue();
  }

  public static final boolean canAutoPrint(
      final AtomicBoolean roomActive,
      final MutableState autoPrintEnabled,
      final PrinterConnection connection,
      final LiveRoomViewModel2 roomViewModel,
      final MutableState roomConnected,
      final MutableState roomStarted,
      final MutableState autoMode,
      final LiveLeaseManager leaseManager,
      final MutableState batchChecking,
      final MutableState editorState,
      final MutableState printerTestStatus
  ) {
    // Every check must pass. The printer status must equal one of the two exact status strings,
    // and autoMode must equal "full-auto" exactly. A null value in any Boolean state throws on
    // unboxing.
    return roomActive.get()
        && matchesConnection(roomViewModel, roomConnected, roomStarted)
        && Intrinsics.areEqual((String) autoMode.getValue(), "full-auto")
        && (Boolean) autoPrintEnabled.getValue()
        && canUseTicket(leaseManager, batchChecking, editorState)
        && (Intrinsics.areEqual((String) printerTestStatus.getValue(), "已连接")
        || Intrinsics.areEqual((String) printerTestStatus.getValue(), "直播中"))
        && connection.ready
        && PrinterManager.getActivePrinterState() != null;
  }

  public static final boolean canUseTicket(
      final LiveLeaseManager leaseManager,
      final MutableState batchChecking,
      final MutableState editorState
  ) {
    // While batchChecking is true this returns false without asking the lease manager. Otherwise
    // editorState must hold a non-null EditorHandle.
    if (!(Boolean) batchChecking.getValue()) {
      String leaseSessionId = ((EditorHandle) editorState.getValue()).leaseSessionId;
      if (leaseManager.isLeaseActive(((EditorHandle) editorState.getValue()).fencingToken, leaseSessionId)) {
        return true;
      }
    }
    return false;
  }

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
    // The generation goes up on every call, even when the queue is already empty.
    Job currentJob = (Job) job.getValue();
    if (currentJob != null) {
      currentJob.cancel(null);
    }
    job.setValue(null);

    PriorityQueue heap = queue.heap;
    ArrayList discarded = new ArrayList<>(CollectionsSizeUtil.collectionSizeOrDefault(heap, 10));
    for (DeadlineEntry entry : (PriorityQueue<DeadlineEntry>) heap) {
      discarded.add(entry.value);
    }
    // The heap, pendingIds and counter are reset together, so the queue ends empty and its counter
    // restarts at 0.
    heap.clear();
    queue.pendingIds.clear();
    queue.counter = 0L;

    LinkedHashSet<String> discardedJobIds = new LinkedHashSet<>();
    int size = discarded.size();
    for (int index = 0; index < size; index++) {
      discardedJobIds.add(((DelayedPrintCandidate) discarded.get(index)).item.messageId);
    }
    // Only items still WAITING are marked filtered. Items that have moved on keep their status,
    // because markFiltered is called without terminal override.
    if (!discardedJobIds.isEmpty()) {
      int lastIndex2 = barrageItems.size();
      for (int index2 = 0; index2 < lastIndex2; index2++) {
        final BarrageItem candidate = (BarrageItem) barrageItems.get(index2);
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
    // Long.MAX_VALUE as the next print time, so no real clock reading reaches it.
    nextPrintTime[0] = Long.MAX_VALUE;
  }

  /**
   * Only the first item with a matching messageId is updated, and an unknown id changes nothing.
   * The source event is reported in the background only if markFiltered actually left the item
   * FILTERED.
   */
  public static final void updateItemStatus(
      MappingCollection barrageItems,
      CoroutineScope printerScope,
      LiveWorkspaceAuthorityIdentity workspaceIdentity,
      String messageId,
      LiveBarrageFilterReason filterReason,
      boolean allowTerminalOverride
  ) {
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
   * Without a snapshot nothing happens, not even the config update. The settings are normalized
   * against the snapshot owner's refreshGeneration, and the counter is bumped before the refresh
   * block is launched.
   */
  public static final void refreshLiveState(
      LiveRoomViewModel2 roomViewModel,
      LiveWorkspaceSettingsUiState settings
  ) {
    LiveWorkspaceRequestTicket snapshot = roomViewModel.findSnapshot();
    if (snapshot == null) return;
    final LiveWorkspaceSettingsUiState normalizedSettings =
        settings.normalized(snapshot.owner.refreshGeneration);
    roomViewModel.config.setValue(normalizedSettings);
    LongValue value = roomViewModel.refreshCounter;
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

  public static final void clearCachedItemsWithFlag(
      LiveEntryRegistry processedEntryMap,
      MappingCollection barrageItems,
      CoroutineScope printerScope,
      LiveWorkspaceAuthorityIdentity workspaceIdentity,
      CounterState printedTotal,
      LiveBarrageFilterReason filterReason
  ) {
    final LinkedHashMap cachedItems = processedEntryMap.entriesByKey;
    final Collection values = cachedItems.values();
    // The values are copied before clear(), because values() is a live view of the map and would
    // be empty afterwards. Every map value must be a BarrageItem.
    final Iterable list = Collections2.toList((Iterable) values);
    cachedItems.clear();
    final LinkedHashSet<String> clearedMessageIds = new LinkedHashSet<>();
    for (BarrageItem cachedItem : (Iterable<BarrageItem>) list) {
      clearedMessageIds.add(cachedItem.messageId);
    }

    // The size is read once. This holds because updateItemStatus only replaces entries and never
    // adds or removes them.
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
    // The printed total resets to 0 even when nothing was cached.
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
      final LiveRoomViewModel2 roomViewModel,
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
      final CounterState printTimeoutMs,
      final MutableState timeoutModeAppliesTo,
      final MutableState correctTimeoutEnabled,
      final MutableState correctTimeStart,
      final CounterState correctTimeEnd,
      final BarrageItem item,
      final String printedContent,
      final Integer countOverride,
      final int feedback
  ) {
    // 0x10000000 is the bit named isBid here. When it is set, countOverride is ignored and the
    // item's own count is used.
    boolean isBid = (feedback & 268435456) != 0;
    final Integer countOverride2 = isBid ? null : countOverride;
    int interactiveBit = feedback & 536870912;
    // A request is interactive when bit 0x20000000 is clear. Only interactive requests need
    // autoPrintEnabled and carry a decision candidate, policy and device generation.
    boolean isInteractive = (interactiveBit == 0 ? 1 : 0) != 0;
    if (roomActive.get()
        && matchesConnection(roomViewModel, roomConnected, roomStarted)) {
      final String batchId = item.batchId;
      final String messageId = item.messageId;
      // Items without a batch id always pass this check. Batch mismatch, lease and feature
      // failures show toasts only for non-interactive requests; interactive ones return silently.
      if (batchId == null
          || Intrinsics.areEqual(batchId, currentBatchId.getValue())) {
        if (canUseTicket(leaseManager, batchChecking, editorState)) {
          AudienceState snapshot2 = getActiveSnapshot(roomViewModel);
          if (snapshot2 != null) {
            if (container.getApiClient().hasFeature(snapshot2, "live.barrage_print")) {
              if (!isInteractive || (Boolean) autoPrintEnabled.getValue()) {
                // A connection that is not ready, or a missing active printer, falls through to
                // the connect-printer toast for both kinds of request.
                if (connection.ready) {
                  if (PrinterManager.getActivePrinterState() != null) {
                    String printContent;
                    if (StringUtils.isNullOrBlank(printedContent)) {
                      printContent = item.formattedContent;
                      if (StringUtils.isNullOrBlank(printContent)) {
                        printContent = item.rawContent;
                      }
                    } else {
                      printContent = printedContent;
                    }

                    // The ticket is taken before enqueueing. An accepted request keeps it; on
                    // rejection it goes to submitTicket.
                    final PrintTicket command = printExecutor.businessAdmissionFifo.acquire();
                    // QUEUED is set before enqueueing, so a rejected request overwrites it with
                    // FAILED further down.
                    updateJobStatus(barrageItems, printerScope, workspaceIdentity, messageId, OrderStatus.QUEUED);
                    final String leaseSessionId = ((EditorHandle) editorState.getValue()).leaseSessionId;
                    final long fencingToken = ((EditorHandle) editorState.getValue()).fencingToken;
                    final String sortBatchId = (String) currentBatchId.getValue();
                    final int copyCount = countOverride2 != null ? countOverride2 : item.count;
                    // The copy count doubles as priority with a floor of 1: count 0 or -2 gives 1,
                    // and count 3 gives 3.
                    final int priority = copyCount < 1 ? 1 : copyCount;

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
                      deviceGenerationAtPrint = reservationStore.snapshot().value;
                    } else {
                      deviceGenerationAtPrint = null;
                    }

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
                    if (queueState == QueueState.ACCEPTED) {
                      return;
                    }

                    printExecutor.submitTicket(command);
                    updateJobStatus(barrageItems, printerScope, workspaceIdentity, messageId, OrderStatus.FAILED);
                    // elapsedRealtime keeps counting regardless of wall-clock changes. The stored
                    // timestamp is updated even when the ordinal branch below shows no toast.
                    final long currentTime = SystemClock.elapsedRealtime();
                    // At most one toast every two seconds.
                    if (currentTime - lastPrinterBusyToastAt[0] >= 2_000L) {
                      lastPrinterBusyToastAt[0] = currentTime;
                      // Ordinal 0 returns silently, ordinal 1 shows the room-ended toast, and any
                      // other ordinal throws IllegalStateError. A new QueueState constant has to
                      // be handled here.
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

                AppToasts.showToast("请先连接打印机");
              }
            } else if (!isInteractive) {
              // A missing feature triggers checkAndLaunch only for non-interactive requests.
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
          AppToasts.showToast(
              ((Boolean) batchChecking.getValue()).booleanValue()
                  ? "正在确认当前理货批次，请稍候"
                  : "直播授权暂不可用，请重新进入直播间"
          );
        }
      } else if (!isInteractive) {
        AppToasts.showToast("这条弹幕属于已重置批次，请使用新批次弹幕");
      }
    }
  }

  public static void clearCachedItems(
      final LiveEntryRegistry processedEntries,
      final MappingCollection barrageItems,
      final CoroutineScope printerScope,
      final LiveWorkspaceAuthorityIdentity workspaceIdentity,
      final CounterState printedTotal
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
      final LiveRoomViewModel2 roomViewModel,
      final MutableState roomConnected,
      final MutableState roomStarted,
      final MutableState attentionPriority,
      final CoroutineScope printerScope,
      final LiveWorkspaceAuthorityIdentity workspaceIdentity,
      final MutableState bidModeEnabled,
      final MutableState activeBidState,
      final MutableState currentDrawJob,
      final CounterState bidWindowSeconds,
      final CounterState drawWindowSeconds,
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
      final CounterState printTimeoutMs,
      final MutableState timeoutModeAppliesTo,
      final MutableState correctTimeoutEnabled,
      final MutableState correctTimeStart,
      final CounterState correctTimeEnd,
      final String platformName,
      final AppContainer container,
      final String studioSessionId,
      final BarrageItem item,
      final String printedContent
  ) {
    // Anything updateJobText reports as handled goes no further. Auto-printing also needs the room
    // active, the connection matched and autoPrintEnabled on.
    if (!updateJobText(barrageItems, activeJobText, item)
        && roomActive.get()
        && matchesConnection(roomViewModel, roomConnected, roomStarted)
        && (Boolean) autoPrintEnabled.getValue()) {
      // The fans-only filter needs both the fansOnly argument and the attentionPriority state. The
      // label depends only on whether test equals "2".
      if (fansOnly && (Boolean) attentionPriority.getValue() && !item.fan) {
        String platformLabel = test.equals("2") ? "粉丝" : "灯牌";
        updateItemStatus(
            barrageItems,
            printerScope,
            workspaceIdentity,
            item.messageId,
            PrintFilters.fansOnlyRule(platformLabel),
            false
        );
        return;
      }
      if ((Boolean) bidModeEnabled.getValue()) {
        final String trimmed = StringUtils.trim(item.rawContent).toString();
        // In bid mode, content that does not match numberRegex is neither printed nor marked.
        if (numberRegex.matches(trimmed)) {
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
          // roomActive is checked again here. If the room has gone inactive, the bid is dropped
          // with no state change.
          if (roomActive.get()) {
            BidCandidateState currentState = (BidCandidateState) activeBidState.getValue();
            List candidates = currentState.candidates;
            BidDecision decision;
            // This rejects infinities and NaN. A digit string beyond Double.MAX_VALUE parses to
            // Infinity, and that case keeps the current state, sequence included.
            if (Math.abs(triggerValue) <= Double.MAX_VALUE) {
              int sequence = currentState.sequence;
              // The sequence stops at Integer.MAX_VALUE instead of wrapping to negative.
              int nextSequence = Integer.MAX_VALUE;
              if (sequence != Integer.MAX_VALUE) {
                nextSequence = sequence + 1;
              }
              LiveBidCandidate currLeader = currentState.leader();
              LiveBidCandidate newCandidate = new LiveBidCandidate(item, triggerValue, printedContent);
              // At most 300 candidates are kept. Below the cap, every valid bid is accepted.
              if (candidates.size() < 300) {
                ArrayList nextCandidates = Collections2.plusElement(candidates, newCandidate);
                BidCandidateState nextState = new BidCandidateState(nextSequence, nextCandidates);
                // Leadership needs a strictly higher bid: a tie with the current leader keeps the
                // old leader.
                boolean becameLeader = currLeader == null || triggerValue > currLeader.value;
                decision = new BidDecision(nextState, true, becameLeader, null, 24);
              } else {
                // Find the lowest bid; among equal bids the later index wins.
                Iterator indexIterator = CollectionHelpers.indices(candidates).iterator();
                Object worst;
                if (!indexIterator.hasNext()) {
                  worst = null;
                } else {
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

                Integer worstIndex = (Integer) worst;
                if (worstIndex != null) {
                  int removedIndex = worstIndex;
                  final LiveBidCandidate worstCandidate = (LiveBidCandidate) candidates.get(removedIndex);
                  // When the list is full, a new bid must strictly exceed the lowest one. For
                  // example, with a lowest of 10, a bid of 10 is rejected and 10.5 replaces it.
                  if (triggerValue <= worstCandidate.value) {
                    BidCandidateState nextState = new BidCandidateState(nextSequence, candidates);
                    decision = new BidDecision(nextState, false, false, null, 24);
                  } else {
                    // The rebuilt list keeps every other candidate in its original order and
                    // appends the new bid at the end.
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

            // The new state is stored before any status update, so even a rejected bid advances
            // the sequence.
            activeBidState.setValue(decision.state);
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

            // The evicted candidate is marked BID_NOT_SELECTED before the new bid's outcome is
            // applied.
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

            // Only a new leader restarts the draw window. Accepted bids that do not lead leave the
            // running job untouched.
            if (decision.becameLeader) {
              Job existingJob = (Job) currentDrawJob.getValue();
              if (existingJob != null) {
                existingJob.cancel(null);
              }

              // The window is clamped to 5..300 seconds: a setting of 2 becomes 5, and 600 becomes
              // 300.
              updateWindowSeconds(drawWindowSeconds, CollectionUtils.clamp(bidWindowSeconds.get(), 5, 300));

              // The job handle is stored so the next leader can cancel it.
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
        // Non-bid items go out with feedback 0x10000000 and a null override. They count as
        // interactive and use the item's own count.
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
   * When emitFeedback is true, every current candidate is marked with filterReason. The bid state
   * is replaced with an empty one either way.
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
}
