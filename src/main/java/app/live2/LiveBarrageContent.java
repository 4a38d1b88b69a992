package app.live2;

import app.device.LiveEntryRegistry;
import app.device.ReservationStore;
import app.live.ChatMessage;
import app.live.EditorHandle;
import app.live.LiveBarrageItem;
import app.live.OwnerSettings;
import app.printer.PrinterConnection;
import app.printer.SerialTaskQueue;
import app.ui3.AppContainer;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The ready live workspace's comment feed: the room's settings model (LiveWorkspaceStateController, bound to this session's
 * authority) and the print states the barrage helpers read. Each arriving comment joins the feed and the automatic
 * drain (BarrageUtils.processPendingEntries: blocked words, rules or keywords, blacklist, then printing); each comment
 * shows with a print button (BarrageUtils.handleBarrage, the manual print), beside the auto-print switch. The settings
 * sheet (FormSheetContent) edits a copy of the settings; its save (LiveWorkspaceReloader) checks newly enabled bid mode
 * and light priority, then writes the states the drain reads.
 */
public final class LiveBarrageContent {
    public final AppContainer container;
    public final q9.u_2 scope;
    public final String roomId, roomNumber, platform;
    public final AtomicBoolean roomActive = new AtomicBoolean(true);
    public final LiveWorkspaceStateController roomViewModel;
    public final LiveWorkspaceAuthorityIdentity identity;
    public final LiveEntryRegistry entries = new LiveEntryRegistry();
    public final app.device.LivePrintDecisionEngine reservations = new app.device.LivePrintDecisionEngine(new app.engine.EngineSource(0));
    public final DeadlineQueue lightQueue = new LiveClock();
    /** The live's barrage session and its end (EffectDisposer registers the end task that its leaving runs). */
    public final LiveBarrageSessionController session;
    public final EffectDisposer endEffect;
    public final SerialTaskQueue printQueue;
    public final u1.p_2 items = new u1.p_2();
    public final long[] lightSlots = new long[1], lightTimes = new long[1], busyToastAt = new long[1];
    public PrinterConnection connection;
    public final g1.j1_2 autoPrint = g1.r_2.B(Boolean.TRUE), printerStatus = g1.r_2.B(""), token, identityState, autoMode,
            checking = g1.r_2.B(Boolean.FALSE), lease, batchId, fansOnly, bidMode, windowEnabled, dedupeByUser,
            uniqueMode, cooldown, blacklist = g1.r_2.B(null), lightPriority, lightStatus = g1.r_2.B(null),
            bids = g1.r_2.B(new BidCandidateState()), drawJob = g1.r_2.B(null), dialog = g1.r_2.B(Boolean.FALSE), manualMode,
            sumTotal, manualInput = g1.r_2.B(""), nineGrid = g1.r_2.B(new LiveNineGridRuntimeState()), settingsVisible = g1.r_2.B(Boolean.FALSE),
            draft = g1.r_2.B(null);
    public final g1.f1_2 fontSize;
    public final g1.h1_2 savedAt = new g1.h1_2(0L), nineGridAt = new g1.h1_2(0L);
    /** The rules the print queue's admission refused comments by (by comment id). */
    public final java.util.LinkedHashMap rejectedRules = new java.util.LinkedHashMap();
    /** The gates the re-drain waits for (printer connected, auto print on, checking over) as last seen open. */
    private boolean gatesOpen;
    /** The settings sheet's save (saveWorkspaceSettings): the settings go into the states above and the queues restart. */
    public final LiveWorkspaceReloader saveSettings;
    /** The print-mode switch (ManualRefreshHandler): the chosen mode goes into force at once and the queues start over. */
    public final ManualRefreshHandler printModeSwitch;
    public final g1.g1_2 windowSeconds, cooldownSeconds, lightDelay, bidSeconds, drawSeconds = new g1.g1_2(0),
            pending = new g1.g1_2(0);
    /** Where the workspace settings are kept per account and room (saved after each sheet save, loaded when the workspace opens). */
    public final app.live.SettingsStore settingsStore;

