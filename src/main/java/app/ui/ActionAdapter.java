/*
 * Routes one-argument callbacks to a receiver object, choosing a branch by the kind value fixed at
 * construction. Each branch casts this.receiver and the argument to the types it expects, so a
 * kind paired with the wrong receiver fails with a ClassCastException. Many branches update a
 * MutableStateFlow through a compareAndSet retry loop that rebuilds a copy of the current state,
 * and several then call persistDraft. Others wrap the argument in an edit action for updateState
 * or dispatch. Two branches do more: one maps a drag delta onto a sheet's offsets, and one turns a
 * hardware key event into typed text or a bound key action.
 */
package app.ui;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import androidx.lifecycle.o0_2;

import app.actions.BranchLambda;
import app.actions.SuspendTaskCoroutine;

import app.compose.content.DeadKeyState;
import app.compose.content.KeyBinding;
import app.compose.content.KeyEventHandlerState;
import app.compose.content.Step;

import app.live.ConditionRule;
import app.live.DanmuMappingRule;
import app.live.SearchTagItem;

import app.live2.BlackListUiState;
import app.live2.BlacklistSettingViewModel;
import app.live2.BlacklistViewModel;
import app.live2.ChatSettings;
import app.live2.ChatTarget;
import app.live2.DanmuTemplateViewModel;
import app.live2.EditState;
import app.live2.PrinterListEditor;
import app.live2.PrinterSessionViewModel;
import app.live2.BlacklistSession;
import app.live2.SettingUpdater;
import app.live2.SyncState;
import app.live2.TemplateBindingState;
import app.live2.ConnectionClosedError;
import app.live2.TemplateListViewModel;
import app.live2.TemplatePageOwner;
import app.live2.TextFormats;

import app.ui4.OffsetUtils;
import app.ui5.BlacklistEditorState;

import app.update.UpdateManager;

import kotlin.Unit;

import collections.CollectionFactory;

import coroutines.Continuation;

import editing.ColorDefaults;
import editing.TextInput;

import flags.SetFlagAction;

import flow.MutableStateFlow;

import functions.Function1;

import internal.FlagState;
import internal.FunctionReferenceBase;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

import jobs.CoroutineLauncher;
import jobs.Job;

import keys.KeyCodeUtils;
import keys.KeyEventWrapper;

import lists.Collections2;

import motion.FlingState;
import motion.LockContinuation;

import ranges.CollectionUtils;

import settings.Setting;
import rules.ValueValidators;

import runtime.AnimatedFloat;

import strings.StringUtils;

import app.ui2.StateEditAction;

/**
 * Used as a Function1. Each call switches on kind and returns Unit.INSTANCE, except kind 0, which
 * returns a Float, kind 1, which returns a Boolean, and kinds 2 and 3, which return the
 * completeInstall result.
 */
public final class ActionAdapter extends FunctionReferenceBase implements Function1 {
    /**
     * Branch selector read by invoke. The values 0 to 28 pick a listed case, and any other value
     * falls to the default branch.
     */
    public final int kind;

