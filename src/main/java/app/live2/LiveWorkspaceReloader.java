/*
 * Saves a LiveWorkspaceSettingsUiState into the live workspace. i reads the current settings from
 * fifteen Compose state holders and normalizes the incoming ones. It writes them back only after
 * any newly enabled gated feature passes BarrageUtils.checkAndLaunch. A successful save then
 * pushes the settings to the controller and clears runtime data tied to the old settings, then
 * hides the settings panel. That data covers light-priority timers, candidates, the decision
 * engine, the nine-grid state, the running job and the retry count. The fields hold references
 * supplied by the caller, so all of these changes are visible outside this object.
 */
package app.live2;

import android.os.SystemClock;
import app.ui3.RapidSortingRuntime;
import app.device.LiveEntryRegistry;
import app.device.LivePrintDecisionEngine;
import kotlin.jvm.internal.Intrinsics;

public final class LiveWorkspaceReloader extends g9.i_2 implements f9.c_2 {
    /**
     * Passed to LiveWorkspaceSettingsUiState.normalize as its only argument.
     */
    public final boolean locked;
    public final LivePrintDecisionEngine decisionEngine;
    public final g1.a1 printModeState;
    public final g1.a1 keywordState;
    public final g1.a1 templateState;
    public final g1.f1_2 scaleState;
    public final g1.a1 autoPrintState;
    public final g1.a1 printerIdState;
    public final g1.a1 suffixState;
    public final g1.a1 mappingIdState;
    public final g1.g1_2 copiesState;
    public final g1.a1 bidModeState;
    public final g1.g1_2 bidSecondsState;
    public final g1.a1 bidKeywordState;
    public final g1.g1_2 bidLimitState;
    public final g1.a1 lightPriorityState;
    public final g1.g1_2 lightPriorityDelayState;
    public final RapidSortingRuntime runtime;
    public final q9.u_2 scope;
    public final LiveWorkspaceStateController controller;
    public final g1.a1 authorityState;
    public final g1.a1 sessionState;
    public final String workspaceKey;
    /**
     * These arrays are shared and mutable; each resetLightPriority call receives the same array
     * objects.
     */
    public final long[] lightPriorityTimestamps;
    public final DeadlineQueue delayQueue;
    public final u1.p_2 items;
    public final long[] lightPriorityDeadlines;
    public final g1.a1 pendingLightState;
    public final LiveEntryRegistry candidateQueue;
    public final LiveWorkspaceAuthorityIdentity authorityIdentity;
    public final g1.g1_2 candidateCountState;
    public final g1.a1 nineGridState;
    public final g1.h1_2 lastSavedAtState;
    public final g1.a1 jobState;
    public final g1.a1 queueState;
    public final g1.g1_2 retryCountState;
    public final g1.a1 settingsVisibleState;