    public LiveBarrageContent(AppContainer container, kotlinx.coroutines.CoroutineScope scope, String roomId, String roomNumber,
            String platform, String sessionToken, String userId, String generation, EditorHandle grant, OwnerSettings settings) {
        this.container = container;
        this.scope = (q9.u_2) kstub.Scopes.of(scope);
        this.roomId = roomId;
        this.roomNumber = roomNumber;
        this.platform = platform;
        app.dispatch3.KindedHolder settingsHolder = new app.dispatch3.KindedHolder(settingsStore = new app.live.SettingsStore(container.appContext));
        roomViewModel = new LiveWorkspaceStateController(scope, new RoomSettings(container.getTagTemplates(), container.getPrintLiveApi(),
                container.getDanmuRuleRepository()), settingsHolder,
                new androidx.lifecycle.p0_2(25, roomActive));
        identity = new LiveWorkspaceAuthorityIdentity(roomId, userId, grant.liveRecordId, generation, grant.leaseSessionId);
        LiveWorkspaceSettingsUiState ui = (LiveWorkspaceSettingsUiState) roomViewModel.getUiState().getValue();
        token = g1.r_2.B(sessionToken);
        identityState = g1.r_2.B(identity);
        autoMode = g1.r_2.B(ui.printMode);
        lease = g1.r_2.B(grant);
        batchId = g1.r_2.B(grant.sortBatchId);
        fansOnly = g1.r_2.B(ui.onlyFans);
        bidMode = g1.r_2.B(ui.bidModeEnabled);
        windowEnabled = g1.r_2.B(ui.repeatFilterEnabled);
        uniqueMode = g1.r_2.B(ui.uniqueMode);
        dedupeByUser = g1.r_2.B(ui.repeatOnlySameNumber);
        cooldown = g1.r_2.B(ui.nineGridModeEnabled);
        cooldownSeconds = new g1.g1_2(ui.nineGridWindowSeconds);
        fontSize = new g1.f1_2(ui.messageFontSize);
        lightPriority = g1.r_2.B(ui.lightPriorityModeEnabled);
        manualMode = g1.r_2.B(ui.manualPrintContentMode);
        sumTotal = g1.r_2.B(ui.manualFormulaResultEnabled);
        windowSeconds = new g1.g1_2(ui.repeatFilterSeconds);
        lightDelay = new g1.g1_2(ui.lightPriorityDelaySeconds);
        bidSeconds = new g1.g1_2(ui.bidWaitSeconds);
        app.printer.PrintJobLauncher launcher = container.getPrintJobLauncher();
        printQueue = (SerialTaskQueue) new HomeContentFactory(container, container.getLiveLeaseManager(), reservations,
                new app.live.RoomInfo(roomId, "", "", platform, "", roomNumber, "", "", "", "", ""), settingsHolder,
                launcher.getPrintPipeline(), app.printer.ReprintStore.INSTANCE, launcher, roomActive, items, this.scope, nineGrid,
                nineGridAt, identityState, token, rejectedRules).a();
        session = new LiveBarrageSessionController(this.scope, () -> kotlinx.coroutines.flow.FlowKt.emptyFlow());
        endEffect = new EffectDisposer(session, container.getLiveLeaseManager(), roomActive, printQueue, identity,
                new app.device.LiveEventSink(this.scope, container.recordRepository(), sessionToken),
                new app.device.LiveEvent(grant.liveRecordId, userId, generation, platform), container,
                new RetainedLiveWorkspaceKey(roomId, userId, generation), roomId, lease, entries, items, this.scope, pending, drawJob,
                bids, drawSeconds, lightSlots, (LiveClock) lightQueue, lightTimes, lightStatus, nineGrid,
                null, null, container.getSearchEngine(), roomViewModel);
        saveSettings = new LiveWorkspaceReloader(true, reservations, autoMode, manualMode, sumTotal, fontSize, fansOnly, uniqueMode,
                dedupeByUser, windowEnabled, windowSeconds, bidMode, bidSeconds, cooldown, cooldownSeconds, lightPriority, lightDelay,
                container, this.scope, roomViewModel, token, identityState, roomId, lightSlots, lightQueue, items, lightTimes, lightStatus,
                entries, identity, pending, nineGrid, savedAt, drawJob, bids, drawSeconds, settingsVisible);
        printModeSwitch = new ManualRefreshHandler(entries, reservations, autoMode, manualMode, sumTotal, fansOnly, uniqueMode,
                dedupeByUser, windowEnabled, bidMode, cooldown, lightPriority, nineGrid, drawJob, bids, lightStatus, fontSize,
                windowSeconds, bidSeconds, cooldownSeconds, lightDelay, pending, drawSeconds, savedAt, lightQueue, identity,
                roomViewModel, this.scope, items, lightSlots, lightTimes);
        // The room's authority for this session: its settings and rules load, and the print gates read it.
        q9.w_2.t(this.scope, null, null, new BlacklistPageLoader(roomViewModel, sessionToken, identity, true, settings, null), 3);
        // The settings kept for this account and room load on the store's IO dispatcher, then apply as a save does.
        q9.m_2 kept = q9.w_2.async(this.scope, settingsStore.ioDispatcher, null,
                new app.live.SuspendTask(userId, roomId, new app.live.PrintSettingsStore(container.appContext), null, 0));
        kept.invokeOnCompletion(cause -> cause != null ? kotlin.Unit.INSTANCE : q9.w_2.t(this.scope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> {
            if (kept.getCompleted() instanceof app.live.Available) saveSettings.i(((app.live.Available) kept.getCompleted()).settings);
            return kotlin.Unit.INSTANCE;
        }, 3));
    }

