/*
 * Bundles nineteen unrelated one-argument callbacks into one class: four captured objects plus an
 * id, with i(arg) switching on the id to run one branch. Each branch casts the four slots to its
 * own types, so the objects must be placed in the slot order that branch reads. The branches cover
 * UI state swaps retried until the flow accepts them, summing measured item sizes, matching
 * printers for reconnect, merging printer settings, starting a text input session, connecting
 * through a frozen discovery snapshot, and ref-counted registration. Others handle print
 * reservation, resetting room settings, and stepping animation, fling and scroll frames. The
 * general constructor takes the id last; two shortcut constructors fix ids 6 and 1.
 */
package app.ui3;

import android.os.Bundle;

import app.actions.BranchLambda;
import app.actions.LaunchLambda;

import app.device.CacheResult;
import app.device.PlaybackState;
import app.device.Registration;
import app.device.RegistrationEntry;
import app.device.RegistrationKey;
import app.device.RegistrationRegistry;
import app.device.Rejected;
import app.device.LivePrintDecisionPolicy;
import app.device.ReservationStore;
import app.device.Reserved;

import app.effects.DisposeLambda;

import print.filter.PrintFilters;

import app.lists.ItemKeyLambda;

import app.notice.Toaster;

import app.printer.DiscoveryManager;
import app.printer.MatchKind;
import app.printer.PrinterReconnectResolution;
import app.printer.PrinterDiscoveryClient;
import app.printer.PrinterDiscoveryConnectionFreeze;

import app.printer.CastRequest;
import app.printer.ConnectionType;
import app.printer.model.PrintCommandSupport;
import app.printer.PrinterConnection;
import app.printer.BluetoothType;

import app.printer.support.ConnectionUtils;

import app.live.PrinterSettingsKt;
import app.live.PrinterSetting;
import app.live.RoomInfo;
import app.live.LiveBarrageFilterReason;
import app.live.DeviceKeyUtils;
import app.live.OwnerSettings;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import app.live2.LifecycleObserverAction;
import app.live2.RoomListState;
import app.live2.RoomKey;
import app.live2.FeedItemLambda;
import app.live2.LiveRoomSettingsUiState;
import app.live2.FreezeLambda;
import app.live2.PrinterManageUiState;
import app.live2.EventLog;
import app.live2.HomeViewModel;
import app.live2.PrintUiKt;
import app.live2.LivePrintAdmissionRequest;
import app.live2.PrinterManageViewModel;
import app.live2.Registered;
import app.live2.PrinterLifecycleObserver;
import app.live2.NotRegistered;
import app.live2.LiveBarrageSessionController;
import app.live2.LiveRoomManageUiState;
import app.live2.LiveWorkspaceFeedActions;
import app.live2.ItemContent;
import app.live2.PendingPrintItem;
import app.live2.LiveWorkspaceFeedUiState;
import kotlin.jvm.internal.Intrinsics;

/**
 * A single callback type whose behaviour is chosen only by id; the slot fields carry no fixed
 * meaning outside a given case.
 */
public final class SwitchLambda implements f9.c_2 {

    /**
     * Ids 0 to 17 each have their own case. Any other value, including negative ones, runs the
     * default scroll branch.
     */
    public final int id;