    public LiveWorkspaceReloader(boolean locked, LivePrintDecisionEngine decisionEngine, g1.a1 printModeState,
            g1.a1 keywordState, g1.a1 templateState, g1.f1_2 scaleState, g1.a1 autoPrintState, g1.a1 printerIdState,
            g1.a1 suffixState, g1.a1 mappingIdState, g1.g1_2 copiesState, g1.a1 bidModeState,
            g1.g1_2 bidSecondsState, g1.a1 bidKeywordState, g1.g1_2 bidLimitState, g1.a1 lightPriorityState,
            g1.g1_2 lightPriorityDelayState, RapidSortingRuntime runtime, q9.u_2 scope,
            LiveWorkspaceStateController controller, g1.a1 authorityState, g1.a1 sessionState, String workspaceKey,
            long[] lightPriorityTimestamps, DeadlineQueue delayQueue, u1.p_2 items,
            long[] lightPriorityDeadlines, g1.a1 pendingLightState, LiveEntryRegistry candidateQueue,
            LiveWorkspaceAuthorityIdentity authorityIdentity, g1.g1_2 candidateCountState, g1.a1 nineGridState,
            g1.h1_2 lastSavedAtState, g1.a1 jobState, g1.a1 queueState, g1.g1_2 retryCountState,
            g1.a1 settingsVisibleState) {
        // Arity 1 matches i, which takes the single settings argument; the strings name the
        // saveWorkspaceSettings function this object stands for.
        super(1, kotlin.jvm.internal.Intrinsics.Kotlin.class, "saveWorkspaceSettings", "LiveBarrageContent$saveWorkspaceSettings(ZLcom/example/rapidsorting/core/live/LivePrintDecisionEngine;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableFloatState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Lcom/example/rapidsorting/RapidSortingRuntime;Lkotlinx/coroutines/CoroutineScope;Lcom/example/rapidsorting/ui/screen/LiveWorkspaceStateController;Landroidx/compose/runtime/State;Landroidx/compose/runtime/State;Ljava/lang/String;[JLcom/example/rapidsorting/ui/screen/LiveLightPriorityDelayQueue;Landroidx/compose/runtime/snapshots/SnapshotStateList;[JLandroidx/compose/runtime/MutableState;Lcom/example/rapidsorting/core/live/LiveAutoPrintCandidateQueue;Lcom/example/rapidsorting/ui/screen/LiveWorkspaceAuthorityIdentity;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableLongState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Lcom/example/rapidsorting/ui/screen/LiveWorkspaceSettingsUiState;)V", 0);
        this.locked = locked;
        this.decisionEngine = decisionEngine;
        this.printModeState = printModeState;
        this.keywordState = keywordState;
        this.templateState = templateState;
        this.scaleState = scaleState;
        this.autoPrintState = autoPrintState;
        this.printerIdState = printerIdState;
        this.suffixState = suffixState;
        this.mappingIdState = mappingIdState;
        this.copiesState = copiesState;
        this.bidModeState = bidModeState;
        this.bidSecondsState = bidSecondsState;
        this.bidKeywordState = bidKeywordState;
        this.bidLimitState = bidLimitState;
        this.lightPriorityState = lightPriorityState;
        this.lightPriorityDelayState = lightPriorityDelayState;
        this.runtime = runtime;
        this.scope = scope;
        this.controller = controller;
        this.authorityState = authorityState;
        this.sessionState = sessionState;
        this.workspaceKey = workspaceKey;
        this.lightPriorityTimestamps = lightPriorityTimestamps;
        this.delayQueue = delayQueue;
        this.items = items;
        this.lightPriorityDeadlines = lightPriorityDeadlines;
        this.pendingLightState = pendingLightState;
        this.candidateQueue = candidateQueue;
        this.authorityIdentity = authorityIdentity;
        this.candidateCountState = candidateCountState;
        this.nineGridState = nineGridState;
        this.lastSavedAtState = lastSavedAtState;
        this.jobState = jobState;
        this.queueState = queueState;
        this.retryCountState = retryCountState;
        this.settingsVisibleState = settingsVisibleState;
    }

