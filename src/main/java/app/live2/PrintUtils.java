/*
 * Confirm handler for a selection dialog. It takes the entry returned by s8.m_2.u0 for the
 * selected-items list and branches on it. Entries whose event lists "AUTH_REVIEW" launch a
 * StateMachineLambda coroutine in the barrage scope. Every other entry becomes a PrintRequest
 * passed to BarrageUtils.placeOrder together with the shared state captured here. The dialog is
 * hidden afterwards, including when no entry is returned.
 */
package app.live2;

import app.device.LiveLeaseManager;
import app.device.ReservationStore;
import app.live.FacebookSourceEvent;
import app.live.PrintRequest;
import app.live.SelectionEntry;
import app.printer.PrintJobLauncher;
import app.printer.PrinterConnection;
import app.printer.SerialTaskQueue;
import app.ui3.AppContainer;
import app.ui5.StateMachineLambda;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PrintUtils implements f9.a_2 {
    /**
     * State whose value is the list of SelectionEntry objects the dialog offers.
     */
    public final g1.a1 $selectedItems;
    /**
     * Coroutine scope used both for the auth-review launch and by placeOrder.
     */
    public final q9.u_2 $barrageScope;
    public final LiveWorkspaceAuthorityIdentity $barrageRoom;
    public final g1.a1 $barrageSettingsRevision$delegate;
    /**
     * Shared busy flag handed to placeOrder; callers holding the same AtomicBoolean see its
     * updates.
     */
    public final AtomicBoolean $barrageMonitorBusy;
    public final g1.a1 $barrageMonitorRunning$delegate;
    public final AppContainer $appContainer;
    public final g1.a1 $actionBusy$delegate;
    public final PrinterConnection $daemonController;
    public final PrintJobLauncher $liveBrowser;
    public final SerialTaskQueue $taskQueue;
    public final ReservationStore $barrageRoomSettingsStore;
    /**
     * The same array object goes to placeOrder, so any element it writes is visible to every other
     * holder of this array.
     */
    public final long[] $printQueueCompletedBaseline;
    public final LiveWorkspaceStateController $jobScope;
    public final g1.a1 $loggedIn$delegate;
    public final g1.a1 $launchedUrl$delegate;
    public final LiveLeaseManager $barrageLeaseManager;
    public final g1.a1 $manualUrl$delegate;
    public final g1.a1 $printQueueDraft$delegate;
    public final String $pluginUrl;
    public final u1.p_2 $barrageMonitorStatus;
    public final String $sessionLabel;
    public final g1.a1 $printQueueStatus$delegate;
    public final g1.g1_2 $printQueueResetKey$delegate;
    public final g1.a1 $printCountdown$delegate;
    public final g1.a1 $connectionStatus$delegate;
    public final g1.a1 $printQueueUnlocked$delegate;
    public final g1.g1_2 $barrageMonitorResetKey$delegate;
    public final g1.a1 $checkInMinutes$delegate;
    public final g1.a1 $checkInText$delegate;
    public final g1.a1 $barrageSettingsDraft$delegate;
    public final g1.a1 $printQueueVersion$delegate;
    public final g1.a1 $barrageNotice$delegate;
    public final g1.a1 $dialogVisible$delegate;

    public PrintUtils(g1.a1 selectedItems, q9.u_2 barrageScope, LiveWorkspaceAuthorityIdentity barrageRoom, g1.a1 barrageSettingsRevision, AtomicBoolean barrageMonitorBusy, g1.a1 barrageMonitorRunning, AppContainer appContainer, g1.a1 actionBusy, PrinterConnection daemonController, PrintJobLauncher liveBrowser, SerialTaskQueue taskQueue, ReservationStore barrageRoomSettingsStore, long[] printQueueCompletedBaseline, LiveWorkspaceStateController jobScope, g1.a1 loggedIn, g1.a1 launchedUrl, LiveLeaseManager barrageLeaseManager, g1.a1 manualUrl, g1.a1 printQueueDraft, String pluginUrl, u1.p_2 barrageMonitorStatus, String sessionLabel, g1.a1 printQueueStatus, g1.g1_2 printQueueResetKey, g1.a1 printCountdown, g1.a1 connectionStatus, g1.a1 printQueueUnlocked, g1.g1_2 barrageMonitorResetKey, g1.j1_2 checkInMinutes, g1.a1 checkInText, g1.a1 barrageSettingsDraft, g1.a1 printQueueVersion, g1.a1 barrageNotice, g1.a1 dialogVisible) {
        this.$selectedItems = selectedItems;
        this.$barrageScope = barrageScope;
        this.$barrageRoom = barrageRoom;
        this.$barrageSettingsRevision$delegate = barrageSettingsRevision;
        this.$barrageMonitorBusy = barrageMonitorBusy;
        this.$barrageMonitorRunning$delegate = barrageMonitorRunning;
        this.$appContainer = appContainer;
        this.$actionBusy$delegate = actionBusy;
        this.$daemonController = daemonController;
        this.$liveBrowser = liveBrowser;
        this.$taskQueue = taskQueue;
        this.$barrageRoomSettingsStore = barrageRoomSettingsStore;
        this.$printQueueCompletedBaseline = printQueueCompletedBaseline;
        this.$jobScope = jobScope;
        this.$loggedIn$delegate = loggedIn;
        this.$launchedUrl$delegate = launchedUrl;
        this.$barrageLeaseManager = barrageLeaseManager;
        this.$manualUrl$delegate = manualUrl;
        this.$printQueueDraft$delegate = printQueueDraft;
        this.$pluginUrl = pluginUrl;
        this.$barrageMonitorStatus = barrageMonitorStatus;
        this.$sessionLabel = sessionLabel;
        this.$printQueueStatus$delegate = printQueueStatus;
        this.$printQueueResetKey$delegate = printQueueResetKey;
        this.$printCountdown$delegate = printCountdown;
        this.$connectionStatus$delegate = connectionStatus;
        this.$printQueueUnlocked$delegate = printQueueUnlocked;
        this.$barrageMonitorResetKey$delegate = barrageMonitorResetKey;
        this.$checkInMinutes$delegate = checkInMinutes;
        this.$checkInText$delegate = checkInText;
        this.$barrageSettingsDraft$delegate = barrageSettingsDraft;
        this.$printQueueVersion$delegate = printQueueVersion;
        this.$barrageNotice$delegate = barrageNotice;
        this.$dialogVisible$delegate = dialogVisible;
    }

    @Override
    public final Object a() {
        // A null result means no entry qualifies, and only the dialog is hidden.
        SelectionEntry selectionEntry = (SelectionEntry) s8.m_2.u0((List) this.$selectedItems.getValue());
        if (selectionEntry != null) {
            FacebookSourceEvent event = selectionEntry.event;
            q9.u_2 barrageScope = this.$barrageScope;
            LiveWorkspaceAuthorityIdentity barrageRoom = this.$barrageRoom;
            List reasons;
            // The reason check requires both a non-null event and a non-null reasons list;
            // otherwise the order path runs.
            if (event != null && (reasons = event.reasons) != null && reasons.contains("AUTH_REVIEW")) {
                // Entries flagged for auth review start a separate coroutine instead of an order
                q9.w_2.t(barrageScope, null, null, new StateMachineLambda(barrageRoom, selectionEntry, null, 7), 3);
            } else {
                if (event == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                // Copies the event with the entry's stream key and sequence filled in, so the
                // request carries the selection's values rather than the event's own.
                FacebookSourceEvent updatedEvent = FacebookSourceEvent.copy(event, null, null, selectionEntry.streamKey, selectionEntry.sequence, 1151);
                String eventId = updatedEvent.eventId;
                String streamKey = selectionEntry.streamKey;
                g1.a1 barrageSettingsRevision = this.$barrageSettingsRevision$delegate;
                // eventId fills both id slots and streamKey two more; the current settings
                // revision string ties the order to the settings it was placed under.
                PrintRequest printRequest = new PrintRequest(eventId, eventId, selectionEntry.sourceId, selectionEntry.sourceName, null, streamKey, "", 0, false, false, updatedEvent.title, streamKey, selectionEntry.sequence, (String) barrageSettingsRevision.getValue(), false, updatedEvent, 188432);
                // The final true is passed to placeOrder as a flag for this dialog-initiated
                // order.
                BarrageUtils.placeOrder(barrageScope, barrageSettingsRevision, barrageRoom, this.$barrageMonitorBusy, this.$barrageMonitorRunning$delegate, this.$appContainer, this.$actionBusy$delegate, this.$daemonController, this.$liveBrowser, this.$taskQueue, this.$barrageRoomSettingsStore, this.$printQueueCompletedBaseline, this.$jobScope, this.$loggedIn$delegate, this.$launchedUrl$delegate, this.$barrageLeaseManager, this.$manualUrl$delegate, this.$printQueueDraft$delegate, this.$pluginUrl, this.$barrageMonitorStatus, this.$sessionLabel, this.$printQueueStatus$delegate, this.$printQueueResetKey$delegate, this.$printCountdown$delegate, this.$connectionStatus$delegate, this.$printQueueUnlocked$delegate, this.$barrageMonitorResetKey$delegate, this.$checkInMinutes$delegate, this.$checkInText$delegate, this.$barrageSettingsDraft$delegate, this.$printQueueVersion$delegate, this.$barrageNotice$delegate, printRequest, true);
            }
        }
        // Runs on both branches and for an empty selection, so the dialog always closes unless the
        // null-event exception was thrown.
        this.$dialogVisible$delegate.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
