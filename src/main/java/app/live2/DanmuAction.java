/*
 * Dispatches a no-argument action by mode to a view model held in the receiver field j. The modes
 * cover testing template bindings (0–2), loading and deleting list mappings (3–5), validating,
 * saving and reloading danmu templates (6–9), the Facebook auth flow (10–14), the home screen
 * (15–17), workspace reloads (18–20) and live room management (21 onward). Each case casts j to
 * its own type, so the receiver must match the mode or a ClassCastException follows. Cases that
 * change state write a MutableStateFlow through a compareAndSet retry loop and then launch
 * coroutine work with q9.w_2.t.
 */
package app.live2;

import androidx.lifecycle.ViewModelKt;
import app.dispatch.StringBuilders;
import app.ui2.StateEditAction;
import app.ui2.SuspendLambdaDispatcher;
import app.ui3.DeleteMappingTask;
import app.pool.TemplateSnapshot;
import f9.Function0;
import kotlin.jvm.internal.Intrinsics;
import g9.i_2;
import print.filter.PrintFilters;
import app.live.DanmuMappingItem;
import app.live.ElementItem;
import app.live.FacebookAuthStatus;
import app.live.ConditionRule;
import app.live.OwnerSettings;
import app.live.TagTemplateItem;
import app.compose.content.ModifierMapper;
import app.compose.content.ResumableTask;
import q9.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import s4.Texts;
import t9.MutableStateFlow;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class DanmuAction extends i_2 implements Function0, f9.c_2, f9.a_2 {
    public final int mode;

    /**
     * Hands the reference metadata to i_2 in the order arity, flags, ownerClass, receiver, name,
     * signature, which differs from this constructor's own parameter order.
     */
    public DanmuAction(int arity, Object receiver, Class ownerClass, String name, String signature, int flags, int mode) {
        super(arity, flags, ownerClass, receiver, name, signature);
        this.mode = mode;
    }

    /**
     * Shortcut for LiveWorkspaceStateController with arity and flags 0. Actions 19 and 20 are
     * labelled reloadBindingOptions and every other value reloadTagTemplates, which matches what
     * cases 18–20 of invoke call.
     */
    public DanmuAction(LiveWorkspaceStateController vm, int action) {
        super(0, 0, LiveWorkspaceStateController.class, vm, action == 19 || action == 20 ? "reloadBindingOptions" : "reloadTagTemplates", action == 19 || action == 20 ? "reloadBindingOptions()V" : "reloadTagTemplates()V");
        this.mode = action;
    }

    /** The one-argument references built under this name (the home screen's selectRoom 7, selectTemplate 8 and
     * openTemplatePicker 9) are ActionHandler's cases. */
    @Override
    public final Object i(Object arg) {
        // Each call builds a fresh ActionHandler that copies arity, receiver, name and signature,
        // uses flags 0 and keeps this mode, then returns that handler's result for arg.
        return new ActionHandler(getArity(), this.j, this.j.getClass(), getName(), getSignature(), 0, this.mode).invoke(arg);
    }

    @Override
    public final Object a() { return invoke(); }

    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                TemplateBindingState binding = (TemplateBindingState) this.j;
                TemplateBindingUiState bindingState = (TemplateBindingUiState) binding.state.getValue();
                // Case 0 checks the test input against the binding's rules. If normalizeFields
                // leaves no rules, a message is shown and nothing is sent.
                ArrayList list = BlacklistScreens.normalizeFields(bindingState.rules);
                if (list.isEmpty()) {
                    binding.showMessage("\u8bf7\u5148\u586b\u5199\u81f3\u5c11\u4e00\u6761\u6620\u5c04\u89c4\u5219\u518d\u6d4b\u8bd5");
                } else {
                    // The test input goes through o9.i_2.Z0, and when H0 holds for the result a
                    // message is shown instead of running the match.
                    String text = o9.i_2.Z0(bindingState.testInput).toString();
                    if (o9.i_2.H0(text)) {
                        binding.showMessage("\u8bf7\u8f93\u5165\u6d4b\u8bd5\u5f39\u5e55");
                    } else {
                        String input = o9.i_2.Z0(text).toString();
                        String message = null;
                        // If H0 holds for input, message stays null and no event is sent at all.
                        if (!o9.i_2.H0(input)) {
                            // normalizeFields runs a second time here, over the list it already
                            // produced.
                            ArrayList candidates = BlacklistScreens.normalizeFields(list);
                            DanmuMappingItem match = null;
                            int size = candidates.size();
                            for (int i = 0; i < size; ++i) {
                                DanmuMappingItem item = (DanmuMappingItem) candidates.get(i);
                                // The first candidate for which o9.p_2.l0(item.text, input, true)
                                // holds wins, and later candidates are not checked.
                                if (o9.p_2.l0(item.text, input, true)) {
                                    match = item;
                                    break;
                                }
                            }
                            if (match != null) {
                                // A hit builds a message from input, match.text, "-" and
                                // match.value. A miss builds a different fixed-form message that
                                // contains only input.
                                message = StringBuilders.of("\u8f93\u5165 ", input, " \u6253\u5370\uff1a", match.text, "-")
                                        .append(match.value).toString();
                            } else {
                                message = Texts.concat("\u8f93\u5165 ", input,
                                        " \u672a\u547d\u4e2d\u6620\u5c04\uff0c\u4e0d\u6253\u5370");
                            }
                        }
                        if (message != null) {
                            // The result reaches the UI as a StateEditAction with code 20 rather
                            // than through showMessage.
                            binding.sendEvent(new StateEditAction(20, message));
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 1:
                ((TemplateBindingState) this.j).n(true, true);
                return Unit.INSTANCE;
            case 2:
                ((TemplateBindingState) this.j).n(false, false);
                return Unit.INSTANCE;
            case 3:
                ((TemplateListViewModel) this.j).loadTemplates();
                return Unit.INSTANCE;
            case 4: {
                TemplateListViewModel listViewModel = (TemplateListViewModel) this.j;
                MutableStateFlow mutableStateFlow = listViewModel.mutableState;
                // Case 4 deletes the selected mapping. It needs an active session and a
                // selectedId, and it returns silently if either is missing.
                TemplatePageOwner session = listViewModel.activeJob;
                if (session == null) {
                    return Unit.INSTANCE;
                }
                String selectedId = ((ConnectionClosedError) mutableStateFlow.getValue()).selectedId;
                if (selectedId == null) {
                    return Unit.INSTANCE;
                }
                // Any running load is cancelled before the id is checked against the mapping list,
                // so the load stays cancelled even if the delete goes no further.
                listViewModel.cancelLoad();
                List mappings = ((ConnectionClosedError) mutableStateFlow.getValue()).mappings;
                if (mappings.isEmpty()) {
                    return Unit.INSTANCE;
                }
                Iterator iterator = mappings.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        return Unit.INSTANCE;
                    }
                    // The delete goes ahead only when some rule in mappings has an id equal to
                    // selectedId. An empty list or no match ends the action here.
                    if (Intrinsics.areEqual(((ConditionRule) iterator.next()).id, selectedId)) break;
                }
                // The lease is keyed by the session and "delete:" plus the id, for example
                // "delete:42". A null lease ends the action before the state changes.
                MutationLease lease = listViewModel.mutationGuard.tryAcquire(new MutationRequest(session, "delete:".concat(selectedId)));
                if (lease == null) {
                    return Unit.INSTANCE;
                }
                // The loop rereads the state and retries compareAndSet until its copy is stored,
                // so an update made by another writer in between is not lost.
                while (true) {
                    Object current = mutableStateFlow.getValue();
                    Object updated = ConnectionClosedError.copy((ConnectionClosedError) current, null, false, null, null, selectedId, 0, 0, null, 479);
                    if (mutableStateFlow.compareAndSet(current, updated)) {
                        break;
                    }
                }
                CoroutineScope coroutineScope = listViewModel.scope;
                // The lazy job is assigned to pendingJob before start, so the field already refers
                // to it when the task begins.
                DeleteMappingTask deleteTask = new DeleteMappingTask(listViewModel, session, lease, selectedId, null, 1);
                (listViewModel.pendingJob = q9.w_2.t(coroutineScope, null, CoroutineStart.LAZY, deleteTask, 1)).start();
                return Unit.INSTANCE;
            }
            case 5:
                ((TemplateListViewModel) this.j).cancelLoad();
                return Unit.INSTANCE;
            case 6:
                ((DanmuTemplateViewModel) this.j).revalidate();
                return Unit.INSTANCE;
            case 7:
                ((DanmuTemplateViewModel) this.j).updateState(new ModifierMapper(28));
                return Unit.INSTANCE;
            case 8: {
                DanmuTemplateViewModel templateViewModel = (DanmuTemplateViewModel) this.j;
                MutableStateFlow stateFlow = templateViewModel.state;
                // Case 8 saves the edited template. It needs both template and session, and it
                // returns without a message if either is null.
                TemplateRef template = templateViewModel.template;
                if (template == null) {
                    return Unit.INSTANCE;
                }
                String templateId = template.id;
                TemplateSession session = templateViewModel.session;
                if (session == null) {
                    return Unit.INSTANCE;
                }
                ConfigurationState config = (ConfigurationState) stateFlow.getValue();
                DraftSubmissionState saveState = config.saveState;
                boolean creating = config.creating;
                DraftSubmissionState saving = DraftSubmissionState.SAVING;
                // A save already in progress (SAVING) or a busy flag blocks a second save, so
                // repeated taps do not start two jobs.
                if (saveState == saving || config.busy) {
                    return Unit.INSTANCE;
                }
                // The save continues only when configLoaded holds and either H0 holds for
                // templateId or creating is set. Otherwise one of two messages is shown, chosen by
                // whether the template-id condition caused the stop.
                if (!config.configLoaded || (!o9.i_2.H0(templateId) && !creating)) {
                    DanmuTemplateViewModel.emitEvent(templateViewModel,
                            !o9.i_2.H0(templateId) && !creating
                            ? "\u8bf7\u5148\u91cd\u65b0\u52a0\u8f7d\u5f39\u5e55\u89c4\u5219"
                            : "\u8bf7\u5148\u91cd\u65b0\u52a0\u8f7d\u914d\u7f6e\u9879");
                    return Unit.INSTANCE;
                }
                String name = o9.i_2.Z0(config.name).toString();
                if (o9.i_2.H0(name)) {
                    DanmuTemplateViewModel.emitEvent(templateViewModel, "\u8bf7\u8f93\u5165\u5f39\u5e55\u89c4\u5219\u540d\u79f0");
                    return Unit.INSTANCE;
                }
                // The limit counts code points, not chars. A name of 26 characters that each need
                // a surrogate pair is 52 chars long but 26 code points, so it passes.
                if (name.codePointCount(0, name.length()) > 50) {
                    DanmuTemplateViewModel.emitEvent(templateViewModel, "\u540d\u79f0\u6700\u591a50\u4e2a\u5b57\u7b26");
                    return Unit.INSTANCE;
                }
                Iterable rows = config.rows;
                // f0 supplies only the initial capacity; each row becomes an element through
                // toElement, in row order.
                ArrayList elements = new ArrayList<>(s8.n_2.f0(rows, 10));
                for (RuleRow row : (Iterable<RuleRow>) rows) {
                    elements.add(row.toElement());
                }
                ArrayList normalized = new ArrayList<>(s8.n_2.f0(elements, 10));
                int size = elements.size();
                for (int i = 0; i < size; i++) {
                    ElementItem element = (ElementItem) elements.get(i);
                    String type = element.type;
                    Intrinsics.checkNotNullParameter(type, "type");
                    // Types are upper-cased with Locale.ROOT before the set lookup, so "contains"
                    // and "Contains" both match CONTAINS and the result does not depend on the
                    // device locale. The set is rebuilt on every iteration.
                    Set trimmedTypes = s8.c0_2.k0(new String[]{"CONTAINS", "BLOCK"});
                    Locale locale = Locale.ROOT;
                    Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
                    String upperType = type.toUpperCase(locale);
                    Intrinsics.checkNotNullExpressionValue(upperType, "toUpperCase(...)");
                    // Only CONTAINS and BLOCK elements are rebuilt, with their value passed
                    // through Z0 and their position, type and numberType kept. All other elements
                    // are added unchanged.
                    if (trimmedTypes.contains(upperType)) {
                        String elementValue = o9.i_2.Z0(element.value).toString();
                        String templateElement = element.type;
                        int position = element.position;
                        String numberType = element.numberType;
                        Intrinsics.checkNotNullParameter(templateElement, "templateElement");
                        Intrinsics.checkNotNullParameter(elementValue, "elementValue");
                        Intrinsics.checkNotNullParameter(numberType, "numberType");
                        element = new ElementItem(position, templateElement, elementValue, numberType);
                    }
                    normalized.add(element);
                }
                // validateRules returns an error message or null. A message is shown as an event
                // and stops the save, and nothing is persisted.
                String error = PrintFilters.validateRules(normalized);
                if (error != null) {
                    DanmuTemplateViewModel.emitEvent(templateViewModel, error);
                    return Unit.INSTANCE;
                }
                // The snapshot is taken before the state is marked SAVING, so it reflects the
                // template as it stood when the save began.
                TemplateSnapshot snapshot = templateViewModel.store.snapshot(template);
                Object current;
                ConfigurationState next;
                // When accepts rejects the SAVING copy, next stays equal to current and
                // compareAndSet writes the unchanged value back. The loop repeats only if another
                // writer changed the state in between.
                do {
                    current = stateFlow.getValue();
                    next = (ConfigurationState) current;
                    ConfigurationState savingState = ConfigurationState.copy(next, null, null, null, null, 0L, saving,
                            false, false, null, null, null, null, null, null, 0, null, false, null, false, false, null,
                            4194239);
                    if (templateViewModel.accepts(savingState)) {
                        next = savingState;
                    }
                } while (!stateFlow.compareAndSet(current, next));
                // saveJob keeps a reference to the launched task, which receives the name and the
                // normalized elements rather than the raw rows.
                templateViewModel.saveJob = q9.w_2.t(templateViewModel.scope, null, null,
                        new TemplateSaveTask(template, templateViewModel, snapshot, session, name, normalized, null, 2), 3);
                return Unit.INSTANCE;
            }
            case 9: {
                DanmuTemplateViewModel templateViewModel = (DanmuTemplateViewModel) this.j;
                // Case 9 reloads with the current creating flag, so a new draft reloads as new and
                // an existing template reloads by its id.
                templateViewModel.loadTemplate(((ConfigurationState) templateViewModel.state.getValue()).creating);
                return Unit.INSTANCE;
            }
            case 10: {
                FacebookAuthViewModel authViewModel = (FacebookAuthViewModel) this.j;
                // The increment means requestSequence no longer equals any value handed to tasks
                // launched before.
                authViewModel.requestSequence += 1L;
                // closeViewer (FacebookLoginLambda names it so): the first commit cleared the error text
                // here (setErrorMessage), which left the viewer open; closing the viewer is what it does.
                authViewModel.setViewerUrl(null);
                return Unit.INSTANCE;
            }
            case 11: {
                FacebookAuthViewModel authViewModel = (FacebookAuthViewModel) this.j;
                FacebookAuthStatus result = authViewModel.getResult();
                if (result == null) {
                    return Unit.INSTANCE;
                }
                // The counter is incremented and the new value passed to the task, so that task
                // holds the latest sequence. Case 13 does the same.
                long sequence = authViewModel.requestSequence = 1L + authViewModel.requestSequence;
                authViewModel.launch(new ResumableTask(authViewModel, result, sequence, 2));
                return Unit.INSTANCE;
            }
            case 12: {
                FacebookAuthViewModel authViewModel = (FacebookAuthViewModel) this.j;
                // Case 12 runs only with an auth result present, and it clears the error text
                // before launching.
                FacebookAuthStatus result = authViewModel.getResult();
                if (result == null) {
                    return Unit.INSTANCE;
                }
                authViewModel.setErrorMessage(null);
                authViewModel.launch(new androidx.lifecycle.f0_2(authViewModel, result, null, 10));
                return Unit.INSTANCE;
            }
            case 13: {
                FacebookAuthViewModel authViewModel = (FacebookAuthViewModel) this.j;
                // verified is reset to false before the new sequence is taken and the check task
                // launched.
                authViewModel.verified.setValue(Boolean.FALSE);
                long sequence = authViewModel.requestSequence += 1L;
                authViewModel.launch(new ResumableTask(authViewModel, sequence));
                return Unit.INSTANCE;
            }
            case 14:
                ((FacebookAuthViewModel) this.j).scheduleVerify();
                return Unit.INSTANCE;
            case 15: {
                HomeViewModel home = (HomeViewModel) this.j;
                // Case 15 acts only when H0 holds for bindingGroupId.
                if (o9.i_2.H0(((HomeUiState) home.uiState.getValue()).bindingGroupId)) {
                    // A new token is taken before selectRoom runs.
                    home.generation = PrintUiKt.nextToken(home.generation);
                    home.selectRoom();
                }
                return Unit.INSTANCE;
            }
            case 16:
                ((HomeViewModel) this.j).clearSearch();
                return Unit.INSTANCE;
            case 17: {
                HomeViewModel home = (HomeViewModel) this.j;
                // Case 17 needs a selection. It invalidates pending room requests, calls d(null)
                // on any load job and clears the field, and advances lastRequestTime before the
                // state update.
                RoomSelection selection = home.selection;
                if (selection == null) {
                    return Unit.INSTANCE;
                }
                home.roomRequests.invalidate();
                q9.c1_2 loadJob = home.loadJob;
                if (loadJob != null) {
                    loadJob.d(null);
                }
                home.loadJob = null;
                home.lastRequestTime = PrintUiKt.nextToken(home.lastRequestTime);
                MutableStateFlow homeState = home.uiState;
                Object current;
                // retry until the state update is applied
                while (!homeState.compareAndSet(current = homeState.getValue(),
                        HomeUiState.copy((HomeUiState) current, null, null, false, null, false, null, null, true, false,
                        false, null, null, false, null, null, null, null, null, 1047039))) {}
                // refresh(true) runs only when isComplete holds for the selection, but the state
                // update above is applied either way.
                if (PrintUiKt.isComplete(selection)) {
                    home.refresh(true);
                }
                return Unit.INSTANCE;
            }
            case 18:
                ((LiveWorkspaceStateController) this.j).reloadTagTemplates();
                return Unit.INSTANCE;
            case 19:
                ((LiveWorkspaceStateController) this.j).reloadBindingOptions();
                return Unit.INSTANCE;
            case 20:
                ((LiveWorkspaceStateController) this.j).reloadBindingOptions();
                return Unit.INSTANCE;
            case 21: {
                LiveRoomViewModel roomViewModel = (LiveRoomViewModel) this.j;
                // Case 21 launches SuspendLambdaDispatcher with code 24 in the view model's scope.
                q9.w_2.t(ViewModelKt.getViewModelScope(roomViewModel), null, null, new SuspendLambdaDispatcher(roomViewModel, null, 24), 3);
                return Unit.INSTANCE;
            }
            case 22: {
                LiveRoomViewModel roomViewModel = (LiveRoomViewModel) this.j;
                LiveRoomManageUiState uiState = roomViewModel.getUiState();
                String roomId = uiState.roomId;
                RoomKey roomKey2 = roomViewModel.createRoomKey(roomId);
                RoomKey r2 = uiState.roomKey;
                boolean saving = uiState.saving;
                boolean loading = uiState.loading;
                String errorMessage = uiState.errorMessage;
                Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");

                // The save requires no save or load in progress, H0 to hold for errorMessage, and
                // a key built from roomId that is non-null, valid and equal to the stored roomKey.
                // The message shown depends only on loading.
                if (saving || loading || !o9.i_2.H0(errorMessage) || roomKey2 == null || !roomKey2.isValid() || !Intrinsics.areEqual(r2, roomKey2)) {
                    roomViewModel.showError(loading ? "\u76f4\u64ad\u95f4\u8bbe\u7f6e\u52a0\u8f7d\u4e2d\uff0c\u8bf7\u7a0d\u540e"
                            : "\u8bf7\u5148\u91cd\u65b0\u52a0\u8f7d\u76f4\u64ad\u95f4\u8bbe\u7f6e");
                    return Unit.INSTANCE;
                }
                // When H0 holds for templateId, the state is updated with ContentMapper(26) and a
                // message is shown.
                if (o9.i_2.H0(uiState.settings.templateId)) {
                    roomViewModel.updateUiState(new ContentMapper(26), true);
                    roomViewModel.showError("\u8bf7\u5148\u9009\u62e9\u6807\u7b7e\u6a21\u677f");
                    return Unit.INSTANCE;
                }

                OwnerSettings p2 = uiState.roomSettings;
                // The loaded settings must exist and belong to the same roomId; settings read for
                // another room block the save.
                if (p2 == null || !Intrinsics.areEqual(p2.roomId, roomId)) {
                    roomViewModel.showError("\u76f4\u64ad\u95f4\u8bbe\u7f6e\u5c1a\u672a\u5b8c\u6574\u8bfb\u53d6\uff0c\u8bf7\u91cd\u65b0\u52a0\u8f7d");
                    return Unit.INSTANCE;
                }
                // A null ticket ends the action without any message.
                SequencedTicket ticket = roomViewModel.createTicket(RoomAction.SaveSettings, roomId);
                if (ticket == null) {
                    return Unit.INSTANCE;
                }

                LiveRoomSettingsUiState m3 = uiState.settings;
                // The template name is looked up by id among the loaded tag templates. If none
                // matches, an empty string is passed to SaveSettingsTask instead of null.
                Iterator iterator = ((Iterable) uiState.tagTemplates.items).iterator();
                TagTemplateItem selected = null;
                while (iterator.hasNext()) {
                    TagTemplateItem item = (TagTemplateItem) iterator.next();
                    if (Intrinsics.areEqual(item.id, m3.templateId)) {
                        selected = item;
                        break;
                    }
                }

                String string;
                if (selected != null) {
                    string = selected.name;
                } else {
                    string = null;
                }
                if (string == null) {
                    string = "";
                }

                q9.w_2.t(ViewModelKt.getViewModelScope(roomViewModel), null, null, new SaveSettingsTask(roomViewModel, ticket, roomKey2, roomId, m3, string, uiState, p2, null), 3);
                return Unit.INSTANCE;
            }
            case 23: {
                LiveRoomViewModel m2 = (LiveRoomViewModel) this.j;
                ContentMapper mapper = new ContentMapper(27);
                m2.getClass();
                // Case 23 wraps ContentMapper(27) in an UpdateStateLambda with flag false before
                // passing it to updateUiState.
                m2.updateUiState(new UpdateStateLambda(m2, mapper, false, 1), true);
                return Unit.INSTANCE;
            }
            case 24: {
                LiveRoomViewModel roomViewModel = (LiveRoomViewModel) this.j;
                roomViewModel.busyState.setValue(Boolean.FALSE);
                // Case 24 clears the busy flag and restored without submitting anything.
                roomViewModel.restored = false;
                return Unit.INSTANCE;
            }
            case 25: {
                LiveRoomViewModel roomViewModel = (LiveRoomViewModel) this.j;
                FacebookAuthStatus authStatus = roomViewModel.coordinator.getResult();
                // Case 25 acts only when the coordinator's state is exactly "READY". It then
                // clears busy, and it submits the new room only if restored was set. restored is
                // reset first, so a repeated call does not submit again.
                if (authStatus == null || !Intrinsics.areEqual(authStatus.state, "READY")) return Unit.INSTANCE;
                roomViewModel.busyState.setValue(Boolean.FALSE);
                if (!roomViewModel.restored) return Unit.INSTANCE;
                roomViewModel.restored = false;
                roomViewModel.submitNewRoom();
                return Unit.INSTANCE;
            }
            case 26: {
                LiveRoomViewModel vm = (LiveRoomViewModel) this.j;
                String selectedRoomId = vm.getUiState().selectedRoomId;
                // Case 26 deletes the selected room, and a null ticket ends it before any state
                // change.
                SequencedTicket ofa = vm.createTicket(RoomAction.DeleteRoom, selectedRoomId);
                if (ofa == null) {
                    return Unit.INSTANCE;
                }
                LiveRoomManageUiState uiState = vm.getUiState();
                Intrinsics.checkNotNullParameter(uiState, "it");

                LiveRoomManageUiState newState = LiveRoomManageUiState.copy(uiState, null, null, false, null, null, false, null, false, null, null, null, null, null, 0, false, null, false, null, false, null, null, false, false, false, null, null, 132120575);

                LiveRoomManageUiState currentState = vm.getUiState();

                // The copied state is stored and the draft persisted only when it differs from the
                // current one, so an unchanged state is not written again.
                if (!Intrinsics.areEqual(newState, currentState)) {
                    vm.setUiState(newState);
                    vm.persistDraft();
                }

                LiveRoomViewModel finalVm = vm;
                SequencedTicket finalOfa = ofa;
                kotlinx.coroutines.CoroutineScope scope = ViewModelKt.getViewModelScope(vm);
                // The delete work runs in h0_2 with the ticket and the selected room id.
                q9.w_2.t(scope, null, null, new androidx.lifecycle.h0_2(finalVm, finalOfa, selectedRoomId, null, 10), 3);
                return Unit.INSTANCE;
            }
            case 27: {
                LiveRoomViewModel roomViewModel = (LiveRoomViewModel) this.j;
                roomViewModel.getClass();
                roomViewModel.updateUiState(new ContentMapper(24), true);
                return Unit.INSTANCE;
            }
            case 28:
                ((LiveRoomViewModel) this.j).updateUiState(new ContentMapper(22), true);
                return Unit.INSTANCE;
            default:
                ((LiveRoomViewModel) this.j).updateUiState(new ContentMapper(22), true);
                return Unit.INSTANCE;
        }
    }
}