    @Override
    public final Object i(Object obj) {
        LiveWorkspaceSettingsUiState p0 = (LiveWorkspaceSettingsUiState) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        g1.a1 printModeState = this.printModeState;
        g1.a1 keywordState = this.keywordState;
        g1.a1 templateState = this.templateState;
        g1.f1_2 scaleState = this.scaleState;
        g1.a1 autoPrintState = this.autoPrintState;
        g1.a1 printerIdState = this.printerIdState;
        g1.a1 suffixState = this.suffixState;
        g1.a1 mappingIdState = this.mappingIdState;
        g1.g1_2 copiesState = this.copiesState;
        g1.a1 bidModeState = this.bidModeState;
        g1.g1_2 bidSecondsState = this.bidSecondsState;
        g1.a1 bidKeywordState = this.bidKeywordState;
        g1.g1_2 bidLimitState = this.bidLimitState;
        g1.a1 lightPriorityState = this.lightPriorityState;
        g1.g1_2 lightPriorityDelayState = this.lightPriorityDelayState;
        // Settings as they are before the save, used only to tell which features are being
        // switched on or off.
        LiveWorkspaceSettingsUiState current = BarrageUtils.buildUiState(printModeState, keywordState, templateState,
                scaleState, autoPrintState, printerIdState, suffixState, mappingIdState, copiesState, bidModeState,
                bidSecondsState, bidKeywordState, bidLimitState, lightPriorityState, lightPriorityDelayState);
        boolean wasLightPriority = current.lightPriority;
        // Everything below reads the normalized copy updated, not p0.
        LiveWorkspaceSettingsUiState updated = p0.normalize(locked);
        String mode = updated.printMode;
        boolean lightPriority = updated.lightPriority;
        boolean bidMode = updated.bidMode;
        RapidSortingRuntime runtime = this.runtime;
        q9.u_2 scope = this.scope;
        LiveWorkspaceStateController controller = this.controller;
        g1.a1 authorityState = this.authorityState;
        g1.a1 sessionState = this.sessionState;
        String workspaceKey = this.workspaceKey;
        // Newly enabled gated features must pass the authority check first
        if ((!bidMode || current.bidMode
                || BarrageUtils.checkAndLaunch(runtime, scope, controller, authorityState, sessionState, workspaceKey, "live.bid_mode", "直播竞价模式", true))
                && (!lightPriority || wasLightPriority
                || BarrageUtils.checkAndLaunch(runtime, scope, controller, authorityState, sessionState, workspaceKey, "live.light_priority", "灯牌优先打印", true))) {
            // All fifteen holders are written from updated before BarrageUtils.applySettings gets
            // the same object, so the UI state and the controller hold the same values.
            printModeState.setValue(mode);
            keywordState.setValue(updated.keyword);
            templateState.setValue(updated.template);
            scaleState.i(updated.scale);
            autoPrintState.setValue(updated.autoPrint);
            printerIdState.setValue(updated.printerId);
            suffixState.setValue(updated.suffix);
            mappingIdState.setValue(updated.mappingId);
            copiesState.i(updated.copies);
            bidModeState.setValue(bidMode);
            bidSecondsState.i(updated.bidSeconds);
            bidKeywordState.setValue(updated.bidKeyword);
            bidLimitState.i(updated.bidLimit);
            lightPriorityState.setValue(lightPriority);
            lightPriorityDelayState.i(updated.lightPriorityDelay);
            BarrageUtils.applySettings(controller, updated);
            long[] lightPriorityTimestamps = this.lightPriorityTimestamps;
            DeadlineQueue delayQueue = this.delayQueue;
            u1.p_2 items = this.items;
            long[] lightPriorityDeadlines = this.lightPriorityDeadlines;
            g1.a1 pendingLightState = this.pendingLightState;
            // Runs on every successful save; candidates are then cleared with the same items list,
            // scope and authorityIdentity.
            BarrageUtils.resetLightPriority(lightPriorityTimestamps, delayQueue, items, lightPriorityDeadlines, pendingLightState);
            LiveEntryRegistry candidateQueue = this.candidateQueue;
            LiveWorkspaceAuthorityIdentity authorityIdentity = this.authorityIdentity;
            BarrageUtils.clearCandidates(candidateQueue, items, scope, authorityIdentity, candidateCountState);
            // The engine is reset in place, after candidates are cleared; it is not replaced.
            decisionEngine.reset();
            g1.a1 nineGridState = this.nineGridState;
            ((LiveNineGridRuntimeState) nineGridState.getValue()).getClass();
            // A new LiveNineGridRuntimeState replaces the old one instead of the old one being
            // edited.
            nineGridState.setValue(new LiveNineGridRuntimeState());
            // elapsedRealtime counts from boot and ignores wall-clock changes, so lastSavedAtState
            // can only be compared with other elapsedRealtime values.
            long elapsedRealtime = SystemClock.elapsedRealtime();
            BarrageUtils.setLongState(lastSavedAtState, elapsedRealtime);
            g1.a1 jobState = this.jobState;
            // Any job held in jobState gets d(null) before the state is set to null, so no job
            // from the old settings stays referenced.
            q9.v0_2 job = (q9.v0_2) jobState.getValue();
            if (job != null) {
                job.d(null);
            }
            jobState.setValue(null);
            // Receives the same items, scope and authorityIdentity as clearCandidates, plus the
            // constant 32.
            BarrageUtils.refreshQueue(queueState, items, scope, authorityIdentity, 32);
            BarrageUtils.setIntState(retryCountState, 0);
            // Parsed as (mode changed and the new mode is "manual") or (light priority turned
            // off). For example, a switch from any other mode to manual, or lightPriority going
            // true to false, causes a second resetLightPriority after the queue refresh.
            if (!Intrinsics.areEqual(current.printMode, mode) && Intrinsics.areEqual(mode, "manual") || wasLightPriority && !lightPriority) {
                BarrageUtils.resetLightPriority(lightPriorityTimestamps, delayQueue, items, lightPriorityDeadlines, pendingLightState);
            }
            Boolean hidden = Boolean.FALSE;
            // Reached only on the success path, so a rejected save leaves the settings visible.
            settingsVisibleState.setValue(hidden);
        }
        return kotlin.Unit.INSTANCE;
    }
}