    /**
     * Hands the first six arguments to FunctionReferenceBase in a different order and keeps only
     * i3, as kind.
     */
    public ActionAdapter(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.kind = i3;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            // Drag handler for a SheetState. While the sheet is not visible, it adds the delta to
            // dragOffset and returns the amount actually applied. When the sheet is visible,
            // nothing moves and 0 is returned.
            case 0:
                float delta = ((Number) p0).floatValue();
                SheetState sheetState = (SheetState) this.receiver;
                boolean visible = sheetState.getVisible();
                AnimatedFloat animatedFloat = sheetState.dragOffset;
                AnimatedFloat animatedFloat2 = sheetState.expandedOffset;
                float result = 0.0f;
                if (!visible) {
                    float newOffset = animatedFloat.getFloatValue() + delta;
                    // Clamping keeps the drag offset non-negative, so the returned amount can be
                    // smaller than delta; e.g. offset 10 with delta -25 stores 0 and returns -10.
                    if (newOffset < 0.0f) {
                        newOffset = 0.0f;
                    }
                    float consumed = newOffset - animatedFloat.getFloatValue();
                    animatedFloat.setFloatValue(newOffset);
                    float progress;
                    // Up to the expanded offset, the target follows progress directly; beyond it,
                    // the excess is damped.
                    if (sheetState.getProgress() <= animatedFloat2.getFloatValue()) {
                        progress = sheetState.getProgress();
                    } else {
                        // Damped overshoot past the expanded offset, capped at twice the distance
                        float overshoot = Math.abs(sheetState.getProgress() / animatedFloat2.getFloatValue()) - 1.0f;
                        // result still holds 0 here, so a negative overshoot leaves it at 0.
                        if (!(overshoot < 0.0f)) {
                            result = overshoot;
                        }
                        if (result > 2.0f) {
                            result = 2.0f;
                        }
                        // r - r²/4 grows ever more slowly and reaches 1 at r = 2. E.g. expanded
                        // 100 and progress 150 give r 0.5, damped 0.4375 and target 143.75;
                        // progress 300 or more gives target 200.
                        float damped = result - ((float) Math.pow(result, 2)) / 4;
                        progress = animatedFloat2.getFloatValue() * damped + animatedFloat2.getFloatValue();
                    }
                    sheetState.offsetTarget.setFloatValue(progress);
                    // The variable is reused: from here on it carries the consumed amount, not the
                    // overshoot.
                    result = consumed;
                }
                return Float.valueOf(result);
            // Hardware key handler. It returns true when the key was taken as typed text or by a
            // key binding, and false otherwise.
            case 1:
                KeyEvent event = ((KeyEventWrapper) p0).event;
                KeyEventHandlerState keyEventHandlerState = (KeyEventHandlerState) this.receiver;
                LockContinuation lockContinuation = keyEventHandlerState.lock;
                boolean enabled = keyEventHandlerState.enabled;
                boolean handled = true;
                TextInput textInput;
                // Only key-down events (action 0) with a non-control character count as text;
                // anything else goes straight to the binding lookup.
                if (event.getAction() == 0 && !Character.isISOControl(event.getUnicodeChar())) {
                    DeadKeyState deadKeyState = keyEventHandlerState.deadKey;
                    int unicodeChar = event.getUnicodeChar();
                    Integer codePoint;
                    // The flag bit is KeyCharacterMap.COMBINING_ACCENT. The masked accent is
                    // stored, and this key yields no text.
                    if ((0x80000000 & unicodeChar) != 0) {
                        // Accent key: keep it and combine it with the next character
                        deadKeyState.pendingDeadChar = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        Integer pendingDeadChar = deadKeyState.pendingDeadChar;
                        // The next key consumes a pending accent whatever that key is. If
                        // getDeadChar returns 0 (no combined form), the plain character is used
                        // instead.
                        if (pendingDeadChar != null) {
                            deadKeyState.pendingDeadChar = null;
                            int deadChar = KeyCharacterMap.getDeadChar(pendingDeadChar, unicodeChar);
                            codePoint = deadChar != 0 ? deadChar : unicodeChar;
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        // appendCodePoint writes the code point as one or two UTF-16 chars.
                        String text = new StringBuilder().appendCodePoint(codePoint).toString();
                        textInput = new TextInput(1, text);
                    } else {
                        textInput = null;
                    }
                } else {
                    textInput = null;
                }
                // Typed text is emitted as a one-element list, and lock.current is cleared. When
                // the handler is disabled, the key is reported as unhandled instead.
                if (textInput != null) {
                    if (enabled) {
                        keyEventHandlerState.emit(Collections2.singleton(textInput));
                        lockContinuation.current = null;
                    } else {
                        handled = false;
                    }
                } else if (KeyCodeUtils.classify(event) == 2) {
                    KeyBinding keyBinding = keyEventHandlerState.bindings.resolve(event);
                    // A binding marked consumed runs only while the handler is enabled; other
                    // bindings run either way.
                    if (keyBinding != null && (enabled || !keyBinding.consumed)) {
                        // flagState starts true. The binding lambda receives it, and its value
                        // after the run is what this branch returns.
                        FlagState flagState = new FlagState(0);
                        flagState.i = true;
                        BranchLambda branchLambda = new BranchLambda(keyBinding, keyEventHandlerState, flagState, 15);
                        ColorDefaults colorDefaults = keyEventHandlerState.range;
                        // The fling state is built from the current range, bounds, owner density
                        // and the shared lock, and its offset and size are read back after the
                        // lambda runs.
                        FlingState flingState = new FlingState(colorDefaults, keyEventHandlerState.bounds, keyEventHandlerState.owner.getDensity(), lockContinuation);
                        branchLambda.invoke(flingState);
                        // onMove fires only when the offset or the size changed, and it receives a
                        // copy of the range with the new values.
                        if (!OffsetUtils.sameOffset(flingState.offset, colorDefaults.selection) || !Intrinsics.areEqual(flingState.size, colorDefaults.text)) {
                            keyEventHandlerState.onMove.invoke(ColorDefaults.withOffset$default(colorDefaults, flingState.size, flingState.offset, 4));
                        }
                        Step step = keyEventHandlerState.step;
                        // Any current step is marked finished after each binding run, whether or
                        // not the run moved anything.
                        if (step != null) {
                            step.finished = true;
                        }
                        handled = flagState.i;
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;
            // Both kinds pass the continuation to completeInstall and return whatever it returns.
            case 2:
                return ((UpdateManager) this.receiver).completeInstall((Continuation) p0);
            case 3:
                return ((UpdateManager) this.receiver).completeInstall((Continuation) p0);
            // Kinds 4 and 5 forward the text unchanged to onInput or onSubmit.
            case 4:
                Intrinsics.checkNotNullParameter((String) p0, "p0");
                ((PrinterSessionViewModel) this.receiver).onInput((String) p0);
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter((String) p0, "p0");
                ((PrinterSessionViewModel) this.receiver).onSubmit((String) p0);
                return Unit.INSTANCE;
            case 6:
                Intrinsics.checkNotNullParameter((String) p0, "p0");
                BlacklistViewModel blacklistViewModel = (BlacklistViewModel) this.receiver;
                MutableStateFlow mutableStateFlow = blacklistViewModel.stateFlow;
                String str = (String) p0;
                // Blank text is ignored, and so is any change while the sync state is ADDING or
                // DELETING. In those cases persistDraft is not called either.
                if (!StringUtils.isBlank(str)) {
                    SyncState syncState = ((ChatSettings) mutableStateFlow.getValue()).syncState;
                    if (syncState != SyncState.ADDING && syncState != SyncState.DELETING) {
                        Object value1;
                        // The loop rereads the state and rebuilds the copy until compareAndSet
                        // succeeds, so a concurrent update to the flow is not lost.
                        do {
                            value1 = mutableStateFlow.getValue();
                        } while (!mutableStateFlow.compareAndSet(value1,
                                ChatSettings.copy((ChatSettings) value1, false, null, 0, null, null, null, null, 0, 0, false, null, 0, 0, str,
                                null, false, null, 0, null, 0, 0, false, null, null, null, null, null, 268419071)));
                        blacklistViewModel.persistDraft();
                    }
                }
                return Unit.INSTANCE;
            case 7:
                int days = ((Number) p0).intValue();
                BlacklistViewModel blacklistViewModel2 = (BlacklistViewModel) this.receiver;
                // Only 7, 15 or 30 days are accepted; any other value, e.g. 10 or 0, becomes 15.
                if (days != 7 && days != 15 && days != 30) {
                    days = 15;
                }
                MutableStateFlow mutableStateFlow2 = blacklistViewModel2.stateFlow;
                Object value2;
                do {
                    value2 = mutableStateFlow2.getValue();
                } while (!mutableStateFlow2.compareAndSet(value2,
                        ChatSettings.copy((ChatSettings) value2, false, null, 0, null, null, null, null, 0, 0, false, null, 0, 0,
                        null, null, false, null, days, null, 0, 0, false, null, null, null, null, null,
                        268173311)));
                blacklistViewModel2.persistDraft();
                // A new period reruns the search with the updated days, but only when the stored
                // query is non-empty after trimming.
                if (StringUtils.trim(((ChatSettings) mutableStateFlow2.getValue()).query).toString().length() > 0) {
                    blacklistViewModel2.search(days, true);
                }
                return Unit.INSTANCE;
            case 8:
                Intrinsics.checkNotNullParameter((String) p0, "p0");
                BlacklistViewModel blacklistViewModel3 = (BlacklistViewModel) this.receiver;
                MutableStateFlow mutableStateFlow3 = blacklistViewModel3.stateFlow;
                Object value3;
                // This is the same retry loop, written as a while with an empty body. The text is
                // passed through StringUtils.truncate with a limit of 512 before it is stored.
                while (!mutableStateFlow3.compareAndSet(value3 = mutableStateFlow3.getValue(),
                        ChatSettings.copy((ChatSettings) value3, false, null, 0, null, null, null, null, 0, 0, false, null, 0, 0, null,
                        null, false, StringUtils.truncate(512, (String) p0), 0, null, 0, 0, false, null, null, null, null, null,
                        268304383))) {}
                blacklistViewModel3.persistDraft();
                return Unit.INSTANCE;
            case 9:
                Intrinsics.checkNotNullParameter((SearchTagItem) p0, "p0");
                SearchTagItem searchTagItem = (SearchTagItem) p0;
                BlacklistViewModel blacklistViewModel4 = (BlacklistViewModel) this.receiver;
                // Only tags that are not black-list entries are acted on, and only once the state
                // reports loaded.
                if (!searchTagItem.isBackList && ((ChatSettings) blacklistViewModel4.stateFlow.getValue()).loaded) {
                    // Any previous edit job is cancelled first, so only the latest tag edit runs.
                    // If target is null, the old job is still cancelled, no new one starts, and
                    // editJob keeps the cancelled job.
                    Job job = blacklistViewModel4.editJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    BlacklistSession sessionKey = blacklistViewModel4.target;
                    if (sessionKey != null) {
                        // The coroutine gets the view model, the session and the tag. Its job is
                        // kept in editJob so that the next tag can cancel it.
                        blacklistViewModel4.editJob = CoroutineLauncher.launch(o0_2.i(blacklistViewModel4), null, null, new SuspendTaskCoroutine(blacklistViewModel4, sessionKey, searchTagItem, null, 26), 3);
                    }
                }
                return Unit.INSTANCE;
            case 10:
                Intrinsics.checkNotNullParameter((BlacklistEditorState) p0, "p0");
                BlacklistEditorState editorState = (BlacklistEditorState) p0;
                BlacklistViewModel blacklistViewModel5 = (BlacklistViewModel) this.receiver;
                MutableStateFlow mutableStateFlow4 = blacklistViewModel5.stateFlow;
                ChatSettings chatSettings = (ChatSettings) mutableStateFlow4.getValue();
                // The editor state is dropped while the sync state is ADDING, or when its
                // targetKey differs from the current classKey.
                if (chatSettings.syncState != SyncState.ADDING && Intrinsics.areEqual(editorState.targetKey, chatSettings.classKey)) {
                    Object value4;
                    do {
                        value4 = mutableStateFlow4.getValue();
                    } while (!mutableStateFlow4.compareAndSet(value4,
                            ChatSettings.copy((ChatSettings) value4, false, null, 0, null, null, null, null, 0, 0, false, null, 0, 0, null, null,
                            false, null, 0, null, 0, 0, false, null, null, editorState, null, null, 234881023)));
                    blacklistViewModel5.persistDraft();
                }
                return Unit.INSTANCE;
            case 11:
                int selection = ((Number) p0).intValue();
                BlacklistViewModel blacklistViewModel6 = (BlacklistViewModel) this.receiver;
                // flag is 1 only when selection is 1 and the current settings are enabled. E.g.
                // selection 1 with enabled false gives 0, and selection 2 always gives 0.
                int flag = 1;
                if (selection == 1) {
                    if (!((ChatSettings) blacklistViewModel6.stateFlow.getValue()).enabled) {
                        flag = 0;
                    }
                } else {
                    flag = 0;
                }
                blacklistViewModel6.updateState(new SetFlagAction(flag, 1));
                return Unit.INSTANCE;
            case 12:
                Intrinsics.checkNotNullParameter((String) p0, "p0");
                ((BlacklistViewModel) this.receiver).updateState(new StateEditAction(17, (String) p0));
                return Unit.INSTANCE;
            case 13:
                Intrinsics.checkNotNullParameter((ChatTarget) p0, "p0");
                ChatTarget chatTarget = (ChatTarget) p0;
                BlacklistViewModel blacklistViewModel7 = (BlacklistViewModel) this.receiver;
                MutableStateFlow mutableStateFlow5 = blacklistViewModel7.stateFlow;
                Object value5;
                ChatSettings chatSettings2;
                do {
                    // The state is read inside the loop, so the toggle compares against the value
                    // being replaced. Choosing the already active filter menu clears it to null;
                    // any other target becomes active.
                    value5 = mutableStateFlow5.getValue();
                    chatSettings2 = (ChatSettings) value5;
                } while (!mutableStateFlow5.compareAndSet(value5,
                        ChatSettings.copy(chatSettings2, false, null, 0, null, null, null, chatSettings2.activeFilterMenu == chatTarget ? null : chatTarget, 0, 0, false, null, 0,
                        0, null, null, false, null, 0, null, 0, 0, false, null, null, null, null, null, 268435327)));
                blacklistViewModel7.persistDraft();
                return Unit.INSTANCE;
            case 14:
                Intrinsics.checkNotNullParameter((String) p0, "p0");
                BlacklistViewModel blacklistViewModel8 = (BlacklistViewModel) this.receiver;
                String str2 = (String) p0;
                // Only an empty string or a single digit from 1 to 5 is kept. Anything else, e.g.
                // "7" or " 3", is sent as an empty string.
                if (!CollectionFactory.listOf(new String[]{"", "1", "2", "3", "4", "5"}).contains(str2)) {
                    str2 = null;
                }
                blacklistViewModel8.updateState(new StateEditAction(16, str2 == null ? "" : str2));
                return Unit.INSTANCE;
            case 15:
                Intrinsics.checkNotNullParameter((String) p0, "p0");
                BlacklistViewModel blacklistViewModel9 = (BlacklistViewModel) this.receiver;
                String str3 = (String) p0;
                // Values that ValueValidators.isValid rejects are sent as an empty string instead.
                if (!ValueValidators.isValid(str3)) {
                    str3 = null;
                }
                blacklistViewModel9.updateState(new StateEditAction(15, str3 == null ? "" : str3));
                return Unit.INSTANCE;
            case 16:
                Intrinsics.checkNotNullParameter((Setting) p0, "p0");
                BlacklistSettingViewModel blacklistSettingViewModel = (BlacklistSettingViewModel) this.receiver;
                // Setting changes are applied only after isDraftApplied reports true; otherwise
                // the call does nothing.
                if (blacklistSettingViewModel.isDraftApplied()) {
                    blacklistSettingViewModel.updateState(new SettingUpdater((Setting) p0, 0));
                }
                return Unit.INSTANCE;
            case 17:
                boolean checked = ((Boolean) p0).booleanValue();
                BlacklistSettingViewModel blacklistSettingViewModel2 = (BlacklistSettingViewModel) this.receiver;
                // Switching on requires an applied draft, while switching off is always allowed.
                // So checked with no applied draft stores false.
                int allowed = checked && !blacklistSettingViewModel2.isDraftApplied() ? 0 : 1;
                MutableStateFlow mutableStateFlow6 = blacklistSettingViewModel2.stateFlow;
                Object value6;
                BlackListUiState uiState;
                do {
                    value6 = mutableStateFlow6.getValue();
                    uiState = (BlackListUiState) value6;
                    Intrinsics.checkNotNullParameter(uiState, "current");
                    BlackListUiState updatedUiState = BlackListUiState.copy(uiState, null, 0L, null, null, false, checked && allowed != 0, null, 191);
                    // accept can veto the copy. The loop then writes back the unchanged value,
                    // which still lets compareAndSet succeed.
                    if (blacklistSettingViewModel2.accept(updatedUiState)) {
                        uiState = updatedUiState;
                    }
                } while (!mutableStateFlow6.compareAndSet(value6, uiState));
                return Unit.INSTANCE;
            case 18:
                Intrinsics.checkNotNullParameter((String) p0, "p0");
                ((TemplateBindingState) this.receiver).dispatch(new StateEditAction(18, (String) p0));
                return Unit.INSTANCE;
            case 19:
                int index = ((Number) p0).intValue();
                ((TemplateBindingState) this.receiver).dispatch(new SetFlagAction(index, 2));
                return Unit.INSTANCE;
            case 20:
                Intrinsics.checkNotNullParameter((String) p0, "p0");
                ((TemplateBindingState) this.receiver).dispatch(new StateEditAction(19, (String) p0));
                return Unit.INSTANCE;
            // Kinds 21 and 22 differ only in the last PrinterListEditor argument: 1 here and 0
            // below. Both pass the rule and this state to dispatch.
            case 21:
                Intrinsics.checkNotNullParameter((DanmuMappingRule) p0, "p0");
                TemplateBindingState templateBindingState = (TemplateBindingState) this.receiver;
                templateBindingState.dispatch(new PrinterListEditor((DanmuMappingRule) p0, templateBindingState, 1));
                return Unit.INSTANCE;
            case 22:
                Intrinsics.checkNotNullParameter((DanmuMappingRule) p0, "p0");
                TemplateBindingState templateBindingState1 = (TemplateBindingState) this.receiver;
                templateBindingState1.dispatch(new PrinterListEditor((DanmuMappingRule) p0, templateBindingState1, 0));
                return Unit.INSTANCE;
            case 23:
                int requestedMode = ((Number) p0).intValue();
                TemplateBindingState templateBindingState2 = (TemplateBindingState) this.receiver;
                // The mode is clamped to 0 or 1, e.g. 5 becomes 1 and -3 becomes 0. An unchanged
                // mode returns without any update.
                int mode = CollectionUtils.clamp(requestedMode, 0, 1);
                MutableStateFlow mutableStateFlow7 = templateBindingState2.stateFlow;
                if (((EditState) mutableStateFlow7.getValue()).mode != mode) {
                    Object value7;
                    EditState editState;
                    do {
                        value7 = mutableStateFlow7.getValue();
                        editState = (EditState) value7;
                        Intrinsics.checkNotNullParameter(editState, "$this$update");
                        EditState updatedEditState = EditState.copy(editState, mode, "", false, null, null, null, null, null, 0L, null, false, false,
                                null, 0, 0, null, null, null, null, 1048569);
                        if (templateBindingState2.accept(updatedEditState)) {
                            editState = updatedEditState;
                        }
                    } while (!mutableStateFlow7.compareAndSet(value7, editState));
                    // This follow-up runs after the loop even if accept rejected the copy: mode 1
                    // reloads with both flags true, and mode 0 clears.
                    if (mode == 1) {
                        templateBindingState2.reload(true, true);
                    } else {
                        templateBindingState2.clear();
                    }
                }
                return Unit.INSTANCE;
            case 24:
                Intrinsics.checkNotNullParameter((String) p0, "p0");
                TemplateBindingState templateBindingState3 = (TemplateBindingState) this.receiver;
                MutableStateFlow mutableStateFlow8 = templateBindingState3.stateFlow;
                Object value8;
                EditState editState2;
                do {
                    value8 = mutableStateFlow8.getValue();
                    editState2 = (EditState) value8;
                    Intrinsics.checkNotNullParameter(editState2, "$this$update");
                    // The text passes through TextFormats.normalize before the copy is offered to
                    // accept.
                    EditState updatedEditState2 = EditState.copy(editState2, 0, TextFormats.normalize((String) p0), false, null, null, null, null, null, 0L, null, false, false,
                            null, 0, 0, null, null, null, null, 1048571);
                    if (templateBindingState3.accept(updatedEditState2)) {
                        editState2 = updatedEditState2;
                    }
                } while (!mutableStateFlow8.compareAndSet(value8, editState2));
                return Unit.INSTANCE;
            case 25:
                Intrinsics.checkNotNullParameter((String) p0, "p0");
                TemplateBindingState templateBindingState4 = (TemplateBindingState) this.receiver;
                MutableStateFlow mutableStateFlow9 = templateBindingState4.stateFlow;
                String str4 = (String) p0;
                // Blank tags and tags already in the current list are skipped, so the same tag is
                // never offered twice.
                if (!StringUtils.isBlank(str4) && !((EditState) mutableStateFlow9.getValue()).tags.contains(str4)) {
                    Object value9;
                    EditState editState3;
                    do {
                        value9 = mutableStateFlow9.getValue();
                        editState3 = (EditState) value9;
                        Intrinsics.checkNotNullParameter(editState3, "$this$update");
                        EditState updatedEditState3 = EditState.copy(editState3, 0, null, false, null, null, null, null, null, 0L, null, false,
                                false, null, 0, 0, null, null, str4, null, 786431);
                        if (templateBindingState4.accept(updatedEditState3)) {
                            editState3 = updatedEditState3;
                        }
                    } while (!mutableStateFlow9.compareAndSet(value9, editState3));
                }
                return Unit.INSTANCE;
            case 26:
                Intrinsics.checkNotNullParameter((String) p0, "p0");
                String ruleId = (String) p0;
                TemplateListViewModel templateListViewModel = (TemplateListViewModel) this.receiver;
                MutableStateFlow mutableStateFlow10 = templateListViewModel.mutableState;
                TemplatePageOwner templatePageOwner = templateListViewModel.activeJob;
                // Selecting a rule needs an active page owner and a state with no error; otherwise
                // nothing changes.
                if (templatePageOwner != null) {
                    ConnectionClosedError templateListState = (ConnectionClosedError) mutableStateFlow10.getValue();
                    if (templateListState.error == null) {
                        List items = templateListState.items;
                        if (items == null || !items.isEmpty()) {
                            // The loop returns early when no item has the given id, so an unknown
                            // id leaves both the cache and the state untouched.
                            Iterator it = items.iterator();
                            do {
                                if (!it.hasNext()) {
                                    return Unit.INSTANCE;
                                }
                            } while (!Intrinsics.areEqual(((ConditionRule) it.next()).id, ruleId));
                            // A match is stored in the cache under the page owner before ruleId is
                            // written into the state copy.
                            templateListViewModel.cache.put(templatePageOwner, ruleId);
                            Object value10;
                            while (!mutableStateFlow10.compareAndSet(value10 = mutableStateFlow10.getValue(),
                                    ConnectionClosedError.copy((ConnectionClosedError) value10, null, false, null, ruleId, null, 0, 0, null, 495))) {}
                        }
                    }
                }
                return Unit.INSTANCE;
            // Kind 27 and every later branch drive the DanmuTemplateViewModel. 27 sets the type
            // picker, while 28 and the default branch forward the text as StateEditAction codes 21
            // and 28.
            case 27:
                ((DanmuTemplateViewModel) this.receiver).setTypePicker(((Boolean) p0).booleanValue());
                return Unit.INSTANCE;
            case 28:
                Intrinsics.checkNotNullParameter((String) p0, "p0");
                ((DanmuTemplateViewModel) this.receiver).updateState(new StateEditAction(21, (String) p0));
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((String) p0, "p0");
                ((DanmuTemplateViewModel) this.receiver).updateState(new StateEditAction(28, (String) p0));
                return Unit.INSTANCE;
        }
    }
}