    /** A comment from the room's socket: into the feed, then through the automatic drain. */
    public void add(ChatMessage message) {
        String batch = (String) batchId.getValue();
        LiveBarrageItem item = new LiveBarrageItem(message.messageId, batch, batch, message.displayName, message.content, null,
                message.count < 1 ? 1 : message.count, message.isFan, message.blacked, message.blackLevel, message.userId, null, null,
                null, null, message.sourceEvent, null);
        items.add(item);
        ((java.util.Map) entries.entriesByKey).put(item.id, item);
        drain();
    }

    /** The automatic drain (BarrageUtils.processPendingEntries) of the comments waiting, with the printer connected now. */
    public void drain() {
        new LiveDrainCandidatesAction(entries, roomActive, autoPrint, connection, roomViewModel, token, identityState, autoMode,
                container.getLiveLeaseManager(), checking, lease, printerStatus, batchId, items, (coroutines.CoroutineScope) scope, identity,
                (runtime.ValueHolder) (Object) roomViewModel.getRuntimeRules(), bidMode, true, reservations, fansOnly, platform, windowEnabled,
                windowSeconds, dedupeByUser, uniqueMode, cooldown, cooldownSeconds, blacklist, platform, lightQueue, lightPriority, lightSlots,
                lightTimes, lightStatus, lightDelay, bids, drawJob, bidSeconds, drawSeconds, container.getPrintJobLauncher(), printQueue,
                busyToastAt, container, roomId, pending).invoke();
    }

