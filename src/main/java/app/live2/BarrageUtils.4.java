package app.live2;

import android.content.Context;
import android.os.SystemClock;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.connection.PrinterConnection;
import app.device.LiveEntryRegistry;
import app.device.LiveLeaseManager;
import app.device.ReservationStore;
import app.dialog.ExitDialog;
import app.live.AudienceSettings;
import app.live.BarrageItem;
import app.live.BarrageItems;
import app.live.CacheStore2;
import app.live.FilterSettings;
import app.live.LiveBarrageFilterReason;
import app.live.LiveStatus;
import app.live.MatchedOrder;
import app.live.OrderStatus;
import app.login.AudienceState;
import app.printer.PrintJobEvent;
import app.printer.PrintJobFailure;
import app.printer.PrintJobIdentity;
import app.printer.PrintJobLauncher;
import app.printer.PrintJobStatus;
import app.printer.SerialTaskQueue;
import app.ui3.AppContainer;
import app.ui3.UiSupport;
import app.ui5.AppToasts;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.Regex;
import print.filter.PrintFilters;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.PriorityQueue;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class BarrageUtils {
    /**
     * Matches "12", "12." and "12.5", and ".5" with no leading digit.
     */
    public static final Regex NUMBER_PATTERN = new Regex("\\d+(?:\\.\\d*)?|\\.\\d+");
    /**
     * Accepts an ASCII or full-width tilde with optional spaces. For example, " -1.5 ~ 3 "
     * captures -1.5 and 3.
     */
    public static final Regex RANGE_PATTERN = new Regex("^\\s*(-?\\d+(?:\\.\\d+)?)\\s*[\uff5e~]\\s*(-?\\d+(?:\\.\\d+)?)\\s*$");
    /**
     * Unlike the decimal pattern below, a trailing dot is not consumed: "12." matches only "12".
     */
    public static final Regex LEADING_NUMBER_PATTERN = new Regex("^(?:\\d+(?:\\.\\d+)?|\\.\\d+)");
    /**
     * A trailing dot is kept here: "12." matches as "12.".
     */
    public static final Regex LEADING_DECIMAL_PATTERN = new Regex("^\\d+(\\.\\d*)?|^\\.\\d+");
    public static final Regex DIGIT_PATTERN = new Regex("\\d");

    /**
     * Returns true whenever a blocked word matches, even if the item is not in items. The list
     * entry is updated only when found.
     */
    public static final boolean applyBlockedWords(u1.p_2 items, g1.a1 filterSettingsState, BarrageItem item) {
        List blockedWords = ((FilterSettings) filterSettingsState.getValue()).blockedWords;
        String blockedWord = PrintFilters.findBlockingRule(item.content, blockedWords);
        int index = 0;
        if (blockedWord == null) {
            return false;
        }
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
            items.set(index, BarrageItems.withFilterReason(updated, PrintFilters.blockedWordRule(blockedWord), true));
        }
        return true;
    }

    // Remembers the newest job id per key; at most 300 keys, the oldest inserted one is dropped first.
    public static final boolean recordLatestJob(LinkedHashMap latestJobIds, String key, long jobId) {
        Long previous = (Long) latestJobIds.get(key);
        // An equal job id is accepted again, so a repeated event for the same job still goes
        // through. Only strictly older ids are rejected.
        if (previous != null && jobId < previous) {
            return false;
        }
        // Eviction happens only when a new key is added. Updating an existing key never drops
        // another key, and it keeps the key's original insertion position.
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

    public static final boolean isKeyCached(AudienceState audience, CacheStore2 cacheStore, String key) {
        // False when either argument is null or the store is disabled, even if the key is present.
        return audience != null && cacheStore != null && cacheStore.enabled && cacheStore.entries.contains(key);
    }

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
        // Only an item still WAITING is changed, so a later result never gets moved back by this
        // call.
        if (index >= 0 && ((BarrageItem) items.get(index)).status == OrderStatus.WAITING) {
            if (status == OrderStatus.FILTERED) {
                MatchedOrder match = ((BarrageItem) items.get(index)).match;
                if (match != null) {
                    // The job is launched before the item is replaced, and only when the item
                    // carries a match.
                    q9.w_2.t(scope, null, null, new FilteredMatchJob(identity, match, null, 1), 3);
                }
            }
            items.set(index, BarrageItems.withStatus((BarrageItem) items.get(index), status));
        }
    }

    /**
     * Registry entries are cleared before reservations and items are refreshed, so no queued entry
     * outlives the session.
     */
    public static final void resetSession(ReservationStore reservationStore, LiveEntryRegistry entryRegistry, u1.p_2 items,
            q9.u_2 scope, LiveWorkspaceAuthorityIdentity identity, g1.g1_2 pendingCount, g1.a1 jobState, g1.a1 filterState,
            g1.g1_2 printedCounter, long[] lightSlots, LightPriorityQueue lightQueue, long[] lightTimes, g1.a1 lightStatusState,
            g1.a1 sessionState, g1.h1_2 resetAt) {
        clearEntries(entryRegistry, items, scope, identity, pendingCount);
        reservationStore.clear();
        q9.v0_2 job = (q9.v0_2) jobState.getValue();
        if (job != null) {
            job.d(null);
        }
        jobState.setValue(null);
        refreshItems(filterState, items, scope, identity, 32);
        setIntState(printedCounter, 0);
        resetLightPriority(lightSlots, lightQueue, items, lightTimes, lightStatusState);
        ((SessionState) sessionState.getValue()).getClass();
        sessionState.setValue(new SessionState());
        // resetAt is stamped last, on the elapsedRealtime clock also used for light-priority due
        // times.
        setLongState(resetAt, SystemClock.elapsedRealtime());
    }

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
        // An unchanged status is a no-op, which also keeps the filtered-match job from being
        // launched twice for the same status.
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

    public static final boolean getFlag(g1.a1 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean hasWorkspaceAccess(LiveRoomViewModel2 viewModel, g1.s2 printerIdState, g1.s2 identityState) {
        return viewModel.hasWorkspaceAuthority((String) printerIdState.getValue(), (LiveWorkspaceAuthorityIdentity) identityState.getValue());
    }

    public static final LiveRoomState getRoomState(g1.j1_2 state) {
        return (LiveRoomState) state.getValue();
    }

    public static final void PreparationRoute(String sessionId, String userId, PrinterConnection printerConnection, String title,
            String subtitle, String sourceKey, f9.a_2 onBack, f9.c_2 onPreparationFailed, f9.a_2 onOpenTagTemplates,
            f9.a_2 onOpenPrinterManage, f9.f_2 onOpenBlacklistDetail, g1.i0_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(printerConnection, "printerConnection");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onPreparationFailed, "onPreparationFailed");
        Intrinsics.checkNotNullParameter(onOpenTagTemplates, "onOpenTagTemplates");
        Intrinsics.checkNotNullParameter(onOpenPrinterManage, "onOpenPrinterManage");
        Intrinsics.checkNotNullParameter(onOpenBlacklistDetail, "onOpenBlacklistDetail");
        composer.e0(-1587455691);
        // Each parameter gets its own 3-bit group in dirty, set to the higher value when the
        // composer reports it changed. For example, sessionId is 4 or 2 and userId is 32 or 16.
        int dirty = changed | (composer.f(sessionId) ? 4 : 2) | (composer.f(userId) ? 32 : 16) | (composer.f(printerConnection) ? 256 : 128)
                | (composer.f(title) ? 2048 : 1024) | (composer.f(subtitle) ? 16384 : 8192) | (composer.f(sourceKey) ? 131072 : 65536)
                | (composer.h(onBack) ? 1048576 : 524288) | (composer.h(onPreparationFailed) ? 8388608 : 4194304)
                | (composer.h(onOpenTagTemplates) ? 67108864 : 33554432)
                | (composer.h(onOpenPrinterManage) ? 536870912 : 268435456);
        int dirty1 = !composer.h(onOpenBlacklistDetail) ? 2 : 4;
        // The body runs unless every group reads the unchanged value and onOpenBlacklistDetail is
        // unchanged too. Otherwise W() skips it.
        if (composer.T(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            boolean contextChanged = composer.f(context);
            Object remembered = composer.Q();
            // The container is rebuilt only when the context changed or the slot holds g1.l.a.
            if (contextChanged || remembered == g1.l.a) {
                remembered = UiSupport.appContainer(context);
                composer.n0(remembered);
            }
            AppContainer appContainer = (AppContainer) remembered;
            PreparationViewModelFactory factory = new PreparationViewModelFactory(appContainer);
            ViewModelStoreOwner owner = q5.a_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners without default extras fall back to CreationExtras.Empty.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            PreparationViewModel viewModel = (PreparationViewModel) l9.h_2.f0(
                    Reflection.getOrCreateKotlinClass(PreparationViewModel.class), owner, null, factory, extras, composer);
            q1.d_2 content = q1.e_2.e(464690302,
                    new PreparationContent(viewModel, sessionId, userId, printerConnection, sourceKey, onBack, onOpenTagTemplates,
                    onOpenPrinterManage, onOpenBlacklistDetail), composer);
            // PreparationScaffold takes no printerConnection, so bits after userId are shifted
            // down one 3-bit group. For example, title's bits at 0x1c00 land at 0x380, its slot in
            // the scaffold call. sessionId and userId keep 0xe and 0x70 unshifted.
            int shifted = dirty >> 3;
            PickerComponents.PreparationScaffold(sessionId, userId, title, subtitle, sourceKey, onBack, onPreparationFailed, content,
                    composer,
                    dirty & 0xe | 0xc00000 | dirty & 0x70 | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted
                    | 0x70000 & shifted | shifted & 0x380000);
        } else {
            composer.W();
        }
        // The restart callback carries the original arguments and changed bits so recomposition
        // can call this again.
        g1.t1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PreparationRouteRestart(sessionId, userId, printerConnection, title, subtitle, sourceKey, onBack,
                    onPreparationFailed, onOpenTagTemplates, onOpenPrinterManage, onOpenBlacklistDetail, changed);
        }
    }

    public static final boolean isToggled(g1.j1_2 state) {
        return (Boolean) state.getValue();
    }

    public static final void ExitRoute(f9.a_2 onExit, g1.i0_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onExit, "onExit");
        composer.e0(-598584972);
        int dirty = (composer.h(onExit) ? 4 : 2) | changed;
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            // Shifting by 3 moves onExit's bits from 0xe into the 0x70 group that Content expects.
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

    // Takes up to 32 queued entries per pass and routes each one to a filter reason, the light-priority queue or printing.
    public static final void processPendingEntries(LiveEntryRegistry entryRegistry, AtomicBoolean autoPrintEnabled,
            g1.a1 autoPrintState, PrinterConnection printerConnection, LiveRoomViewModel2 viewModel, g1.a1 printerIdState,
            g1.a1 identityState, g1.a1 connectionState, LiveLeaseManager leaseManager, g1.a1 printingState, g1.a1 pausedState,
            g1.a1 lockedState, g1.a1 sessionIdState, u1.p_2 items, q9.u_2 scope, LiveWorkspaceAuthorityIdentity identity,
            g1.a1 filterSettingsState, g1.a1 keywordModeState, boolean fanPriorityEnabled, ReservationStore reservationStore,
            g1.a1 fansOnlyState, String ownerId, g1.a1 lastPrintState, g1.g1_2 roundCounter, g1.a1 limitState,
            g1.a1 orderModeState, g1.a1 tagModeState, g1.g1_2 printedCounter, g1.a1 audienceSettingsState, String fanLevel,
            LightPriorityQueue lightQueue, g1.a1 lightPriorityState, long[] lightSlots, long[] lightTimes,
            g1.a1 lightStatusState, g1.g1_2 lightDelaySeconds, g1.a1 queueState, g1.a1 busyState, g1.g1_2 totalCount,
            g1.g1_2 currentIndex, PrintJobLauncher printJobLauncher, SerialTaskQueue taskQueue, long[] jobTimes,
            AppContainer appContainer, String sourceTag, g1.g1_2 pendingCount) {
        boolean canPrint = canAutoPrint(autoPrintEnabled, autoPrintState, printerConnection, viewModel, printerIdState,
                identityState, connectionState, leaseManager, printingState, pausedState, lockedState);
        LinkedHashMap entries = entryRegistry.entries;
        List batch;
        // When printing is not possible, nothing is taken and every entry stays queued for a later
        // pass.
        if (canPrint) {
            int capacity = Math.min(entries.size(), 32);
            ArrayList taken = new ArrayList<>(capacity);
            batch = taken;
            // Entries leave the registry as they are taken, oldest inserted first, so each entry
            // is handled by at most one pass.
            Iterator iterator = entries.entrySet().iterator();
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
            if (!Intrinsics.areEqual(itemSessionId, (String) sessionIdState.getValue())) {
                updateItemStatus(items, scope, identity, item.id, LiveBarrageFilterReason.SESSION_MISMATCH, false);
                continue;
            }
            // A true result means a blocked word was found and already recorded on the item, so
            // the item goes no further.
            if (!applyBlockedWords(items, filterSettingsState, item)) {
                if (item.blocked) {
                    updateItemStatus(items, scope, identity, item.id, LiveBarrageFilterReason.BLOCKED, false);
                    continue;
                }
                MatchedOrder match = item.match;
                String text;
                // The matched order's text takes precedence. If resolveText also yields null, the
                // item is skipped without any status change.
                if (match == null || (text = match.text) == null) {
                    text = resolveText(filterSettingsState, keywordModeState, item);
                    if (text == null) {
                        continue;
                    }
                }
                if (levelFilterActive(fanPriorityEnabled, reservationStore, fansOnlyState, keywordModeState, ownerId, identity,
                        lastPrintState, roundCounter, limitState, orderModeState, tagModeState, printedCounter, item, text)
                        && PickerComponents.isSettingApplicable(item, (AudienceSettings) audienceSettingsState.getValue())) {
                    String itemId = item.id;
                    LiveBarrageFilterReason reason = LiveBarrageFilterReason.UNIQUE;
                    updateItemStatus(items, scope, identity, itemId,
                            PrintFilters.blacklistLevelRule(((AudienceSettings) audienceSettingsState.getValue()).level), false);
                    continue;
                }
                // Without workspace access, or with auto-print off, a taken item is dropped here
                // with no status change.
                if (hasWorkspaceAccess(viewModel, printerIdState, identityState) && (Boolean) autoPrintState.getValue()) {
                    if (fanPriorityEnabled && (Boolean) fansOnlyState.getValue() && !hasFanBadge) {
                        String itemId = item.id;
                        LiveBarrageFilterReason reason = LiveBarrageFilterReason.UNIQUE;
                        updateItemStatus(items, scope, identity, itemId,
                                PrintFilters.fansOnlyRule(fanLevel.equals("2") ? "\u7c89\u4e1d" : "\u706f\u724c"), false);
                    } else {
                        // A fan-badged item in order, keyword or tag mode first flushes the
                        // light-priority queue with LIGHT_PRIORITY.
                        if (fanPriorityEnabled && (Boolean) lightPriorityState.getValue() && hasFanBadge
                                && ((Boolean) orderModeState.getValue() || (Boolean) keywordModeState.getValue()
                                || (Boolean) tagModeState.getValue())) {
                            flushLightPriority(lightSlots, lightQueue, items, lightTimes, lightStatusState,
                                    LiveBarrageFilterReason.LIGHT_PRIORITY);
                        }
                        if (fanPriorityEnabled && (Boolean) lightPriorityState.getValue() && !hasFanBadge) {
                            PrintCandidate candidate = new PrintCandidate(item, text);
                            // The due time is on the elapsedRealtime clock, so wall-clock changes
                            // do not move it. A delay of 0 gives now+1000 ms, and 90 gives
                            // now+60000 ms.
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            // The delay is clamped to 1..60 seconds.
                            long dueAt = l9.h_2.w(lightDelaySeconds.h(), 1, 60) * 1000L + elapsedRealtime;
                            String dedupeKey = item.dedupeKey;
                            if (dedupeKey == null || o9.i_2.H0(dedupeKey)) {
                                dedupeKey = null;
                            }
                            // A dedupe key already in the queue is rejected as DUPLICATE_KEY, and
                            // the item is not enqueued. Items without a key are never rejected
                            // here.
                            if (dedupeKey != null && !lightQueue.keys.add(dedupeKey)) {
                                updateItemStatus(items, scope, identity, item.id, LiveBarrageFilterReason.DUPLICATE_KEY, false);
                            } else {
                                // The sequence is checked before it is incremented, so it can
                                // never wrap to a negative value. Each admission consumes exactly
                                // one number.
                                long sequence = lightQueue.nextSequence;
                                if (sequence >= Long.MAX_VALUE) {
                                    throw new IllegalStateException("light-priority admission sequence exhausted");
                                }
                                PriorityQueue queue = lightQueue.queue;
                                lightQueue.nextSequence = 1L + sequence;
                                queue.add(new LightPriorityEntry(candidate, dueAt, sequence, dedupeKey));
                                // The queue is drained right after admission, so entries already
                                // due print within this pass.
                                drainLightPriorityQueue(lightQueue, lightTimes, lightSlots, scope, autoPrintEnabled, autoPrintState,
                                        printerConnection, viewModel, printerIdState, identityState, connectionState, leaseManager,
                                        printingState, pausedState, lockedState, lightStatusState, items, filterSettingsState,
                                        identity, keywordModeState, fanPriorityEnabled, reservationStore, fansOnlyState, ownerId,
                                        lastPrintState, roundCounter, limitState, orderModeState, tagModeState, printedCounter,
                                        audienceSettingsState, fanLevel, queueState, busyState, totalCount, currentIndex,
                                        printJobLauncher, taskQueue, jobTimes, sessionIdState, appContainer, sourceTag);
                            }
                        } else {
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
        // pendingCount is set after the batch has been removed, so it counts only entries still
        // waiting.
        pendingCount.i(entries.size());
        // canAutoPrint is checked again because the batch may have changed its inputs. The queue
        // is drained even when the batch was empty, so due entries still print.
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

    public static final PrintPanelState getPanelState(g1.j1_2 state) {
        return (PrintPanelState) state.getValue();
    }

    public static final LiveStatus getLiveStatus(g1.a1 state) {
        return (LiveStatus) state.getValue();
    }

    public static final LiveStatus readLiveStatus(g1.j1_2 state) {
        return (LiveStatus) state.getValue();
    }

    public static final void onPrintJobEvent(LinkedHashSet handledJobIds, AtomicBoolean autoPrintEnabled, g1.g1_2 successCount,
            LinkedHashMap latestJobIds, u1.p_2 items, q9.u_2 scope, LiveWorkspaceAuthorityIdentity identity, PrintJobEvent event) {
        PrintJobStatus status = event.status;
        PrintJobIdentity job = event.identity;
        PrintJobStatus succeeded = PrintJobStatus.SUCCEEDED;
        if (status == succeeded || status == PrintJobStatus.FAILED) {
            long jobId = job.jobId;
            // A job id already seen makes the whole event a no-op, so a repeated event neither
            // counts twice nor updates status again.
            if (handledJobIds.add(jobId)) {
                // Only the 600 most recent job ids are remembered.
                while (handledJobIds.size() > 600) {
                    // LinkedHashSet iterates in insertion order, so removing the first element
                    // drops the oldest job id.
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
                String itemId = job.itemId;
                // A missing item id becomes an empty string so it goes through the same o9.i_2.H0
                // check.
                if (itemId == null) {
                    itemId = "";
                }
                // An event for a job older than the newest one recorded for the item leaves the
                // item's status alone. That way a late result cannot overwrite a newer job's
                // outcome.
                if (!o9.i_2.H0(itemId) && recordLatestJob(latestJobIds, itemId, jobId)) {
                    if (status == succeeded) {
                        updateStatus(items, scope, identity, itemId, OrderStatus.SUCCESS);
                        return;
                    }
                    updateStatus(items, scope, identity, itemId, OrderStatus.FAILED);
                    // The toast appears only while auto-print is on. The fixed message is used
                    // when there is no failure or its message is rejected by o9.i_2.H0.
                    if (autoPrintEnabled.get()) {
                        AppToasts toasts = AppToasts.INSTANCE;
                        PrintJobFailure failure = event.failure;
                        String message;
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

    public static final Object runOnMain(AtomicBoolean autoPrintEnabled, u1.p_2 items, q9.u_2 scope,
            LiveWorkspaceAuthorityIdentity identity, String itemId, String detail, BarrageContinuation continuation) {
        x9.e_2 dispatchers = q9.f0_2.a;
        Object result = q9.w_2.B(v9.m_2.a.n, new MainThreadBlock(autoPrintEnabled, itemId, detail, items, scope, identity, null, 2),
                continuation);
        // The suspension marker is returned as is so the caller suspends. A finished block yields
        // Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public static final String getLabel(g1.j1_2 state) {
        return (String) state.getValue();
    }

    public static final Object confirmAudience(LiveRoomViewModel2 viewModel, g1.a1 printerIdState, g1.a1 identityState,
            AudienceState audience, x8.i_2 continuation) {
        // True is only possible when the audience is current, authority is held and a ticket
        // exists. Any other case yields false.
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

    public static final boolean isSupportedLevel(String level) {
        // Only "0" and "2" are supported. A null level throws.
        return level.equals("0") || level.equals("2");
    }

    public static final float getFraction(g1.f1_2 state) {
        return state.h();
    }
}