    /**
     * Every slot is typed Object, and each case casts it. An object in the wrong slot therefore
     * fails with ClassCastException only when i runs, not at construction.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    /**
     * The id comes last here, unlike the two shortcut constructors, which fix it themselves.
     */
    public SwitchLambda(Object first, Object second, Object third, Object fourth, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object i(Object arg) {
        int id = this.id;
        // Shared scratch: index is the loop counter in cases 1 and 15, the search result in case
        // 4, and the zero fallback for a negative count in case 10.
        int index = 0;
        Registration registration = null;
        String text = null;
        // result and text are reused by several cases. Case 10 uses result as a "label found"
        // flag, case 9 returns it as null when rejected, and case 12 keeps it null when no
        // registration was made.
        Object result = null;
        switch (id) {
            case 0:
                {
                    // Publishes a failure prompt into the coordinator state, then notifies the
                    // caller.
                    AppCoordinatorViewModel appCoordinatorViewModel = (AppCoordinatorViewModel) first;
                    String titleText = (String) second;
                    String detailText = (String) third;
                    f9.a_2 onShown = (f9.a_2) fourth;
                    String message = (String) arg;
                    Intrinsics.checkNotNullParameter(message, "message");
                    // The prompt combines the captured title and detail with the message supplied
                    // at call time.
                    LiveWorkspaceFailurePrompt liveWorkspaceFailurePrompt = new LiveWorkspaceFailurePrompt(titleText, detailText, message);
                    t9.w0_2 stateFlow = appCoordinatorViewModel.uiStateFlow;
                    Object value;
                    // retry until the compare-and-set of the new state succeeds
                    while (!stateFlow.i(value = stateFlow.getValue(), AppCoordinatorUiState.copy$default((AppCoordinatorUiState) value, 0, 0, null, "", liveWorkspaceFailurePrompt, 31))) {}
                    // Runs only after the loop above has stored the new state, so the callback
                    // observes the prompt already published.
                    onShown.a();
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    // Sums the main-axis extents of all measured children, appends the total to
                    // sizes, and advances counter.
                    List sizes = (List) first;
                    g9.t_2 counter = (g9.t_2) second;
                    List items = (List) third;
                    f0.m_2 state = (f0.m_2) fourth;
                    g0.e1_2 layout = (g0.e1_2) arg;
                    u2.m1_2 measured = layout.e;
                    // With no measured layout the count is 0, so the loop is skipped and a total
                    // of 0 is still appended.
                    int count = measured != null ? measured.b() : 0;
                    int total = 0;
                    for (; index < count; index++) {
                        y.m1_2 orientation = state.q;
                        y.m1_2 vertical = y.m1_2.Vertical;
                        long packed = 0L;
                        long size;
                        // Picks which half of the packed long to read. For example, packed = (100L
                        // << 32) | 40 gives 40 when the orientation is vertical and 100 otherwise.
                        if (orientation == vertical) {
                            u2.m1_2 current = layout.e;
                            if (current != null) {
                                packed = current.d(index);
                            }
                            // low 32 bits hold the vertical extent
                            size = 0xffffffffL & packed;
                        } else {
                            u2.m1_2 current = layout.e;
                            if (current != null) {
                                packed = current.d(index);
                            }
                            // high 32 bits hold the horizontal extent
                            size = packed >> 32;
                        }
                        // Each extent is narrowed to int before being added, so the total is an
                        // int sum.
                        total += (int) size;
                    }
                    // sizes may be null when built through the general constructor, in which case
                    // the total is dropped.
                    if (sizes != null) {
                        sizes.add(Integer.valueOf(total));
                    }
                    // counter advances once per call until it reaches items.size(), then stays
                    // there. With 3 items it goes 0, 1, 2, 3 and holds at 3.
                    if (counter.i != items.size()) {
                        counter.i++;
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    // Records that the transform ran and keeps both its input and its output in
                    // the captured holders. The output is returned as well.
                    g9.r_2 invoked = (g9.r_2) first;
                    g9.v_2 lastInput = (g9.v_2) second;
                    f9.c_2 transform = (f9.c_2) third;
                    g9.v_2 lastOutput = (g9.v_2) fourth;
                    PlaybackState playbackState = (PlaybackState) arg;
                    invoked.i = true;
                    lastInput.i = playbackState;
                    return lastOutput.i = (PlaybackState) transform.i(playbackState);
                }
            case 3:
                {
                    // Sorts one discovered printer against the current connection: an exact
                    // wifi-name match goes to scope, and a same-service match is collected for
                    // later.
                    PrinterConnection printerConnection = (PrinterConnection) first;
                    q9.c1_2 scope = (q9.m_2) second;
                    Object lock = third;
                    ArrayList matches = (ArrayList) fourth;
                    CastRequest printer = (CastRequest) arg;
                    // The exact match is tested first, so a printer that satisfies both tests goes
                    // only to scope and is never added to matches.
                    if (ConnectionUtils.isWifiNameMatch(printer, printerConnection)) {
                        scope.X(new PrinterReconnectResolution(printer, MatchKind.EXACT_ENDPOINT));
                    } else if (ConnectionUtils.isSameWifiService(printer, printerConnection)) {
                        // matches is shared by every invocation, so additions are serialized on
                        // the captured lock.
                        synchronized (lock) {
                            matches.add(printer);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    // Writes a new dpi and command onto the stored setting whose key matches this
                    // printer. If that is not possible, the input list is returned unchanged.
                    CastRequest printer = (CastRequest) first;
                    String dpi = (String) second;
                    String command = (String) third;
                    RoomInfo roomInfo = (RoomInfo) fourth;
                    List existing = (List) arg;
                    Intrinsics.checkNotNullParameter(existing, "existing");
                    m9.e_2[] properties = PrinterSettingsKt.$$delegatedProperties;
                    Intrinsics.checkNotNullParameter(printer, "printer");
                    Intrinsics.checkNotNullParameter(dpi, "dpi");
                    Intrinsics.checkNotNullParameter(command, "command");
                    Intrinsics.checkNotNullParameter(roomInfo, "wifiRebindPolicy");
                    // The update applies only when PrintCommandSupport accepts the dpi/command
                    // pair and o9.i_2.H0 rejects the printer address; otherwise existing is
                    // returned as is.
                    if (PrintCommandSupport.isSupported(dpi, command) && !o9.i_2.H0(printer.address)) {
                        String printerKey = DeviceKeyUtils.printerKey(printer);
                        // Candidates are the result of merging room info, the existing list and
                        // this printer, held in a mutable ArrayList so one element can be
                        // replaced.
                        ArrayList candidates = s8.m_2.P0(PrinterSettingsKt.mergeSettings(roomInfo, existing, printer));
                        int size = candidates.size();
                        int position = 0;
                        // Linear search for the first candidate whose settingKey equals
                        // printerKey. index counts skipped elements, so a match at the third
                        // element leaves index 2, and running off the end sets it to -1.
                        while (true) {
                            if (position >= size) {
                                index = -1;
                                break;
                            }
                            Object item = candidates.get(position);
                            position++;
                            PrinterSetting candidate = (PrinterSetting) item;
                            o9.g_2 pattern = DeviceKeyUtils.keyPattern;
                            ConnectionType connectionType = candidate.connectionType;
                            BluetoothType printerType = candidate.printerType;
                            if (Intrinsics.areEqual(DeviceKeyUtils.settingKey(candidate.name, printerType, connectionType), printerKey)) {
                                break;
                            }
                            index++;
                        }
                        // With no match, the merged candidates are discarded and the caller's
                        // original list comes back.
                        if (index < 0) {
                            return existing;
                        }
                        // Only the matched element is replaced, with a copy carrying the new dpi
                        // and command. The list holding that copy is returned.
                        candidates.set(index, PrinterSetting.copy$default((PrinterSetting) candidates.get(index), null, null, null, null, dpi, command, 15));
                        return candidates;
                    }
                    return existing;
                }
            case 5:
                {
                    // Opens a text input session when textState.b() is true. A new k0.s_2 is
                    // returned whether or not a session was started.
                    k0.k0_2 textState = (k0.k0_2) first;
                    m3.c0_2 inputService = (m3.c0_2) second;
                    m3.b0_2 value = (m3.b0_2) third;
                    m3.n_2 options = (m3.n_2) fourth;
                    g1.a0_2 effectScope = (g1.a0_2) arg;
                    if (textState.b()) {
                        t0.l valueCallback = textState.d;
                        k0.l imeCallback = textState.v;
                        k0.l layoutCallback = textState.w;
                        // sessionRef starts empty and is captured by navArgs before the session
                        // exists. It is filled in after the session is built, so the callback can
                        // reach a session created later.
                        g9.v_2 sessionRef = new g9.v_2(0);
                        BranchLambda navArgs = new BranchLambda(valueCallback, imeCallback, sessionRef, 14);
                        m3.w_2 platformService = inputService.a;
                        platformService.g(value, options, navArgs, layoutCallback);
                        // The same session object is stored in inputService.b, in sessionRef and
                        // in textState.e, so all three refer to one instance.
                        m3.h0_2 session = new m3.h0_2(inputService, platformService);
                        inputService.b.set(session);
                        sessionRef.i = session;
                        textState.e = session;
                    }
                    return new k0.s_2();
                }
            case 6:
                {
                    // Built by the four-argument constructor: manager in the first slot, message
                    // in the second.
                    String pendingMessage = (String) second;
                    DiscoveryManager discoveryManager = (DiscoveryManager) first;
                    HomeViewModel homeViewModel = (HomeViewModel) third;
                    PrinterDiscoveryClient client = (PrinterDiscoveryClient) fourth;
                    CastRequest printer = (CastRequest) arg;
                    Intrinsics.checkNotNullParameter(printer, "printer");
                    // Connecting is attempted only when o9.i_2.H0 accepts pendingMessage.
                    if (o9.i_2.H0(pendingMessage)) {
                        // A null freeze means no snapshot could be taken for this client. The user
                        // then gets a toast instead of a connection attempt.
                        PrinterDiscoveryConnectionFreeze freeze = discoveryManager.freezeConnection(client);
                        if (freeze == null) {
                            Toaster toaster = Toaster.INSTANCE;
                            Toaster.show("\u6253\u5370\u673a\u5217\u8868\u5df2\u66f4\u65b0\uff0c\u8bf7\u91cd\u8bd5");
                        } else {
                            // The freeze is passed into connectPrinter together with a follow-up
                            // LaunchLambda for the same view model and printer.
                            homeViewModel.connectPrinter(printer, new t0.l(discoveryManager, freeze), new LaunchLambda(homeViewModel, printer, null, 7));
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 7:
                {
                    androidx.lifecycle.u_2 owner = (androidx.lifecycle.u_2) first;
                    DiscoveryManager discoveryManager = (DiscoveryManager) second;
                    PrinterDiscoveryClient client = (PrinterDiscoveryClient) third;
                    g1.a1 state = (g1.a1) fourth;
                    Intrinsics.checkNotNullParameter((g1.a0_2) arg, "$this$DisposableEffect");
                    // A fresh observer is created for each effect run and added to the owner's
                    // lifecycle.
                    PrinterLifecycleObserver observer = new PrinterLifecycleObserver(discoveryManager, client, state, 0);
                    owner.i().a(observer);
                    // The returned disposal action is built from the same owner and observer, so
                    // it acts on exactly what was registered.
                    return new LifecycleObserverAction(owner, observer, discoveryManager, client, 0);
                }
            case 8:
                {
                    // Same flow as case 6, but gated on the busy state instead of a message, and
                    // routed through the barrage controller.
                    LiveBarrageSessionController controller = (LiveBarrageSessionController) first;
                    g1.j1_2 busy = (g1.j1_2) second;
                    DiscoveryManager discoveryManager = (DiscoveryManager) third;
                    PrinterDiscoveryClient client = (PrinterDiscoveryClient) fourth;
                    CastRequest printer = (CastRequest) arg;
                    Intrinsics.checkNotNullParameter(printer, "printer");
                    // While busy holds true, the tap is ignored entirely and no freeze is
                    // attempted.
                    if (!(Boolean) busy.getValue()) {
                        PrinterDiscoveryConnectionFreeze freeze = discoveryManager.freezeConnection(client);
                        if (freeze == null) {
                            Toaster toaster = Toaster.INSTANCE;
                            Toaster.show("\u6253\u5370\u673a\u5217\u8868\u5df2\u66f4\u65b0\uff0c\u8bf7\u91cd\u8bd5");
                        } else {
                            controller.connectPrinter(printer, new EventLog(new FreezeLambda(discoveryManager, freeze, 1)), new androidx.lifecycle.f0_2(controller, printer, null, 15));
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 9:
                {
                    ReservationStore reservationStore = (ReservationStore) first;
                    LivePrintDecisionPolicy reservationKey = (LivePrintDecisionPolicy) second;
                    LivePrintAdmissionRequest livePrintAdmissionRequest = (LivePrintAdmissionRequest) third;
                    Map map = (LinkedHashMap) fourth;
                    PendingPrintItem item = (PendingPrintItem) arg;
                    // Tries to reserve the item's payload under the decision policy for the
                    // request's expected policy epoch.
                    CacheResult cacheResult = reservationStore.reserve(item.payload, reservationKey, livePrintAdmissionRequest.expectedPolicyEpoch);
                    // Reserved returns its reservation. Rejected records a repeat filter rule
                    // under the source id and returns null. Any other result type throws.
                    if (cacheResult instanceof Reserved) {
                        result = ((Reserved) cacheResult).reservation;
                    } else {
                        if (!(cacheResult instanceof Rejected)) {
                            throw new c3.e_2(0);
                        }
                        String itemId = item.source.id;
                        LiveBarrageFilterReason reason = LiveBarrageFilterReason.REPEAT;
                        map.put(itemId, PrintFilters.repeatRule(((Rejected) cacheResult).reason, reservationKey));
                    }
                    return result;
                }
            case 10:
                {
                    // Rebuilds the room management state. The new rooms list replaces the old one
                    // while the selection and query are kept, and the settings are reset from the
                    // owner's settings unless the user has local edits.
                    RoomListState roomList = (RoomListState) first;
                    List rooms = (List) second;
                    OwnerSettings ownerSettings = (OwnerSettings) third;
                    RoomKey roomKey = (RoomKey) fourth;
                    LiveRoomManageUiState uiState = (LiveRoomManageUiState) arg;
                    boolean hasLocalEdits = uiState.hasLocalEdits;
                    LiveRoomSettingsUiState settings = uiState.settings;
                    Object selectedId = roomList.selectedId;
                    Object query = roomList.query;
                    RoomListState updatedList = new RoomListState(rooms, selectedId, query);
                    // Local edits take priority, so owner values overwrite settings, count and
                    // mode only when hasLocalEdits is false.
                    if (!hasLocalEdits) {
                        String templateId = o9.i_2.Z0(ownerSettings.templateId).toString();
                        Iterable messageRuleIds = ownerSettings.messageRuleIds;
                        // The label comes from the first owner label after o9.i_2.Z0, or is ""
                        // when there is no first label.
                        String firstLabel = (String) s8.m_2.u0(ownerSettings.labels);
                        if (firstLabel != null) {
                            text = o9.i_2.Z0(firstLabel).toString();
                            result = text;
                        }
                        if (result == null) {
                            text = "";
                            result = text;
                        }
                        settings.getClass();
                        Intrinsics.checkNotNullParameter(templateId, "templateId");
                        Intrinsics.checkNotNullParameter(messageRuleIds, "messageRuleIds");
                        // Rule ids that o9.i_2.H0 flags are dropped. The LinkedHashSet keeps
                        // first-seen order and removes duplicates.
                        ArrayList list = new ArrayList<>();
                        for (Object ruleId : messageRuleIds) {
                            if (!o9.i_2.H0((String) ruleId)) {
                                list.add(ruleId);
                            }
                        }
                        settings = LiveRoomSettingsUiState.copy$default(settings, null, templateId, new LinkedHashSet<>(list), text, 1);
                    }
                    int count;
                    if (hasLocalEdits) {
                        count = uiState.count;
                    } else {
                        int ownerCount = ownerSettings.count;
                        // A negative owner count falls back to 0; for example, -1 becomes 0, while
                        // 5 stays 5.
                        count = ownerCount >= 0 ? ownerCount : index;
                    }
                    // ownerSettings and roomKey are written every time; only settings, count and
                    // mode depend on hasLocalEdits.
                    return LiveRoomManageUiState.copy$default(uiState, null, updatedList, false, null, null, false, null, false, null, null, null, null, settings, count,
                            hasLocalEdits ? uiState.mode : ownerSettings.mode, ownerSettings, false, roomKey, false, null, null, false, false, false, null, null,
                            134025213);
                }
            case 11:
                {
                    // Declares one lazy-column entry per barrage message, each with its own key,
                    // content type and content composable.
                    LiveWorkspaceFeedUiState liveWorkspaceFeedUiState = (LiveWorkspaceFeedUiState) first;
                    LiveWorkspaceFeedActions liveWorkspaceFeedActions = (LiveWorkspaceFeedActions) second;
                    g1.a1 primaryState = (g1.a1) third;
                    g1.a1 secondaryState = (g1.a1) fourth;
                    e0.h_2 listScope = (e0.h_2) arg;
                    Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                    u1.p_2 messages = liveWorkspaceFeedUiState.barrageMessages;
                    FeedItemLambda keyFactory = new FeedItemLambda(6);
                    // The size is read once here, so the count passed to q comes from the list as
                    // it stood at this call.
                    int size = messages.size();
                    ItemKeyLambda itemKey = new ItemKeyLambda(17, keyFactory, messages);
                    g1.FeedItemContentType contentType = new g1.FeedItemContentType(2, messages);
                    ItemContent itemContent = new ItemContent(messages, liveWorkspaceFeedUiState, liveWorkspaceFeedActions, primaryState, secondaryState, 0);
                    listScope.q(size, itemKey, contentType, new q1.d_2(itemContent, true, 2039820996));
                    return kotlin.Unit.INSTANCE;
                }
            case 12:
                {
                    // Acquires a ref-counted registration for the key under the registry lock,
                    // publishes the outcome, and returns the matching disposer.
                    RegistrationRegistry registry = (RegistrationRegistry) first;
                    RegistrationKey registrationKey = (RegistrationKey) second;
                    g1.a1 registrationState = (g1.a1) third;
                    AtomicBoolean disposed = (AtomicBoolean) fourth;
                    Intrinsics.checkNotNullParameter((g1.a0_2) arg, "$this$DisposableEffect");
                    registry.getClass();
                    synchronized (registry.lock) {
                        // A closed key yields no registration, and the state becomes
                        // NotRegistered.
                        if (!registry.closedKeys.contains(registrationKey)) {
                            LinkedHashMap entries = registry.entries;
                            Object entry = entries.get(registrationKey);
                            // The first use of a key creates an entry with the next id from the
                            // registry counter. Later uses share that entry, so two effects with
                            // the same key see the same id and a refCount of 2.
                            if (entry == null) {
                                entry = new RegistrationEntry(registry.nextId.getAndIncrement());
                                entries.put(registrationKey, entry);
                            }
                            RegistrationEntry registrationEntry = (RegistrationEntry) entry;
                            // A released entry is not revived: no count is added and no
                            // registration is returned.
                            if (!registrationEntry.released) {
                                registrationEntry.refCount++;
                                registration = new Registration(registry.ownerId, registrationKey, registrationEntry.id);
                                result = registration;
                            }
                        }
                    }
                    // The state update happens outside the lock and reflects whether a
                    // registration was made.
                    registrationState.setValue(result != null ? new Registered(registration) : NotRegistered.INSTANCE);
                    // The disposer gets the possibly null registration and the shared disposed
                    // flag.
                    return new DisposeLambda(result, disposed, registry, 2);
                }
            case 13:
                {
                    // When the tapped printer matches the connection, loads its dpi and command
                    // into the printer management state and saves them.
                    PrinterConnection printerConnection = (PrinterConnection) first;
                    t8.c_2 settingsSource = (t8.c_2) second;
                    List savedSettings = (List) third;
                    PrinterManageViewModel printerManageViewModel = (PrinterManageViewModel) fourth;
                    CastRequest printer = (CastRequest) arg;
                    Intrinsics.checkNotNullParameter(printer, "printer");
                    if (PrintUiKt.isConnectionMatch(printer, printerConnection)) {
                        // Values come from the matching saved or default setting. Without a match
                        // they are "203" and "TSPL".
                        PrinterSetting printerCandidate = PrintUiKt.findPrinterCandidate(PrinterSettingsKt.defaultSettings(printer, settingsSource), savedSettings, printer);
                        String dpi;
                        if (printerCandidate != null) {
                            dpi = printerCandidate.dpi;
                        } else {
                            dpi = "203";
                        }
                        String command;
                        if (printerCandidate != null) {
                            command = printerCandidate.command;
                        } else {
                            command = "TSPL";
                        }
                        // The loop rereads the state and recomputes the values until the flow
                        // accepts the copy. A dpi not in validDpis becomes "203", and a command
                        // not in validCommands becomes "TSPL".
                        t9.w0_2 stateFlow = printerManageViewModel.uiState;
                        Object current;
                        PrinterManageUiState state;
                        String validDpi;
                        String validCommand;
                        // fall back to the defaults when the stored values are not supported
                        do {
                            Object value;
                            current = value = stateFlow.getValue();
                            state = (PrinterManageUiState) value;
                            String matchedDpi;
                            if (PrinterManageViewModel.validDpis.contains(dpi)) {
                                matchedDpi = dpi;
                            } else {
                                matchedDpi = null;
                            }
                            validDpi = matchedDpi == null ? "203" : matchedDpi;
                            if (PrinterManageViewModel.validCommands.contains(command)) {
                                validCommand = command;
                            } else {
                                validCommand = null;
                            }
                        } while (!stateFlow.i(current,
                                PrinterManageUiState.copy$default(state, null, null, null, null, printer, validDpi, validCommand == null ? "TSPL" : validCommand, null, false, false,
                                null, 1935)));
                        // The saved values are written only after the state swap, and they read
                        // dpi and command back from the flow.
                        printerManageViewModel.putSavedValue(Boolean.TRUE, "printer-manage.setting-visible");
                        printerManageViewModel.putSavedValue(((PrinterManageUiState) stateFlow.getValue()).dpi, "printer-manage.dpi");
                        printerManageViewModel.putSavedValue(((PrinterManageUiState) stateFlow.getValue()).command, "printer-manage.command");
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 14:
                {
                    // Runs one animation frame. The frame's value is passed through u.b_2.a, and
                    // when the result differs it is written back, block runs, and the frame is
                    // stopped.
                    u.b_2 animatable = (u.b_2) first;
                    u.j_2 animationState = (u.j_2) second;
                    f9.c_2 block = (f9.c_2) third;
                    g9.r_2 clamped = (g9.r_2) fourth;
                    u.h_2 animationScope = (u.h_2) arg;
                    u.c_2.v(animationScope, animatable.c);
                    g1.j1_2 valueState = animationScope.e;
                    Object bounded = u.b_2.a(animatable, valueState.getValue());
                    // When the values differ, the new value is stored in both animatable and
                    // animationState before block sees animatable. clamped is then set after
                    // animationScope.a().
                    if (!Intrinsics.areEqual(bounded, valueState.getValue())) {
                        animatable.c.j.setValue(bounded);
                        animationState.j.setValue(bounded);
                        if (block != null) {
                            block.i(animatable);
                        }
                        animationScope.a();
                        clamped.i = true;
                    } else if (block != null) {
                        block.i(animatable);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 15:
                {
                    // Per-frame driver for a group of animations. It computes the elapsed play
                    // time, scaled by durationScale, and samples each animation at that time.
                    g1.s2 frameState = (g1.a1) first;
                    u.e0_2 transition = (u.e0_2) second;
                    g9.s_2 durationScale = (g9.s_2) third;
                    q9.u_2 scope = (q9.u_2) fourth;
                    long frameTime = (Long) arg;
                    g1.s2 override = (g1.s2) frameState.getValue();
                    // A non-null override state supplies the play time instead of the frame clock.
                    long playTime = override != null ? ((Number) override.getValue()).longValue() : frameTime;
                    long startTime = transition.c;
                    h1.e_2 animations = transition.a;
                    // The transition restarts when it has no start time yet (Long.MIN_VALUE) or
                    // the duration scale has changed. The start becomes this frame time, and every
                    // animation gets o set so its offset is re-taken.
                    if (startTime == Long.MIN_VALUE || durationScale.i != u.c_2.p(scope.l())) {
                        transition.c = frameTime;
                        Object[] items = animations.i;
                        int count = animations.k_2;
                        for (int position = 0; position < count; position++) {
                            ((u.c0_2) items[position]).o = true;
                        }
                        durationScale.i = u.c_2.p(scope.l());
                    }
                    float scale = durationScale.i;
                    // A scale of 0 skips time entirely: each animation is set straight to its
                    // target and flagged.
                    if (scale == 0.0F) {
                        Object[] items = animations.i;
                        int count = animations.k_2;
                        for (; index < count; index++) {
                            u.c0_2 animation = (u.c0_2) items[index];
                            Object target = animation.m.c;
                            animation.l.setValue(target);
                            animation.o = true;
                        }
                    } else {
                        // Elapsed time is divided by the scale. For example, scale 2, play time
                        // 1000 and start 200 give 400.
                        long elapsed = (long) ((playTime - transition.c) / scale);
                        Object[] items = animations.i;
                        int count = animations.k_2;
                        boolean allFinished = true;
                        for (int position = 0; position < count; position++) {
                            u.c0_2 animation = (u.c0_2) items[position];
                            if (!animation.n) {
                                animation.q.b.setValue(Boolean.FALSE);
                                // On the first frame after a reset, p records the current elapsed
                                // time, so that animation's own time starts at 0.
                                if (animation.o) {
                                    animation.o = false;
                                    animation.p = elapsed;
                                }
                                long animationTime = elapsed - animation.p;
                                Object animatedValue = animation.m.b(animationTime);
                                animation.l.setValue(animatedValue);
                                animation.n = animation.m.g(animationTime);
                            }
                            if (!animation.n) {
                                allFinished = false;
                            }
                        }
                        // transition.d is true while any animation remains unfinished.
                        transition.d.setValue(!allFinished);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 16:
                {
                    g9.r_2 navigated = (g9.r_2) first;
                    w5.f_2 navigator = (w5.f_2) second;
                    t5.v_2 destination = (t5.v_2) third;
                    Bundle bundle = (Bundle) fourth;
                    t5.k entry = (t5.k) arg;
                    Intrinsics.checkNotNullParameter(entry, "it");
                    navigated.i = true;
                    navigator.a(destination, bundle, entry, s8.t_2.i);
                    return kotlin.Unit.INSTANCE;
                }
            case 17:
                {
                    // One fling frame. The change since the last frame is sent to scrollScope,
                    // then the latest value and velocity are stored.
                    g9.s_2 previousValue = (g9.s_2) first;
                    e0.r_2 scrollScope = (e0.r_2) second;
                    g9.s_2 velocity = (g9.s_2) third;
                    y.j_2 flingBehavior = (y.j_2) fourth;
                    u.h_2 animationScope = (u.h_2) arg;
                    float delta = ((Number) animationScope.e.getValue()).floatValue() - previousValue.i;
                    float consumed = scrollScope.a(delta);
                    previousValue.i = ((Number) animationScope.e.getValue()).floatValue();
                    velocity.i = ((Number) animationScope.a.b.i(animationScope.f)).floatValue();
                    // If the scroll left more than 0.5 unconsumed, animationScope.a() is called.
                    // For example, delta 10 with 9 consumed leaves 1, which triggers it.
                    if (Math.abs(delta - consumed) > 0.5F) {
                        animationScope.a();
                    }
                    flingBehavior.getClass();
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    // One scroll-animation frame. The delta since the last accepted value is
                    // dispatched, and shouldStop is checked against the accumulated value.
                    g9.s_2 previousValue = (g9.s_2) first;
                    y.i1_2 scrollingLogic = (y.i1_2) second;
                    y.g2_2 scrollScope = (y.g2_2) third;
                    c.c_2 shouldStop = (c.c_2) fourth;
                    u.h_2 animationScope = (u.h_2) arg;
                    float delta = ((Number) animationScope.e.getValue()).floatValue() - previousValue.i;
                    // The dispatch runs only when y.j1_2.a(delta) is false. If y.j1_2.a also
                    // rejects the unconsumed remainder, the frame ends early and previousValue is
                    // left unchanged.
                    if (!y.j1_2.a(delta)) {
                        if (!y.j1_2.a(delta - scrollingLogic.e(scrollScope, delta))) {
                            animationScope.a();
                            return kotlin.Unit.INSTANCE;
                        }
                        // previousValue advances only after a dispatch, so it tracks the last
                        // value that was applied.
                        previousValue.i += delta;
                    }
                    if ((Boolean) shouldStop.i(previousValue.i)) {
                        animationScope.a();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * Fixes id 6. The argument order differs from the slot order, with the message stored in
     * second and the manager in first, as case 6 reads them.
     */
    public SwitchLambda(String pendingMessage, DiscoveryManager discoveryManager, HomeViewModel homeViewModel, PrinterDiscoveryClient client) {
        id = 6;
        this.second = pendingMessage;
        first = discoveryManager;
        third = homeViewModel;
        this.fourth = client;
    }

    /**
     * Fixes id 1 and fills the slots in the order case 1 casts them: sizes, counter, items, state.
     */
    public SwitchLambda(ArrayList sizes, g9.t_2 counter, List items, int flags, f0.m_2 state) {
        this.id = 1;
        first = sizes;
        this.second = counter;
        third = items;
        this.fourth = state;
    }
}
