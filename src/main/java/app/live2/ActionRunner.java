/*
 * Runs one of twenty-nine UI actions on the receiver held in the inherited field j, choosing the
 * action by the label fixed at construction and casting j to the view model that action expects.
 * Most branches read a state holder, build a changed copy of its current value, and call state.i
 * with the value read and the copy, retrying with a fresh read until the call returns true. Some
 * branches also start a background job through q9.w_2.t and keep its handle on the view model.
 * Labels 0 to 28 have their own branches, every other value runs the default branch, and every
 * branch returns kotlin.Unit.INSTANCE.
 */
package app.live2;

import app.dispatch3.ContinuationDispatcher;
import app.dispatch3.KindedHolder;
import app.editor.StopHandle;
import app.live.PickBatch;
import app.pool.SubmitTicket;
import app.ui3.ResetBatchJob;
import app.ui3.ShelfSaveJob;
import app.ui3.TransformingFunction;
import app.ui3.UiHelpers;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each instance is bound to one receiver and one label, so calling a() again repeats the same
 * action on the same view model.
 */
public class ActionRunner extends g9.i_2 implements f9.a_2 {
    /**
     * Selects the branch in a(); it is final, so an instance never changes which action it
     * performs.
     */
    public final int label;

    public ActionRunner(int arity, Object receiver, Class owner, String name, String signature, int flags, int label) {
        // The arguments reach the superclass in a different order: flags moves to second place and
        // owner comes before receiver.
        super(arity, flags, owner, receiver, name, signature);
        this.label = label;
    }

