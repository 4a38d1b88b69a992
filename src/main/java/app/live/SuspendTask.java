/*
 * Runs one of several suspend bodies chosen by the integer state fixed at construction: states 0
 * to 11 each have their own body, and every other value runs the back-stack body. Each body works
 * on three untyped slots, arg, input and dependency. invoke builds a fresh copy through create and
 * runs that copy's invokeSuspend at once, so one instance can act as a template for repeated
 * calls. The bodies cover saved print settings, the stored printer list, room revocation records,
 * printer connection preferences, and state updates for several view models. Any throwable from a
 * body propagates unchanged through sneakyThrow.
 */
package app.live;

import android.content.SharedPreferences;

import androidx.lifecycle.l0_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import app.compose.content.ContentHolder;
import app.compose.content.ContinuationRunner;
import app.live2.BarrageUtils;
import app.live.BidItem;
import app.live2.ConfigurationState;
import app.live2.DanmuTemplateViewModel;
import app.live2.LivePrintAdmissionRequest;
import app.live2.LiveWorkspaceSettingsUiState;
import app.live2.PendingNotice;
import app.live2.PickDetailUiState;
import app.live2.PickDetailViewModel;
import app.live2.PickUiEvent;
import app.live2.PrintReportDateRange;
import app.live2.PrintReportUiState;
import app.live2.PrintReportViewModel;
import app.live2.SortingScreenKt;
import app.live2.TagTemplateEditorEvent;
import app.live2.TagTemplateEditorViewModel;
import app.live2.TemplateListRestoredIntent;
import app.live2.ConnectionClosedError;
import app.live2.TemplateListViewModel;
import app.live2.TemplatePageOwner;
import app.ui5.AppToasts;
import kotlin.jvm.internal.Intrinsics;
import collections.ListUtils;
import continuation.Context2;
import kotlin.Unit;
import coroutines.BaseContinuation;
import errors.IllegalStateError;
import flow.MutableStateFlow;
import functions.ClickAction;
import functions.Function1;
import functions.Function2;
import jobs.CoroutineLauncher;
import jobs.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import jobs.SendJob;
import journal.JournalSets;
import json.JsonReader;
import modes.ContentModeLookup;
import nav.BackStackEntry;
import nav.Navigator;
import navhost.Tracker;
import app.device.ParamFunction;
import prefs.PreferenceEditor;
import prefs.PreferenceKey;
import printing.BluetoothMode;
import app.printer.ConnectionType;
import printing.ManualPrintContentMode;
import printing.PrinterConfig;
import printing.SavedPrinter;
import reflect.PropertyRef;
import results.Results;
import session.Session;
import snapshot.MappingCollection;
import text.StringUtils;
import text.TextCompare;
import uistate.BooleanValue;
import uistate.MutableState;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/* Suspend body shared by several stores and view models; {@code state} selects the task. */
public final class SuspendTask extends BaseContinuation implements Function2 {
    /**
     * Not final, because create assigns invoke's receiver here after building the copy for states
     * 1, 3, 4 and 5; for the other states it holds a String, a view model or a MutableState.
     */
    public Object arg;
    public final Object dependency;
    public final Object input;
    /**
     * Picks the casts in invoke and create and the branch in invokeSuspend; create copies it
     * unchanged into every task it builds.
     */
    public final int state;

    /**
     * Fills all three slots in their natural order; create uses it for states 0, 7, 8, 9, 11 and
     * the fallback state.
     */
    public SuspendTask(Object arg, Object input, Object dependency, Context2 context2, int i) {
        super(2, context2);
        this.state = i;
        this.arg = arg;
        this.input = input;
        this.dependency = dependency;
    }

    /**
     * Leaves arg null so create can fill it with the receiver afterwards; states 1, 3, 4 and 5 are
     * built this way.
     */
    public SuspendTask(Object input, Object dependency, Context2 context2, int i) {
        super(2, context2);
        this.state = i;
        this.input = input;
        this.dependency = dependency;
    }

