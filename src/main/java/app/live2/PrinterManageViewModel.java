/*
 * Keeps the printer management screen state in one MutableStateFlow and mirrors its choices into
 * the saved-state handle so they outlive recreation. The constructor restores and checks the dpi,
 * command, filter and only-likely values, turns a leftover pending flag into a retry notice, and
 * starts an init job. runOperation and saveSettings each claim an identity from their
 * OperationRegistry, update state in a compare-and-set loop, persist a pending flag and launch a
 * coroutine; showError posts feedback under a fresh message id. onCleared cancels both registries
 * and the operation, save, command and init jobs.
 */
package app.live2;

import app.printer.CastRequest;
import app.printer.OutputPreferences;

import java.util.ArrayList;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class PrinterManageViewModel extends androidx.lifecycle.u0_2 {
    public final PrinterController controller;
    public final t9.g0_2 stateFlow;
    public final q9.CoroutineScope scope;
    public final androidx.lifecycle.l0_2 savedState;
    public final app.pool.OperationRegistry operationRunner;
    public final app.pool.OperationRegistry saveRunner;
    public final q9.k1_2 initJob;
    public final t9.MutableStateFlow state;
    public final t9.w0_2 uiState;
    public String errorMessage;
    public app.support.ComponentHolder pendingCallback;
    public q9.k1_2 saveJob;
    public q9.k1_2 commandJob;
    public q9.k1_2 operationJob;
    /**
     * Id for feedback messages; each new message takes the next value, wrapping to 1 after
     * Long.MAX_VALUE.
     */
    public long messageId;
    /**
     * Advanced by onCleared with the same wrap rule as messageId.
     */
    public long generation;
    public final HomeHistoryStore historyStore = new HomeHistoryStore();
    /** Bumped at each connect; a late history save of an older connection stays silent. */
    public long connectionToken;
    public String connectedPrinterId;
    public q9.k1_2 historySaveJob;
    /** The key of the printer request last started and its job; a repeat of the same key starts nothing. */
    public String requestKey;
    public q9.k1_2 requestJob;

    public PrinterManageViewModel(PrinterController controller, androidx.lifecycle.l0_2 savedState) {
        super();
        this.controller = controller;
        this.savedState = savedState;
        String filter = null;
        Integer version = (Integer) savedState.a("printer-manage.version");
        // Stored values are read only when the version key is absent or 1; any other version falls
        // back to every default.
        boolean restored = version == null || version == 1;
        if (restored) {
            String stored = (String) savedState.a("printer-manage.filter");
            // A stored value outside validFilters is dropped, e.g. a saved "USB" ends as the
            // default "SPP"; dpi and command below follow the same rule with "203" and "TSPL".
            filter = stored != null && validFilters.contains(stored) ? stored : null;
        }
        if (filter == null) {
            filter = "SPP";
        }
        String dpi = null;
        if (restored) {
            String stored2 = (String) savedState.a("printer-manage.dpi");
            dpi = stored2 != null && validDpis.contains(stored2) ? stored2 : null;
        }
        if (dpi == null) {
            dpi = "203";
        }
        String command = null;
        if (restored) {
            String stored3 = (String) savedState.a("printer-manage.command");
            command = stored3 != null && validCommands.contains(stored3) ? stored3 : null;
        }
        if (command == null) {
            command = "TSPL";
        }
        // Any pending flag still true at construction is treated as an interrupted action; the
        // flags are reset to false below so the notice appears once.
        boolean stale = restored && (Intrinsics.areEqual(savedState.a("printer-manage.setting-visible"), Boolean.TRUE)
                || Intrinsics.areEqual(savedState.a("printer-manage.operation-pending"), Boolean.TRUE)
                || Intrinsics.areEqual(savedState.a("printer-manage.setting-save-pending"), Boolean.TRUE));
        // Writes the resolved values back under version 1 so the next construction reads them as
        // restorable.
        savedState.c(1, "printer-manage.version");
        savedState.c(filter, "printer-manage.filter");
        savedState.c(dpi, "printer-manage.dpi");
        savedState.c(command, "printer-manage.command");
        savedState.c(false, "printer-manage.setting-visible");
        savedState.c(false, "printer-manage.operation-pending");
        savedState.c(false, "printer-manage.setting-save-pending");
        Boolean storedOnlyLikely = restored ? (Boolean) savedState.a("printer-manage.only-likely") : null;
        // only-likely defaults to true when nothing was stored.
        boolean onlyLikely = storedOnlyLikely != null ? storedOnlyLikely.booleanValue() : true;
        savedState.c(onlyLikely, "printer-manage.only-likely");
        // The notice takes messageId 1, since messageId starts at 0.
        PrinterFeedback stalePending = stale
                ? new PrinterFeedback(++this.messageId, "上次打印机操作已中断，请重试")
                : null;
        t9.w0_2 stateFlow = t9.l0_2.c(new PrinterManageState(app.live.PrinterListIdle.INSTANCE, "", null, null, null, dpi, command,
                filter, onlyLikely, false, stalePending));
        // state and uiState are the same flow object; stateFlow wraps it in t9.g0_2.
        this.state = this.uiState = stateFlow;
        this.stateFlow = new t9.g0_2(stateFlow);
        this.scope = androidx.lifecycle.o0_2.i(this);
        this.operationRunner = new app.pool.OperationRegistry(8);
        this.saveRunner = new app.pool.OperationRegistry(8);
        this.errorMessage = "";
        this.initJob = q9.w_2.t(
                (q9.CoroutineScope) this.scope,
                null,
                null,
                new app.ui2.SuspendLambdaDispatcher(this, null, 26),
                3);
    }

    @Override
    public final void onCleared() {
        // Both registries are cancelled first, then generation advances, wrapping to 1 at
        // Long.MAX_VALUE instead of overflowing.
        this.operationRunner.cancelAll();
        this.saveRunner.cancelAll();
        this.generation = (this.generation != Long.MAX_VALUE) ? 1 + this.generation : 1;
        // A waiting callback gets freezeOnce and the reference is dropped.
        app.support.ComponentHolder pending = this.pendingCallback;
        if (pending != null) {
            pending.freezeOnce();
        }
        this.pendingCallback = null;
        // Each stored job is cancelled with a null cause when present; historySaveJob and
        // requestJob are not touched here.
        q9.c1_2 operationJob = this.operationJob;
        if (operationJob != null) {
            operationJob.d(null);
        }
        q9.c1_2 saveJob = this.saveJob;
        if (saveJob != null) {
            saveJob.d(null);
        }
        q9.c1_2 commandJob = this.commandJob;
        if (commandJob != null) {
            commandJob.d(null);
        }
        q9.c1_2 initJob = this.initJob;
        if (initJob != null) {
            initJob.d(null);
        }
    }

    public final void putSavedValue(Object value, String key) {
        // Every write re-stamps version 1, which the constructor requires before trusting any
        // stored value.
        this.savedState.c(1, "printer-manage.version");
        this.savedState.c(value, key);
    }

    public final boolean runOperation(final PrinterOperation request, final PrinterOperationKind kind, app.support.ComponentHolder pendingCallback) {
        String cacheKey = PrintUiKt.buildCacheKey(request.printer());
        PrinterManageOperationIdentity identity = this.operationRunner.tryAcquire(kind, cacheKey);
        // When the registry yields no identity for this kind and cache key, the callback is frozen
        // at once and state stays as it was.
        if (identity == null) {
            pendingCallback.freezeOnce();
            return false;
        }
        // Kept so onCleared can freeze it if the model is cleared first.
        this.pendingCallback = pendingCallback;
        // Compare-and-set retry: a concurrent write between read and set forces a fresh read, so
        // no update is lost; the copy carries the cache key, printer and kind.
        while (true) {
            t9.MutableStateFlow stateFlow = this.state;
            Object value = stateFlow.getValue();
            PrinterManageState state = (PrinterManageState) value;
            if (!stateFlow.compareAndSet(
                    value,
                    PrinterManageState.copy$default(state, null, cacheKey, request.printer(), kind, null, null, null, null, false, false, null, 2033))) continue;
            break;
        }
        // Persisted so a recreated model treats the operation as interrupted.
        this.putSavedValue(true, "printer-manage.operation-pending");
        app.actions.LoadWorkspaceAction scope = new app.actions.LoadWorkspaceAction(request, this, identity, pendingCallback, cacheKey, null, 21);
        // Only the latest launch is kept in operationJob.
        this.operationJob = q9.w_2.t(this.scope, null, null, scope, 3);
        return true;
    }

    public final PrinterController getRepository() {
        return controller;
    }

    public final app.pool.OperationRegistry getSaveRequests() {
        return saveRunner;
    }

    public final void setFlag(Object value, String key) {
        putSavedValue(value, key);
    }

    public final void showMessage(String message) {
        showError(message);
    }

    public final q9.k1_2 getPendingSave() {
        return saveJob;
    }

    public final void setPendingSave(q9.k1_2 job) {
        saveJob = job;
    }

    public final void showError(String message) {
        // Same wrap as generation, e.g. Long.MAX_VALUE becomes 1 rather than a negative id.
        this.messageId = (this.messageId != Long.MAX_VALUE) ? 1 + this.messageId : 1;
        while (true) {
            t9.MutableStateFlow stateFlow = this.state;
            Object value = stateFlow.getValue();
            PrinterManageState state = (PrinterManageState) value;
            // Same retry loop; the copy carries a new PrinterFeedback with this id.
            if (!stateFlow.compareAndSet(
                    value,
                    PrinterManageState.copy$default(state, null, null, null, null, null, null, null, null, false, false, new PrinterFeedback(this.messageId, message), 1023))) continue;
            break;
        }
    }

    /**
     * Returns true only when a save job was launched: false with no setting printer, false plus a
     * message while a save is pending, and false with no message when the save registry yields no
     * identity.
     */
    public final boolean saveSettings(t8.c_2 items, final OutputPreferences prefs, final String warningMessage) {
        boolean started = false;
        t9.MutableStateFlow stateFlow = this.state;
        PrinterManageState current = (PrinterManageState) stateFlow.getValue();
        CastRequest printer = current.settingPrinter;
        if (printer != null) {
            if (current.settingSavePending) {
                this.showError("打印机设置正在保存，请稍候");
                return false;
            }
            // The save uses a copy built from the printer's id, name, address and model alone.
            // (The first commit passed the address third here and below, where CastRequest takes the connection type,
            // as its other makers pass it; the address is the id.)
            CastRequest target = new CastRequest(printer.id, printer.name, printer.type, printer.model, null, false, 240);
            // dpi and command come from the current state, while prefs and the warning are passed
            // in.
            PrintResolvedSettings request = new PrintResolvedSettings(target, current.dpi, current.command, prefs, warningMessage);
            String cacheKey = PrintUiKt.buildCacheKey(target);
            PrinterManageOperationIdentity identity = this.saveRunner.tryAcquire(PrinterOperationKind.SAVE_SETTING, cacheKey);
            if (identity != null) {
                // At most 128 items are sent along with the settings.
                Iterable limited = s8.m_2.J0(items, 128);
                ArrayList sources = new ArrayList<>(s8.n_2.f0(limited, 10));
                // Each source is rebuilt from id, name, type and model only, like the target.
                for (CastRequest item : (Iterable<CastRequest>) limited) {
                    sources.add(new CastRequest(item.id, item.name, item.type, item.model, null, false, 240));
                }
                while (true) {
                    Object value = stateFlow.getValue();
                    PrinterManageState state = (PrinterManageState) value;
                    // The copy marks the settings save as pending, so a second call stops at the
                    // pending check above.
                    if (!stateFlow.compareAndSet(value, PrinterManageState.copy$default(state, null, null, null, null, null, null, null, null, false, true, null, 1535))) continue;
                    break;
                }
                // Persisted so a recreated model turns an unfinished save into the retry notice.
                this.putSavedValue(true, "printer-manage.setting-save-pending");
                androidx.lifecycle.f0_2 saveTask = new androidx.lifecycle.f0_2(this, request, sources, identity, null, 18);
                // Only the latest save launch is kept in saveJob.
                this.saveJob = q9.w_2.t(this.scope, null, null, saveTask, 3);
                started = true;
            }
        }
        return started;
    }

    /**
     * Allowed stored values; the constructor checks each restored string against its set.
     */
    public static final Set validFilters =
            s8.c0_2.k0(new String[]{"SPP", "BLE"});
    public static final Set validDpis =
            s8.c0_2.k0(new String[]{"200", "203", "300", "600"});
    public static final Set validCommands =
            s8.c0_2.k0(new String[]{"TSPL", "CPCL"});
}