    @Override
    public final Object a() {
        switch (label) {
            case 0:
                {
                    ProfileLogoutViewModel viewModel = (ProfileLogoutViewModel) this.j;
                    t9.w0_2 state = viewModel.mutableState;
                    // Changes state only while the logout status is NONE; in any other status
                    // nothing is written and no visibility report is made.
                    if (((LogoutUiState) state.getValue()).status == LogoutStatus.NONE) {
                        Object value;
                        // Each attempt re-reads the value and copies it with true in the first
                        // argument, so the copy passed to state.i always starts from the latest
                        // read.
                        while (!state.i(value = state.getValue(), LogoutUiState.copy((LogoutUiState) value, true, null, null, 6))) {}
                        viewModel.reportLogoutVisibility();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    ProfileLogoutViewModel viewModel = (ProfileLogoutViewModel) this.j;
                    t9.w0_2 state = viewModel.mutableState;
                    if (((LogoutUiState) state.getValue()).status == LogoutStatus.NONE) {
                        Object value;
                        // Same guard and retry as label 0 but writes false; the visibility report
                        // is made only after the loop has finished.
                        while (!state.i(value = state.getValue(), LogoutUiState.copy((LogoutUiState) value, false, null, null, 6))) {}
                        viewModel.reportLogoutVisibility();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                ((PickBatchViewModel) this.j).refresh(true);
                return kotlin.Unit.INSTANCE;
            case 3:
                {
                    PickBatchViewModel viewModel = (PickBatchViewModel) this.j;
                    t9.w0_2 state = viewModel.state;
                    BatchRequest request = viewModel.request;
                    // A null request or a null reset target in the state skips the whole action:
                    // no state change and no job.
                    if (request != null) {
                        PickBatch target = ((BatchListUiState) state.getValue()).resetTarget;
                        if (target != null) {
                            String listKey = ((BatchListUiState) state.getValue()).listKey;
                            PickOwnership ownership = request.ownership;
                            // The owner identity combines the request scope, the ownership's
                            // account and generation, and a value built from the literal
                            // "batch-list:" and the current list key.
                            PickMutationOwnerIdentity owner = new PickMutationOwnerIdentity(request.scope, ownership.account,
                                    ownership.generation, s4.i_2.l("batch-list:", listKey));
                            // The gate is asked for a ticket for a RESET_BATCH on the target id; a
                            // null ticket means the reset is skipped with no flag change and no
                            // job.
                            BatchActionTicket ticket = viewModel.refreshGate.acquire(new PickMutationIdentity(owner, BatchAction.RESET_BATCH, target.id));
                            if (ticket != null) {
                                Object value;
                                // Sets the copy's boolean argument to true before the job starts,
                                // retrying until state.i returns true.
                                while (!state.i(value = state.getValue(),
                                        BatchListUiState.copy((BatchListUiState) value, null, null, false, null, true, null, 95))) {}
                                // The new job replaces whatever handle refreshJob held;
                                // ResetBatchJob receives the view model, the request, the ticket
                                // and the target.
                                viewModel.refreshJob = q9.w_2.t(androidx.lifecycle.o0_2.i(viewModel), null, null,
                                        new ResetBatchJob(viewModel, request, ticket, target, null, 2), 3);
                            }
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    t9.w0_2 state = ((PickBatchViewModel) this.j).state;
                    // Skipped while resetting is true; otherwise the copy is written with false in
                    // both of its boolean arguments.
                    if (!((BatchListUiState) state.getValue()).resetting) {
                        Object value;
                        while (!state.i(value = state.getValue(),
                                BatchListUiState.copy((BatchListUiState) value, null, null, false, null, false, null, 111))) {}
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 5:
                {
                    PickDetailViewModel viewModel = (PickDetailViewModel) this.j;
                    t9.w0_2 state = viewModel.uiState;
                    PickDetailRoute selected = viewModel.selected;
                    // A null selected route or a null pending mode in the state ends the action
                    // with no ticket and no job.
                    if (selected != null) {
                        LiveCompletionMode mode = ((PickDetailUiState) state.getValue()).pendingMode;
                        if (mode != null) {
                            // The ticket key is built from the pick id, a colon and the mode
                            // value, and is paired with the route's detail cache key and
                            // COMPLETE_BATCH.
                            String key = UiHelpers.concat3(selected.pickId, ":", mode.value);
                            BatchActionTicket ticket = viewModel.pendingTracker.acquire(
                                    new PickMutationIdentity(selected.detailCacheKey(), BatchAction.COMPLETE_BATCH, key));
                            if (ticket != null) {
                                LiveCompletionMode reset = LiveCompletionMode.RESET;
                                // resetFlag stays 1 when the mode is RESET or a reset was already
                                // requested, and becomes 0 only when neither holds; for example,
                                // mode COMPLETE with resetRequested false gives 0.
                                int resetFlag = 1;
                                if (mode != reset && !((PickDetailUiState) state.getValue()).resetRequested) {
                                    resetFlag = 0;
                                }
                                Object value;
                                // Writes true into the boolean argument next to the end of the
                                // copy before the completion job starts.
                                while (!state.i(value = state.getValue(),
                                        PickDetailUiState.copy((PickDetailUiState) value, null, null, null, null, 0, 0, false, false, false,
                                        null, null, null, true, null, 24575))) {}
                                // CompleteBatchJob gets the mode and resetFlag chosen above; its
                                // handle replaces whatever detailJob held.
                                viewModel.detailJob = q9.w_2.t(androidx.lifecycle.o0_2.i(viewModel), null, null,
                                        new CompleteBatchJob(viewModel, selected, ticket, mode, resetFlag, null), 3);
                            }
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 6:
                {
                    t9.w0_2 state = ((PickDetailViewModel) this.j).uiState;
                    Object value;
                    // Runs with no guard; differs from label 7 only in the final int passed to
                    // copy.
                    while (!state.i(value = state.getValue(),
                            PickDetailUiState.copy((PickDetailUiState) value, null, null, null, null, 0, 0, false, false, false, null, null,
                            null, false, null, 31743))) {}
                    return kotlin.Unit.INSTANCE;
                }
            case 7:
                {
                    t9.w0_2 state = ((PickDetailViewModel) this.j).uiState;
                    Object value;
                    while (!state.i(value = state.getValue(),
                            PickDetailUiState.copy((PickDetailUiState) value, null, null, null, null, 0, 0, false, false, false, null, null,
                            null, false, null, 26623))) {}
                    return kotlin.Unit.INSTANCE;
                }
            case 8:
                {
                    PickDetailViewModel viewModel = (PickDetailViewModel) this.j;
                    // Sets hasPendingLoad before reloadPage(false), so the flag is already true
                    // while the reload runs; label 9 does exactly the same.
                    viewModel.hasPendingLoad = true;
                    viewModel.reloadPage(false);
                    return kotlin.Unit.INSTANCE;
                }
            case 9:
                {
                    PickDetailViewModel viewModel = (PickDetailViewModel) this.j;
                    viewModel.hasPendingLoad = true;
                    viewModel.reloadPage(false);
                    return kotlin.Unit.INSTANCE;
                }
            case 10:
                {
                    PickDetailViewModel viewModel = (PickDetailViewModel) this.j;
                    t9.w0_2 state = viewModel.uiState;
                    PickDetailRoute selected = viewModel.selected;
                    // Ignored when no route is selected or while operating is true.
                    if (selected != null && !((PickDetailUiState) state.getValue()).operating) {
                        Object value;
                        // The mode written is COMPLETE when the route can complete, otherwise
                        // RESET; for example, canComplete false stores RESET.
                        while (!state.i(value = state.getValue(),
                                PickDetailUiState.copy((PickDetailUiState) value, null, null, null, null, 0, 0, false, false, false,
                                selected.canComplete ? LiveCompletionMode.COMPLETE : LiveCompletionMode.RESET, null, null, false,
                                null, 31743))) {}
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 11:
                ((PrintReportViewModel) this.j).loadReport();
                return kotlin.Unit.INSTANCE;
            case 12:
                {
                    PrinterManageViewModel viewModel = (PrinterManageViewModel) this.j;
                    t9.MutableStateFlow state = viewModel.state;
                    Object value;
                    // Updates the state with no guard, then stores Boolean.FALSE under
                    // "printer-manage.setting-visible", in that order.
                    while (!state.i(value = state.getValue(),
                            PrinterManageUiState.copy((PrinterManageUiState) value, null, null, null, null, null, null, null, null, false,
                            false, null, 2031))) {}
                    viewModel.putSavedValue(Boolean.FALSE, "printer-manage.setting-visible");
                    return kotlin.Unit.INSTANCE;
                }
            case 13:
                ((ShelfSettingViewModel) this.j).load();
                return kotlin.Unit.INSTANCE;
            case 14:
                {
                    ShelfSettingViewModel viewModel = (ShelfSettingViewModel) this.j;
                    t9.w0_2 state = viewModel.state;
                    AuthenticatedFeatureRoute identity = viewModel.identity;
                    // Saving needs both an identity and a session; either being null ends the
                    // action.
                    if (identity != null) {
                        KindedHolder session = viewModel.session;
                        if (session != null) {
                            ShelfSettingDraftState current = (ShelfSettingDraftState) state.getValue();
                            DraftSubmissionState submission = current.submission;
                            DraftSubmissionState saving = DraftSubmissionState.SAVING;
                            // Skipped while a save is already SAVING or the draft is loading, so a
                            // second tap cannot start a second save.
                            if (submission != saving && !current.loading) {
                                Iterable shelves = current.shelves;
                                // Copies each shelf's code, start and end into a validation input
                                // in list order; the f0 result only sets the initial capacity.
                                ArrayList inputs = new ArrayList<>(s8.n_2.f0(shelves, 10));
                                for (ShelfUiItem item : (Iterable<ShelfUiItem>) shelves) {
                                    inputs.add(new ShelfValidationInput(item.code, item.start, item.end));
                                }
                                ArrayList codes = new ArrayList<>(s8.n_2.f0(inputs, 10));
                                int size = inputs.size();
                                int index = 0;
                                while (index < size) {
                                    Object input = inputs.get(index);
                                    index++;
                                    // codes[i] holds the code of inputs[i] after Z0 and toString;
                                    // the same index links inputs, codes and errors below.
                                    codes.add(o9.i_2.Z0(((ShelfValidationInput) input).code).toString());
                                }
                                // Validate each shelf: code must be non-blank and unique, range must be valid and not overlap others
                                ArrayList errors = new ArrayList<>(s8.n_2.f0(inputs, 10));
                                int count = inputs.size();
                                int position = 0;
                                int cursor = 0;
                                while (cursor < count) {
                                    Object element = inputs.get(cursor);
                                    cursor++;
                                    int nextPosition = position + 1;
                                    // Can only be true after the counter overflows int, which
                                    // would need more than Integer.MAX_VALUE shelves.
                                    if (position < 0) {
                                        m1.l.Y();
                                        throw null;
                                    }
                                    ShelfValidationInput input = (ShelfValidationInput) element;
                                    String code = (String) codes.get(position);
                                    // Both bounds are parsed with t0; a null result for either one
                                    // sends the shelf to the invalid-number message below.
                                    Long start = o9.p_2.t0(o9.i_2.Z0(input.start).toString());
                                    Long end = o9.p_2.t0(o9.i_2.Z0(input.end).toString());
                                    boolean blank = o9.i_2.H0(code);
                                    String rangeError = "";
                                    String codeError;
                                    if (blank) {
                                        // A blank code gets this message and skips the duplicate
                                        // count.
                                        codeError = "\u8d27\u67b6\u53f7\u4e0d\u80fd\u4e3a\u7a7a";
                                    } else {
                                        int occurrences;
                                        if (codes.isEmpty()) {
                                            occurrences = 0;
                                        } else {
                                            int codeCount = codes.size();
                                            int codeIndex = 0;
                                            occurrences = 0;
                                            while (codeIndex < codeCount) {
                                                Object other = codes.get(codeIndex);
                                                codeIndex++;
                                                // The count includes the shelf itself, so any code
                                                // shared by two shelves is flagged on both; with
                                                // codes [A, B, A], positions 0 and 2 count 2 and
                                                // position 1 counts 1.
                                                if (Intrinsics.areEqual((String) other, code) && ++occurrences < 0) {
                                                    m1.l.X();
                                                    throw null;
                                                }
                                            }
                                        }
                                        codeError = occurrences > 1 ? "\u8d27\u67b6\u53f7\u5df2\u5b58\u5728" : "";
                                    }
                                    // Start equal to end is accepted; start 5 with end 3 sets the
                                    // order message, and a missing or unparsable bound sets the
                                    // invalid-number message instead.
                                    if (start != null && end != null) {
                                        if (start > end) {
                                            rangeError = "\u8d77\u59cb\u53f7\u4e0d\u80fd\u5927\u4e8e\u7ed3\u675f\u53f7";
                                        }
                                    } else {
                                        rangeError = "\u8bf7\u8f93\u5165\u6709\u6548\u7684\u8d77\u6b62\u53f7\u7801";
                                    }
                                    // The overlap check runs only when the shelf's own range
                                    // passed and both bounds parsed.
                                    if (o9.i_2.H0(rangeError) && start != null && end != null) {
                                        int otherCount = inputs.size();
                                        int otherPosition = 0;
                                        int otherCursor = 0;
                                        while (otherCursor < otherCount) {
                                            Object otherElement = inputs.get(otherCursor);
                                            otherCursor++;
                                            int nextOtherPosition = otherPosition + 1;
                                            if (otherPosition < 0) {
                                                m1.l.Y();
                                                throw null;
                                            }
                                            ShelfValidationInput other = (ShelfValidationInput) otherElement;
                                            // Every other shelf is compared, skipping this index;
                                            // other shelves whose bounds do not parse are ignored.
                                            if (o9.i_2.H0(rangeError) && otherPosition != position) {
                                                Long otherStart = o9.p_2.t0(o9.i_2.Z0(other.start).toString());
                                                if (otherStart != null) {
                                                    long otherStartValue = otherStart;
                                                    Long otherEnd = o9.p_2.t0(o9.i_2.Z0(other.end).toString());
                                                    if (otherEnd != null) {
                                                        long otherEndValue = otherEnd;
                                                        // Bounds are inclusive, so 1–5 against another
                                                        // shelf's 5–9 overlaps, while 1–4 against 5–9 does
                                                        // not.
                                                        if (end >= otherStartValue && start <= otherEndValue) {
                                                            rangeError = s4.i_2.m("\u4e0e\u8d27\u67b6[", other.code,
                                                                    "]\u8303\u56f4\u91cd\u53e0");
                                                        }
                                                    }
                                                }
                                            }
                                            otherPosition = nextOtherPosition;
                                        }
                                    }
                                    // Exactly one error is added per input, in input order, so
                                    // errors[i] belongs to shelves[i].
                                    errors.add(new ShelfValidationError(codeError, rangeError));
                                    position = nextPosition;
                                }
                                g9.r_2 valid = new g9.r_2(0);
                                // valid and the error list go into the transform passed to update;
                                // valid.i is read right after update returns and decides between
                                // the error message and the save.
                                ContinuationDispatcher applyErrors = new ContinuationDispatcher(22, valid, errors);
                                viewModel.update(new TransformingFunction(5, applyErrors));
                                if (!valid.i) {
                                    // When validation fails, deleteShelf is called with the
                                    // message and no save starts.
                                    viewModel.deleteShelf("\u8bf7\u4fee\u6b63\u9519\u8bef\u9879\u540e\u518d\u4fdd\u5b58");
                                } else {
                                    // The snapshot is taken after the errors are applied but
                                    // before the switch to SAVING; it is the state handed to
                                    // ShelfSaveJob.
                                    ShelfSettingDraftState snapshot = (ShelfSettingDraftState) state.getValue();
                                    SubmitTicket ticket = viewModel.submitTracker.track(identity);
                                    Object expected;
                                    ShelfSettingDraftState next;
                                    do {
                                        Object value;
                                        expected = value = state.getValue();
                                        next = (ShelfSettingDraftState) value;
                                        Intrinsics.checkNotNullParameter(next, "$this$update");
                                        ShelfSettingDraftState updated = ShelfSettingDraftState.copy(next, null, 0, null, 0L, 0L, saving, false,
                                                null, null, null, 1983);
                                        // When saveDraft rejects the SAVING copy, next stays the
                                        // value that was read, so state.i is given the unchanged
                                        // value and submission is not set to SAVING.
                                        if (viewModel.saveDraft(updated)) {
                                            next = updated;
                                        }
                                    } while (!state.i(expected, next));
                                    // observeJob takes the save job's handle; the job receives
                                    // identity, ticket, session and the snapshot taken above.
                                    viewModel.observeJob = q9.w_2.t(androidx.lifecycle.o0_2.i(viewModel), null, null,
                                            new ShelfSaveJob(identity, viewModel, ticket, session, snapshot, null), 3);
                                }
                            }
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 15:
                {
                    ShelfSettingViewModel viewModel = (ShelfSettingViewModel) this.j;
                    ActionMapper mapper = new ActionMapper(11);
                    // Applies ActionMapper(11) through the view model's update.
                    viewModel.update(new TransformingFunction(5, mapper));
                    return kotlin.Unit.INSTANCE;
                }
            case 16:
                {
                    ShelfSettingViewModel viewModel = (ShelfSettingViewModel) this.j;
                    t9.w0_2 state = viewModel.state;
                    Integer pendingIndex = ((ShelfSettingDraftState) state.getValue()).pendingDeleteIndex;
                    // A null pendingDeleteIndex means no delete was confirmed, and nothing
                    // changes.
                    if (pendingIndex != null) {
                        int intValue = pendingIndex;
                        e0.s_2 removal = new e0.s_2(intValue, 6);
                        // The removal for that index is applied first; the saveDraft-gated write
                        // that follows is the same as label 17's.
                        viewModel.update(new TransformingFunction(5, removal));
                        Object expected;
                        ShelfSettingDraftState next;
                        do {
                            Object value;
                            expected = value = state.getValue();
                            next = (ShelfSettingDraftState) value;
                            Intrinsics.checkNotNullParameter(next, "$this$update");
                            ShelfSettingDraftState updated = ShelfSettingDraftState.copy(next, null, 0, null, 0L, 0L, null, false, null, null,
                                    null, 1535);
                            if (viewModel.saveDraft(updated)) {
                                next = updated;
                            }
                        } while (!state.i(expected, next));
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 17:
                {
                    ShelfSettingViewModel viewModel = (ShelfSettingViewModel) this.j;
                    t9.w0_2 state = viewModel.state;
                    Object expected;
                    ShelfSettingDraftState next;
                    do {
                        Object value;
                        expected = value = state.getValue();
                        next = (ShelfSettingDraftState) value;
                        Intrinsics.checkNotNullParameter(next, "$this$update");
                        // saveDraft decides whether the copy or the unchanged read value is given
                        // to state.i on each attempt.
                        ShelfSettingDraftState updated = ShelfSettingDraftState.copy(next, null, 0, null, 0L, 0L, null, false, null, null, null,
                                1535);
                        if (viewModel.saveDraft(updated)) {
                            next = updated;
                        }
                    } while (!state.i(expected, next));
                    return kotlin.Unit.INSTANCE;
                }
            case 18:
                {
                    TagTemplateEditorViewModel viewModel = (TagTemplateEditorViewModel) this.j;
                    // The back-confirm flag is cleared only while saving is false.
                    if (!(Boolean) viewModel.saving.getValue()) {
                        viewModel.backConfirmVisible.setValue(Boolean.FALSE);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 19:
                {
                    StopHandle handle = (StopHandle) ((TagTemplateEditorViewModel) this.j).resourceHolder.d;
                    // With no object held in resourceHolder.d nothing happens; otherwise
                    // requestStop is called on it.
                    if (handle != null) {
                        handle.requestStop();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 20:
                {
                    TagTemplateEditorViewModel viewModel = (TagTemplateEditorViewModel) this.j;
                    // Element help is shown only while saving is false.
                    if (!(Boolean) viewModel.saving.getValue()) {
                        viewModel.elementHelpVisible.setValue(Boolean.TRUE);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 21:
                ((TagTemplateEditorViewModel) this.j).clearSelectedElement();
                return kotlin.Unit.INSTANCE;
            case 22:
                {
                    TagTemplateEditorViewModel viewModel = (TagTemplateEditorViewModel) this.j;
                    Long value = (Long) viewModel.elementSelection.selectedId.getValue();
                    // Applies ActionMapper(19) to the selected element only; a null selected id
                    // does nothing.
                    if (value != null) {
                        viewModel.updateElement(value, new ActionMapper(19));
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 23:
                {
                    TagTemplateEditorViewModel viewModel = (TagTemplateEditorViewModel) this.j;
                    Long value = (Long) viewModel.elementSelection.selectedId.getValue();
                    // Same as label 22 but applies ActionMapper(18).
                    if (value != null) {
                        viewModel.updateElement(value, new ActionMapper(18));
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 24:
                {
                    TagTemplateEditorViewModel viewModel = (TagTemplateEditorViewModel) this.j;
                    // The settings dialog flag is cleared only while saving is false.
                    if (!(Boolean) viewModel.saving.getValue()) {
                        viewModel.settingsDialogVisible.setValue(Boolean.FALSE);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 25:
                {
                    TagTemplateEditorViewModel viewModel = (TagTemplateEditorViewModel) this.j;
                    // Labels 25 and 26 are identical: each hides element help unless saving is
                    // true.
                    if (!(Boolean) viewModel.saving.getValue()) {
                        viewModel.elementHelpVisible.setValue(Boolean.FALSE);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 26:
                {
                    TagTemplateEditorViewModel viewModel = (TagTemplateEditorViewModel) this.j;
                    if (!(Boolean) viewModel.saving.getValue()) {
                        viewModel.elementHelpVisible.setValue(Boolean.FALSE);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 27:
                {
                    PrinterViewModel viewModel = (PrinterViewModel) this.j;
                    TemplatePageOwner connection = viewModel.connection;
                    // A retry is scheduled only when a connection exists and isComplete() returns
                    // true.
                    if (connection != null && connection.isComplete()) {
                        viewModel.scheduleRetry(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 28:
                ((PrinterViewModel) this.j).confirm();
                return kotlin.Unit.INSTANCE;
            default:
                ((PrinterViewModel) this.j).dismiss();
                return kotlin.Unit.INSTANCE;
        }
    }
}