    /** The auto-print switch and the feed, each comment with its print button. */
    public void content(g1.i0_2 composer, PrinterConnection printerConnection) {
        connection = printerConnection;
        String status = printerConnection.connected ? "\u5df2\u8fde\u63a5" : "\u672a\u8fde\u63a5";
        if (!status.equals(printerStatus.getValue())) printerStatus.setValue(status);
        // A gate opening (printer connected, auto print switched on, checking over) drains the comments that waited for it.
        boolean open = printerConnection.connected && (Boolean) autoPrint.getValue() && !(Boolean) checking.getValue();
        if (open && !gatesOpen) new android.os.Handler(android.os.Looper.getMainLooper()).post(this::drain);
        gatesOpen = open;
        g1.r_2.c(session, endEffect, composer);
        PrintUiKt.button(composer, "\u7ed3\u675f\u76f4\u64ad", new LeaveLivePageAction(session, 0), roomActive.get(), true);
        PrintUiKt.button(composer, "\u76f4\u64ad\u8bbe\u7f6e", (f9.a_2) () -> {
            draft.setValue(BarrageUtils.buildUiState(autoMode, manualMode, sumTotal, fontSize, fansOnly, uniqueMode, dedupeByUser,
                    windowEnabled, windowSeconds, bidMode, bidSeconds, cooldown, cooldownSeconds, lightPriority, lightDelay));
            settingsVisible.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }, roomActive.get(), true);
        if ((Boolean) settingsVisible.getValue()) {
            PickerComponents.LiveRoomSettingsDialog((LiveWorkspaceSettingsUiState) draft.getValue(), true, true, true, (f9.a_2) () -> {
                settingsVisible.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }, (f9.c_2) edited -> {
                saveSettings.i(edited);
                // The settings now in force are kept for this account and room (ActionCoroutine kind 0).
                q9.w_2.t(scope, settingsStore.ioDispatcher, null, new app.live.ActionCoroutine(identity.userId, roomId, settingsStore,
                        BarrageUtils.buildUiState(autoMode, manualMode, sumTotal, fontSize, fansOnly, uniqueMode, dedupeByUser, windowEnabled,
                                windowSeconds, bidMode, bidSeconds, cooldown, cooldownSeconds, lightPriority, lightDelay), null, 0), 3);
                drain();
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
        }
        PrintUiKt.row(composer, null, () -> {
            PrintUiKt.text(composer, "\u81ea\u52a8\u6253\u5370", null);
            d1.l5_2.a((Boolean) autoPrint.getValue(), (f9.c_2) on -> {
                autoPrint.setValue(on);
                return kotlin.Unit.INSTANCE;
            }, null, true, null, composer, 0);
        });
        PrintUiKt.PrintModeSelector((String) autoMode.getValue(), 0, printModeSwitch, composer, 0);
        // The bid round (its leader, bids and draw/bid seconds) or the nine-grid locks and recent hits, while their mode is on.
        if ((Boolean) bidMode.getValue() || (Boolean) cooldown.getValue()) {
            BidCandidateState round = (BidCandidateState) bids.getValue();
            LiveNineGridRuntimeState grid = (LiveNineGridRuntimeState) nineGrid.getValue();
            boolean light = (Boolean) lightPriority.getValue();
            BidPrintComposables.showRecentHits(light, lightDelay.h(), light, (Boolean) windowEnabled.getValue(), windowSeconds.h(),
                    (Boolean) bidMode.getValue(), drawSeconds.h(), bidSeconds.h(), round.leader(), round.candidates.size(),
                    (Boolean) cooldown.getValue(), grid.locks, grid.recentHits, nineGridAt.h(), (app.compose.Composer) composer, 0);
        }
        for (Object entry : items) {
            LiveBarrageItem item = (LiveBarrageItem) entry;
            PrintUiKt.row(composer, null, () -> {
                PrintUiKt.text(composer, item.senderName + "\uff1a" + item.rawContent, null);
                // A comment a print rule held shows the rule's summary.
                if (item.filterReason != null) PrintUiKt.text(composer, item.filterReason.summary, null);
                PrintUiKt.button(composer, "\u6253\u5370", (f9.a_2) () -> {
                    BarrageUtils.handleBarrage(scope, batchId, identity, roomActive, dialog, container, autoPrint, connection,
                            container.getPrintJobLauncher(), printQueue, reservations, busyToastAt, roomViewModel, token, identityState,
                            container.getLiveLeaseManager(), checking, lease, roomId, items, platform, windowEnabled, windowSeconds,
                            dedupeByUser, uniqueMode, cooldown, cooldownSeconds, (g1.a1) (Object) roomViewModel.getRuntimeRules(), autoMode, manualMode,
                            sumTotal, manualInput, item, false);
                    return kotlin.Unit.INSTANCE;
                }, true, true);
            });
        }
    }
}