    /**
     * Takes dependency first, then two Strings; overload resolution prefers it whenever the second
     * and third arguments are Strings, as in states 2, 6 and 10.
     */
    public SuspendTask(Object dependency, String arg, String input, Context2 context2, int i) {
        super(2, context2);
        this.state = i;
        this.dependency = dependency;
        this.arg = arg;
        this.input = input;
    }

    @Override
    public final Object invoke(Object arg, Object input) {
        int i = this.state;
        if (i == 0) {
            return ((SuspendTask) create((CoroutineScope) arg, (Context2) input)).invokeSuspend(Unit.INSTANCE);
        }
        if (i == 1) {
            SuspendTask task = (SuspendTask) create((PreferenceEditor) arg, (Context2) input);
            kotlin.Unit unit = Unit.INSTANCE;
            task.invokeSuspend(unit);
            return unit;
        }
        if (i == 2) {
            return ((SuspendTask) create((CoroutineScope) arg, (Context2) input)).invokeSuspend(Unit.INSTANCE);
        }
        if (i == 3) {
            SuspendTask task = (SuspendTask) create((PreferenceEditor) arg, (Context2) input);
            kotlin.Unit unit = Unit.INSTANCE;
            task.invokeSuspend(unit);
            return unit;
        }
        if (i == 4) {
            SuspendTask task = (SuspendTask) create((PreferenceEditor) arg, (Context2) input);
            kotlin.Unit unit = Unit.INSTANCE;
            task.invokeSuspend(unit);
            return unit;
        }
        if (i == 5) {
            return ((SuspendTask) create((CoroutineScope) arg, (Context2) input)).invokeSuspend(Unit.INSTANCE);
        }
        if (i == 6) {
            SuspendTask task = (SuspendTask) create((CoroutineScope) arg, (Context2) input);
            kotlin.Unit unit = Unit.INSTANCE;
            task.invokeSuspend(unit);
            return unit;
        }
        if (i == 7) {
            SuspendTask task = (SuspendTask) create((CoroutineScope) arg, (Context2) input);
            kotlin.Unit unit = Unit.INSTANCE;
            task.invokeSuspend(unit);
            return unit;
        }
        if (i == 8) {
            return ((SuspendTask) create((CoroutineScope) arg, (Context2) input)).invokeSuspend(Unit.INSTANCE);
        }
        if (i == 9) {
            SuspendTask task = (SuspendTask) create((CoroutineScope) arg, (Context2) input);
            kotlin.Unit unit = Unit.INSTANCE;
            task.invokeSuspend(unit);
            return unit;
        }
        if (i == 10) {
            SuspendTask task = (SuspendTask) create((CoroutineScope) arg, (Context2) input);
            kotlin.Unit unit = Unit.INSTANCE;
            task.invokeSuspend(unit);
            return unit;
        }
        if (i == 11) {
            SuspendTask task = (SuspendTask) create((CoroutineScope) arg, (Context2) input);
            kotlin.Unit unit = Unit.INSTANCE;
            task.invokeSuspend(unit);
            return unit;
        }
        SuspendTask task = (SuspendTask) create((CoroutineScope) arg, (Context2) input);
        kotlin.Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Context2 create(Object obj, Context2 context2) {
        int i = this.state;
        if (i == 0) {
            return new SuspendTask((String) this.arg, (String) this.input, (PrintSettingsStore) this.dependency, context2, 0);
        }
        if (i == 1) {
            SuspendTask suspendTask = new SuspendTask((PrinterListStore) this.input, (Function1) this.dependency, context2, 1);
            suspendTask.arg = obj;
            return suspendTask;
        }
        if (i == 2) {
            return new SuspendTask((RoomRepository) this.dependency, (String) this.arg, (String) this.input, context2, 2);
        }
        if (i == 3) {
            SuspendTask suspendTask = new SuspendTask((RoomRepository) this.input, (StoredValue) this.dependency, context2, 3);
            suspendTask.arg = obj;
            return suspendTask;
        }
        if (i == 4) {
            SuspendTask suspendTask = new SuspendTask((PrinterPreferences) this.input, (PrinterConfig) this.dependency, context2, 4);
            suspendTask.arg = obj;
            return suspendTask;
        }
        if (i == 5) {
            SuspendTask suspendTask = new SuspendTask((Session) this.input, (ContentHolder) this.dependency, context2, 5);
            suspendTask.arg = obj;
            return suspendTask;
        }
        if (i == 6) {
            return new SuspendTask((TemplateListViewModel) this.dependency, (String) this.arg, (String) this.input, context2, 6);
        }
        if (i == 7) {
            return new SuspendTask((DanmuTemplateViewModel) this.arg, (ClickAction) this.input, (MutableState) this.dependency, context2, 7);
        }
        if (i == 8) {
            return new SuspendTask((LivePrintAdmissionRequest) this.arg, (MappingCollection) this.input, (MutableState) this.dependency, context2, 8);
        }
        if (i == 9) {
            return new SuspendTask((MutableState) this.arg, (ClickAction) this.input, (PickDetailViewModel) this.dependency, context2, 9);
        }
        if (i == 10) {
            return new SuspendTask((PrintReportViewModel) this.dependency, (String) this.arg, (String) this.input, context2, 10);
        }
        if (i == 11) {
            return new SuspendTask((TagTemplateEditorViewModel) this.arg, (Function1) this.input, (BooleanValue) this.dependency, context2, 11);
        }
        return new SuspendTask((MutableState) this.arg, (Tracker) this.input, (MappingCollection) this.dependency, context2, 12);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int mode = this.state;
            // Shared defaults: one is the wrap-around value in case 6. flag is the false default
            // for case 0's formula flag and case 2's commit result. defaultTrue is case 0's
            // repeatOnlySameNumber default. settings and journal stay null until case 0 or case 2
            // fills them.
            long one = 1L;
            boolean flag = false;
            LiveWorkspaceSettingsUiState settings = null;
            Set journal = null;
            boolean defaultTrue = true;
            switch (mode) {
                case 0: {
                    // Stays SettingsMissing when keyFor gives null or nothing is stored under the
                    // key; once a stored string exists, the result is always SettingsInvalid or
                    // SettingsLoaded.
                    Object outcome = SettingsMissing.INSTANCE;
                    Results.throwOnFailure(result);
                    Set allKeys = SettingsKeys.ALL;
                    String key = SettingsKeys.keyFor((String) this.arg, (String) this.input);
                    if (key != null) {
                        String stored = ((PrintSettingsStore) this.dependency).prefs.getString(key, null);
                        if (stored != null) {
                            try {
                                JSONObject object = new JSONObject(stored);
                                // Only schemaVersion 1 is parsed. A stored {"schemaVersion":2}, or
                                // a record with no version (read as -1), leaves settings null and
                                // yields SettingsInvalid.
                                if (object.optInt("schemaVersion", -1) == 1) {
                                    String printMode = JsonReader.readString("printMode", object);
                                    ContentModeLookup lookup = ManualPrintContentMode.Companion;
                                    // An absent manualPrintContentMode passes null to fromName.
                                    String contentModeName = object.has("manualPrintContentMode")
                                            ? JsonReader.readString("manualPrintContentMode", object) : null;
                                    lookup.getClass();
                                    ManualPrintContentMode contentMode = ContentModeLookup.fromName(contentModeName);
                                    // Absent optional keys fall back: manualFormulaResultEnabled
                                    // to false and repeatOnlySameNumber to true. The remaining
                                    // fields are read without a presence check.
                                    boolean formulaResultEnabled = object.has("manualFormulaResultEnabled")
                                            ? JsonReader.readBoolean("manualFormulaResultEnabled", object) : flag;
                                    float scale = (float) JsonReader.readNumber(object);
                                    boolean onlyFans = JsonReader.readBoolean("onlyFans", object);
                                    boolean uniqueMode = JsonReader.readBoolean("uniqueMode", object);
                                    boolean repeatOnlySameNumber = object.has("repeatOnlySameNumber")
                                            ? JsonReader.readBoolean("repeatOnlySameNumber", object) : defaultTrue;
                                    boolean repeatFilterEnabled = JsonReader.readBoolean("repeatFilterEnabled", object);
                                    int repeatFilterSeconds = JsonReader.readInt("repeatFilterSeconds", object);
                                    boolean bidModeEnabled = JsonReader.readBoolean("bidModeEnabled", object);
                                    int bidWaitSeconds = JsonReader.readInt("bidWaitSeconds", object);
                                    boolean nineGridModeEnabled = JsonReader.readBoolean("nineGridModeEnabled", object);
                                    int nineGridWindowSeconds = JsonReader.readInt("nineGridWindowSeconds", object);
                                    boolean lightPriorityModeEnabled = JsonReader.readBoolean("lightPriorityModeEnabled", object);
                                    int lightPriorityDelaySeconds = JsonReader.readInt("lightPriorityDelaySeconds", object);
                                    settings = new LiveWorkspaceSettingsUiState(scale, repeatFilterSeconds, bidWaitSeconds,
                                            nineGridWindowSeconds, lightPriorityDelaySeconds, printMode, contentMode,
                                            onlyFans, uniqueMode, repeatOnlySameNumber, repeatFilterEnabled,
                                            bidModeEnabled, nineGridModeEnabled, lightPriorityModeEnabled,
                                            formulaResultEnabled);
                                }
                            } catch (JSONException | IllegalArgumentException ignored) {}
                            // JSONException and IllegalArgumentException are swallowed above and
                            // leave settings null, so a malformed record becomes SettingsInvalid
                            // rather than an exception.
                            outcome = settings == null ? SettingsInvalid.INSTANCE : new SettingsLoaded(settings);
                        }
                    }
                    return outcome;
                }
                case 1: {
                    PreferenceEditor prefs = (PreferenceEditor) this.arg;
                    Results.throwOnFailure(result);
                    PreferenceKey key = ((PrinterListStore) this.input).printersKey;
                    // A missing printers value is parsed as the empty string, and the resulting
                    // list is what the updater receives.
                    String stored = (String) prefs.get(key);
                    List current = PrinterListCodec.parse(stored == null ? "" : stored);
                    // dependency is the caller's updater: it gets the current list and returns the
                    // list to keep.
                    List updated = (List) ((Function1) this.dependency).invoke(current);
                    // Validation runs before anything is written, so if it throws, storage is left
                    // as it was.
                    PrinterListCodec.validate(updated);
                    // An updated list equal to the current one skips the write entirely.
                    if (!updated.equals(current)) {
                        JSONArray array = new JSONArray();
                        for (SavedPrinterEntry entry : (List<SavedPrinterEntry>) updated) {
                            JSONObject object = new JSONObject();
                            String name = entry.name;
                            ConnectionType type = entry.type;
                            // type is written as "WIFI" for WIFI and as "BLUETOOTH" for any other
                            // value.
                            JSONObject entryJson = object.put("name", name).put("address", entry.address)
                                    .put("type", type == ConnectionType.WIFI ? "WIFI" : "BLUETOOTH").put("dpi", entry.dpi)
                                    .put("command", entry.command);
                            // A Bluetooth entry must carry a mode. A null mode throws before
                            // prefs.set, so the whole list stays unwritten rather than saved in
                            // part.
                            if (type == ConnectionType.BLUETOOTH) {
                                BluetoothMode bluetoothMode = entry.bluetoothMode;
                                if (bluetoothMode == null) {
                                    throw new IllegalArgumentException("Required value was null.");
                                }
                                entryJson.put("btMode", bluetoothMode.name());
                            }
                            array.put(entryJson);
                        }
                        prefs.set(key, array.toString());
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    Results.throwOnFailure(result);
                    RoomRepository repository = (RoomRepository) this.dependency;
                    Object lock = repository.lock;
                    String sessionId = (String) this.arg;
                    String accountId = (String) this.input;
                    Boolean committed;
                    // Reading revokedGenerations, building the editor and committing all happen
                    // under repository.lock, so concurrent runs of this body cannot interleave
                    // between the read and the commit.
                    synchronized (lock) {
                        // A write happens when sessionId is null, or when withEntry returns a
                        // journal for it. A non-null sessionId with a null journal skips the write
                        // and returns false.
                        if (sessionId == null || (journal = JournalSets.withEntry(repository.revokedGenerations(), sessionId)) != null) {
                            // Every write stores a fresh random nonce, so each commit changes
                            // stored data even when the journal and account entries are unchanged.
                            SharedPreferences.Editor editor = repository.prefs.edit()
                                    .putString("revocation_write_nonce_v1", UUID.randomUUID().toString());
                            if (journal != null) {
                                editor.putStringSet("revoked_session_generation_journal", journal);
                            }
                            if (accountId != null && !StringUtils.isBlank(accountId)) {
                                editor.putString("revoked_account_cleanup_v1", accountId);
                            }
                            // commit writes synchronously and reports success. That flag is
                            // returned and also passed to each onCommit callback, which run only
                            // after commit so they see the real outcome.
                            flag = editor.commit();
                            if (journal != null) {
                                repository.generationJournal.onCommit(journal, flag);
                            }
                            // accountCleanup is told only when an account id was put, matching the
                            // putString condition above.
                            if (accountId != null && !StringUtils.isBlank(accountId)) {
                                repository.accountCleanup.onCommit(accountId, flag);
                            }
                        }
                        committed = flag;
                    }
                    return committed;
                }
                case 3: {
                    PreferenceEditor prefs = (PreferenceEditor) this.arg;
                    Results.throwOnFailure(result);
                    RoomRepository repository = (RoomRepository) this.input;
                    // Stores the value and resets flagKey to false in the same editor pass,
                    // whatever value is stored.
                    prefs.set(repository.valueKey, ((StoredValue) this.dependency).value);
                    prefs.set(repository.flagKey, Boolean.FALSE);
                    return Unit.INSTANCE;
                }
                case 4: {
                    PrinterConfig config = (PrinterConfig) this.dependency;
                    PreferenceEditor prefs = (PreferenceEditor) this.arg;
                    Results.throwOnFailure(result);
                    PrinterPreferences store = (PrinterPreferences) this.input;
                    SavedPrinter saved = PrinterPreferences.readSaved(store, prefs);
                    // Nothing is written unless a saved printer exists and its address (via
                    // TextCompare.equalsText), dpi and command all match config; a config for
                    // another printer is ignored.
                    if (saved.present) {
                        PropertyRef[] properties = PrinterPreferenceProps.PROPERTIES;
                        Intrinsics.checkNotNullParameter(config, "second");
                        if (TextCompare.equalsText(saved.address, config.address(), true) && saved.dpi == config.dpi()
                                && saved.command == config.command()) {
                            prefs.set(store.printerIdKey, config.id);
                            PreferenceKey modeKey = store.bluetoothModeKey;
                            BluetoothMode bluetoothMode = config.bluetoothMode;
                            String modeName;
                            // A config with no bluetooth mode stores the empty string, so it
                            // overwrites any earlier mode name.
                            if (bluetoothMode == null || (modeName = bluetoothMode.name()) == null) {
                                modeName = "";
                            }
                            prefs.set(modeKey, modeName);
                            // connectedKey is set only after the id and mode name are stored in
                            // this same pass.
                            prefs.set(store.connectedKey, Boolean.TRUE);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    Results.throwOnFailure(result);
                    CoroutineScope coroutineScope = (CoroutineScope) this.arg;
                    kotlinx.coroutines.CoroutineStart start = CoroutineStart.UNDISPATCHED;
                    Session session = (Session) this.input;
                    ContentHolder contentHolder = (ContentHolder) this.dependency;
                    // Both runners share session and contentHolder and differ only in their mode
                    // number. UNDISPATCHED runs each one immediately in the caller's thread until
                    // its first suspension, so runner 1 starts before runner 2 is launched. Only
                    // the second job is returned.
                    CoroutineLauncher.launch(coroutineScope, null, start, new ContinuationRunner(session, contentHolder, null, 1), 1);
                    return CoroutineLauncher.launch(coroutineScope, null, start, new ContinuationRunner(session, contentHolder, null, 2), 1);
                }
                case 6: {
                    Results.throwOnFailure(result);
                    TemplateListViewModel templateListViewModel = (TemplateListViewModel) this.dependency;
                    String accountId = (String) this.arg;
                    String ownerId = (String) this.input;
                    // The owner triple (accountId, ownerId, page tag) names the page; if activeJob
                    // already equals it, the body does nothing.
                    TemplatePageOwner templatePageOwner = new TemplatePageOwner(accountId, ownerId, "danmu-template-list");
                    if (!Intrinsics.areEqual(templateListViewModel.activeJob, templatePageOwner)) {
                        long j = templateListViewModel.currentRequestId;
                        // The request id increments and wraps to 1 at Long.MAX_VALUE: 41 becomes
                        // 42 and Long.MAX_VALUE becomes 1, so it never reaches 0 or goes negative.
                        templateListViewModel.currentRequestId = j != Long.MAX_VALUE ? 1L + j : one;
                        SendJob sendJob = templateListViewModel.loadJob;
                        // Both in-flight jobs are cancelled and nulled, and matcher is cleared,
                        // before activeJob switches, so no job started under the previous owner is
                        // left running under the new one.
                        if (sendJob != null) {
                            sendJob.cancel(null);
                        }
                        SendJob sendJob2 = templateListViewModel.pendingJob;
                        if (sendJob2 != null) {
                            sendJob2.cancel(null);
                        }
                        templateListViewModel.loadJob = null;
                        templateListViewModel.pendingJob = null;
                        templateListViewModel.matcher.clear();
                        templateListViewModel.activeJob = templatePageOwner;
                        // The cached scroll position and pending delete id for this owner are
                        // restored and published as the new state before any load starts.
                        TemplateListRestoredIntent templateListRestoredIntentRestore = templateListViewModel.cache.restore(templatePageOwner);
                        MutableStateFlow stateFlow = templateListViewModel.mutableState;
                        // The first commit passed scrollOffset, scrollPosition: the intent has no scrollPosition, and the
                        // snapshot takes the list's first visible index, then its offset.
                        ConnectionClosedError templateListSnapshot = new ConnectionClosedError(
                                templateListRestoredIntentRestore.scrollIndex,
                                templateListRestoredIntentRestore.scrollOffset,
                                302,
                                ownerId,
                                templateListRestoredIntentRestore.pendingDeleteId);
                        stateFlow.getClass();
                        stateFlow.setValue(null, templateListSnapshot);
                        // Templates load only when the owner reports isComplete; otherwise the
                        // restored snapshot stays without a load.
                        if (templatePageOwner.isComplete()) {
                            templateListViewModel.loadTemplates();
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    kotlin.Unit unit = Unit.INSTANCE;
                    Results.throwOnFailure(result);
                    // dependency holds the configuration state; with no pending notice, the body
                    // does nothing.
                    PendingNotice notice = ((ConfigurationState) ((MutableState) this.dependency).getValue()).pendingNotice;
                    if (notice != null) {
                        AppToasts toasts = AppToasts.INSTANCE;
                        AppToasts.showToast(notice.message);
                        DanmuTemplateViewModel vm = (DanmuTemplateViewModel) this.arg;
                        // The draft is updated with the notice id through ParamFunction, and the
                        // close action runs only when dismissAfter is set.
                        vm.updateDraft(new ParamFunction(5, notice.id));
                        if (notice.dismissAfter) {
                            ((ClickAction) this.input).run();
                        }
                    }
                    return unit;
                }
                case 8: {
                    Results.throwOnFailure(result);
                    Iterable candidates = ((LivePrintAdmissionRequest) this.arg).bidCandidates;
                    MappingCollection excluded = (MappingCollection) this.input;
                    MutableState filterState = (MutableState) this.dependency;
                    Collection arrayList2 = new ArrayList<>();
                    // Keeps candidates in their original order and drops each one whose id
                    // isFiltered reports for the excluded set and filter state. An empty candidate
                    // list gives an empty result, which invoke returns to the caller.
                    for (Object bidCandidate : candidates) {
                        if (!BarrageUtils.isFiltered(excluded, filterState, ((BidItem) bidCandidate).id)) {
                            arrayList2.add(bidCandidate);
                        }
                    }
                    return arrayList2;
                }
                case 9: {
                    Results.throwOnFailure(result);
                    BooleanValue uiStateValue = (MutableState) this.arg;
                    List defaultItems = SortingScreenKt.sortOptions;
                    PickUiEvent event = ((PickDetailUiState) uiStateValue.getValue()).state;
                    // With no pending event, nothing happens. Otherwise the toast shows, and the
                    // back action runs when navigateBack is set, before the event is cleared
                    // below.
                    if (event != null) {
                        ClickAction clickAction = (ClickAction) this.input;
                        PickDetailViewModel vm2 = (PickDetailViewModel) this.dependency;
                        AppToasts toasts2 = AppToasts.INSTANCE;
                        AppToasts.showToast(event.message);
                        if (event.navigateBack) {
                            clickAction.run();
                        }
                        long eventId = event.eventId;
                        MutableStateFlow mutableStateFlow = vm2.uiState;
                        Object expected;
                        PickDetailUiState next;
                        // Compare-and-set loop: the state becomes the copy$default result only
                        // while it still holds an event with this eventId, and otherwise the
                        // current value is written back unchanged. If another writer changed the
                        // flow between getValue and compareAndSet, the loop rereads and retries.
                        do {
                            Object current;
                            expected = current = mutableStateFlow.getValue();
                            next = (PickDetailUiState) current;
                            PickUiEvent pending = next.state;
                            if (pending != null && pending.eventId == eventId) {
                                next = PickDetailUiState.copy$default(next, null, null, null, null, 0, 0, false, false, false,
                                        null, null, null, false, null, 16383);
                            }
                        } while (!mutableStateFlow.compareAndSet(expected, next));
                    }
                    return Unit.INSTANCE;
                }
                case 10: {
                    Results.throwOnFailure(result);
                    PrintReportViewModel printReportViewModel = (PrintReportViewModel) this.dependency;
                    String accountId = (String) this.arg;
                    String ownerId = (String) this.input;
                    MutableStateFlow stateFlow2 = printReportViewModel.uiState;
                    // Nothing happens unless arg or input differs from the stored startDate or
                    // endDate, so a repeated call with the same pair is ignored.
                    if (!Intrinsics.areEqual(printReportViewModel.startDate, accountId) || !Intrinsics.areEqual(printReportViewModel.endDate, ownerId)) {
                        printReportViewModel.startDate = accountId;
                        printReportViewModel.endDate = ownerId;
                        // latestRequestId is bumped and the pending job is cancelled and dropped
                        // before any new state is published.
                        printReportViewModel.latestRequestId++;
                        SendJob sendJob3 = printReportViewModel.pendingJob;
                        if (sendJob3 != null) {
                            sendJob3.cancel(null);
                        }
                        printReportViewModel.pendingJob = null;
                        // A blank value on either side resets the state to its initial form and
                        // skips loadReport.
                        if (StringUtils.isBlank(accountId) || StringUtils.isBlank(ownerId)) {
                            PrintReportUiState initialState = printReportViewModel.createInitialState();
                            stateFlow2.getClass();
                            stateFlow2.setValue(null, initialState);
                        } else {
                            PrintReportDateRange printReportDateRange = printReportViewModel.defaultRange;
                            l0_2 savedStateHandle = printReportViewModel.savedStateHandle;
                            PrintReportUiState reportState;
                            if (!Intrinsics.areEqual(savedStateHandle.a("print-report.owner"), ownerId)) {
                                savedStateHandle.c(ownerId, "print-report.owner");
                                savedStateHandle.b("print-report.quick-days");
                                savedStateHandle.b("print-report.start-date");
                                savedStateHandle.b("print-report.end-date");
                                reportState = printReportViewModel.createInitialState();
                            } else {
                                String startDate = (String) savedStateHandle.a("print-report.start-date");
                                // Start and end dates from the handle fall back to defaultRange
                                // when null or blank, and quick-days falls back to 7 when null.
                                // For example, a stored end date of "" uses defaultRange.endDate.
                                if (startDate == null || StringUtils.isBlank(startDate)) {
                                    startDate = printReportDateRange.startDate;
                                }
                                String endDate = (String) savedStateHandle.a("print-report.end-date");
                                if (endDate == null || StringUtils.isBlank(endDate)) {
                                    endDate = printReportDateRange.endDate;
                                }
                                Integer num = (Integer) savedStateHandle.a("print-report.quick-days");
                                int quickDays = num != null ? num.intValue() : 7;
                                reportState = new PrintReportUiState(
                                        quickDays, startDate, endDate, startDate, endDate, 480);
                            }
                            stateFlow2.getClass();
                            stateFlow2.setValue(null, reportState);
                            // loadReport runs only on this non-blank path, after the new state is
                            // published.
                            printReportViewModel.loadReport();
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 11: {
                    TagTemplateEditorViewModel vm3 = (TagTemplateEditorViewModel) this.arg;
                    kotlin.Unit unit = Unit.INSTANCE;
                    Results.throwOnFailure(result);
                    // dependency holds the current editor event. Ordinals 0 and 2 show the toast
                    // (2 also resets the setting inputs) and fall through to the shared removal
                    // below. Ordinal 1 removes the event and then calls the input callback with
                    // TRUE. Any other ordinal throws IllegalStateError.
                    TagTemplateEditorEvent uiEvent = (TagTemplateEditorEvent) ((BooleanValue) this.dependency).getValue();
                    if (uiEvent != null) {
                        long eventId = uiEvent.id;
                        String message = uiEvent.message;
                        int ordinal = uiEvent.kind.ordinal();
                        if (ordinal != 0) {
                            if (ordinal == 1) {
                                AppToasts toasts = AppToasts.INSTANCE;
                                AppToasts.showToast(message);
                                MappingCollection items = (MappingCollection) vm3.eventLog.items;
                                TagTemplateEditorEvent first = (TagTemplateEditorEvent) ListUtils.firstOrNull(items);
                                // Removes the head of the event log only when it is this same
                                // event; an empty log gives null, and a head holding another event
                                // is left alone.
                                if (first != null && first.id == eventId) {
                                    items.remove(0);
                                }
                                ((Function1) this.input).invoke(Boolean.TRUE);
                                return unit;
                            }
                            if (ordinal != 2) {
                                throw new IllegalStateError(0);
                            }
                            AppToasts toasts = AppToasts.INSTANCE;
                            AppToasts.showToast(message);
                            vm3.resetSettingInputs();
                        } else {
                            AppToasts toasts = AppToasts.INSTANCE;
                            AppToasts.showToast(message);
                        }
                        MappingCollection items = (MappingCollection) vm3.eventLog.items;
                        TagTemplateEditorEvent first = (TagTemplateEditorEvent) ListUtils.firstOrNull(items);
                        if (first != null && first.id == eventId) {
                            items.remove(0);
                        }
                    }
                    return unit;
                }
                default: {
                    Results.throwOnFailure(result);
                    // arg holds a set of back-stack entries. Each entry found neither in the
                    // navigator session's item list nor in the dependency collection is marked
                    // complete, and entries present in either are left as they are.
                    Iterable entries = (Iterable) (Set) ((MutableState) this.arg).getValue();
                    Navigator navigator = (Tracker) this.input;
                    MappingCollection mappingCollection = (MappingCollection) this.dependency;
                    for (BackStackEntry entry : (Iterable<BackStackEntry>) entries) {
                        if (!((List) navigator.state().session.items.getValue()).contains(entry) && !mappingCollection.contains(entry)) {
                            navigator.state().markComplete(entry);
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword here only lets the method compile
            // without a return value.
            throw sneakyThrow(thrown);
        }
    }

    /* Rethrows checked exceptions without declaring them. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so there is no runtime type check and the original throwable,
        // checked or not, propagates unchanged.
        throw (T) thrown;
    }
}
