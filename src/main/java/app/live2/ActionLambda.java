/*
 * Packs thirty separate no-argument actions into one class: the selector chosen at construction
 * decides which branch of invoke runs, and the two Object fields carry that branch's inputs, cast
 * back to the needed types only when invoked. Callers use the general three-argument constructor
 * or one of the typed constructors that fix the selector, then call a() or invoke(), which run the
 * same switch. Branches range from UI flag resets and callback forwarding to building a checked
 * live authorization, starting logout, trimming a back stack, placing a selection handle and
 * finding an object in a composition slot table. Nothing is checked at construction, so a
 * mismatched selector and argument pair can fail with a ClassCastException only once the action
 * runs.
 */
package app.live2;

import android.content.Context;
import android.view.textclassifier.TextClassification;
import app.api.ApiConfig;
import app.device.LiveSocketReplayScope;
import app.live.EditorHandle;
import app.live.FacebookAuthStatus;
import app.live.LiveAuthorization;
import app.login.AudienceState;
import app.messages.LanguageItem;
import app.printer.Step;
import app.printer.PrintPipeline;
import app.printer.CastRequest;
import app.print.OwnerRef;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ActionLambda implements f9.a_2 {
    /**
     * Both entry points share the switch in invoke, so a() and invoke() always give the same
     * result for one instance.
     */
    public final Object a() { return invoke(); }
    /**
     * Values 0 to 28 pick a numbered case; any other value, including negatives, runs the default
     * slot-table search.
     */
    public final int $switch_field;
    /**
     * Second input of the selected branch; its required runtime type differs per case.
     */
    public final Object field$1$state;
    /**
     * First input of the selected branch, usually the receiver or callback that the case acts on.
     */
    public final Object field$0$target;

    /**
     * General form: the caller must pair the selector with the target and state types that the
     * matching case casts to.
     */
    public ActionLambda(int switchField, Object target, Object state) {
        $switch_field = switchField;
        field$0$target = target;
        field$1$state = state;
    }

    /**
     * Fixes selector 6 and stores the arguments in the fields that case 6 reads, state in
     * field$1$state and target in field$0$target.
     */
    public ActionLambda(g1.a1 state, g1.h1_2 target) {
        this.$switch_field = 6;
        field$1$state = state;
        field$0$target = target;
    }

    @Override
    public final Object invoke() {
        switch ($switch_field) {
            case 0: {
                // The flag is set to false on every call; the error reset and launch happen only
                // when a result is present.
                SessionManager manager = (SessionManager) field$0$target;
                ((g1.a1) field$1$state).setValue(Boolean.FALSE);
                FacebookAuthStatus current = manager.getResult();
                if (current != null) {
                    manager.setErrorMessage(null);
                    manager.launch(new androidx.lifecycle.f0_2(manager, current, null, 10));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                HomeViewModel viewModel = (HomeViewModel) field$0$target;
                g1.s2 booleanValue = (g1.a1) field$1$state;
                // Resets only when the state is neither loading nor refreshing, so a reset never
                // cuts into a running load; both paths return Unit.
                if (!((HomeUiState) booleanValue.getValue()).loading && !((HomeUiState) booleanValue.getValue()).refreshing) {
                    viewModel.resetState();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Function1 onMenuClick = (Function1) field$0$target;
                FeatureItem item = (FeatureItem) field$1$state;
                onMenuClick.invoke(item.title);
                return Unit.INSTANCE;
            }
            case 3: {
                HomeViewModel self = (HomeViewModel) field$0$target;
                Function2 $final_writer = (Function2) field$1$state;
                // Only stores the writer in the view model's debounce field; nothing is called
                // here.
                self.debounce = (f9.e_2) $final_writer;
                return Unit.INSTANCE;
            }
            case 4: {
                LiveWorkspaceAuthorityIdentity identity = (LiveWorkspaceAuthorityIdentity) field$0$target;
                String hashed = (String) field$1$state;
                // The scope pairs the identity's session generation and room id with the hashed
                // string supplied at construction.
                return new LiveSocketReplayScope(identity.sessionGeneration, hashed, identity.roomId);
            }
            case 5: {
                LiveWorkspaceStateController target = (LiveWorkspaceStateController) field$0$target;
                g1.s2 snapshot = (g1.a1) field$1$state;
                // Without an active snapshot it fails with IllegalStateException before the lease
                // is read or any field is checked.
                AudienceState debug = BarrageUtils.getActiveSnapshot(target);
                if (debug == null) {
                    throw new IllegalStateException("直播授权已失效，请重新进入直播间");
                }
                EditorHandle it = (EditorHandle) snapshot.getValue();
                String clientId = ApiConfig.clientId;
                Intrinsics.checkNotNullParameter(it, "lease");
                String token = debug.getToken();
                if (token == null) {
                    throw new IllegalArgumentException("直播授权已失效，请重新进入直播间");
                }
                // The token must be 1 to 4096 characters from the listed set followed by at most
                // two '=' signs; for example "ab.c==" passes, while "a b" or a token with three
                // '=' fails.
                boolean tokenMatches = Pattern.compile("[A-Za-z0-9._~+/-]{1,4096}={0,2}")
                        .matcher(token).matches();
                if (!tokenMatches) {
                    throw new IllegalArgumentException("直播授权参数无效");
                }
                // clientId must be non-null, give false from H0 and match the 1 to 128 character
                // pattern; otherwise control drops to the final throw.
                if (clientId != null && !o9.i_2.H0(clientId)) {
                    boolean clientMatches = Pattern.compile("[A-Za-z0-9._:-]{1,128}")
                            .matcher(clientId).matches();
                    if (clientMatches) {
                        String versionName = "1.0.3";
                        boolean versionMatches = Pattern.compile("[A-Za-z0-9._+-]{1,64}")
                                .matcher(versionName).matches();
                        if (!versionMatches) {
                            throw new IllegalArgumentException("直播授权参数无效");
                        }
                        // Lease id and binding id use the same 1 to 128 character pattern as
                        // clientId, and either failing rejects the whole authorization.
                        boolean leaseIdMatches = Pattern.compile("[A-Za-z0-9._:-]{1,128}")
                                .matcher((CharSequence) it.leaseId).matches();
                        if (!leaseIdMatches) {
                            throw new IllegalArgumentException("直播授权参数无效");
                        }
                        boolean sessionIdMatches = Pattern.compile("[A-Za-z0-9._:-]{1,128}")
                                .matcher((CharSequence) it.bindingId).matches();
                        if (!sessionIdMatches) {
                            throw new IllegalArgumentException("直播授权参数无效");
                        }
                        long generation = it.generation;
                        // Zero or negative generations are rejected, so every LiveAuthorization
                        // built here carries a positive generation.
                        if (generation <= 0) {
                            throw new IllegalArgumentException("直播授权参数无效");
                        }
                        // Argument order is generation, token, clientId, version name, lease id,
                        // binding id.
                        return new LiveAuthorization(
                                generation,
                                token,
                                clientId,
                                versionName,
                                it.leaseId,
                                it.bindingId);
                    }
                }
                // Reached only when clientId is null, when H0 returns true for it, or when it
                // fails its pattern.
                throw new IllegalArgumentException("直播授权参数无效");
            }
            case 6: {
                g1.a1 authError = (g1.a1) field$1$state;
                g1.h1_2 counter = (g1.h1_2) field$0$target;
                // Sets the flag to true and writes h() plus one back through i, so each invocation
                // moves the counter forward by one.
                authError.setValue(Boolean.TRUE);
                counter.i(counter.h() + 1L);
                return Unit.INSTANCE;
            }
            case 7: {
                PrintPipeline pool = (PrintPipeline) field$0$target;
                LiveWorkspaceAuthorityIdentity identity = (LiveWorkspaceAuthorityIdentity) field$1$state;
                // Builds "live:room:record:generation"; room 12, record 7 and generation 3 give
                // "live:12:7:3".
                String baseLabel = (((("live:" + identity.roomId) + ":" + identity.liveRecordId)) + ":") + identity.sessionGeneration;
                pool.getClass();
                Intrinsics.checkNotNullParameter(baseLabel, "label");
                i9.a_2.G(512, "打印接纳标签", baseLabel);
                // Each Step takes the pipeline's admission token, the current sequence value
                // (which is then advanced) and the label.
                return new Step(
                    pool.admissionToken,
                    pool.sequenceCounter.getAndIncrement(),
                    baseLabel);
            }
            case 8: {
                LiveRoomManageViewModel $this_run = (LiveRoomManageViewModel) field$0$target;
                Function0 operation = (Function0) field$1$state;
                // The operation runs first, and its boolean result becomes the last argument to
                // tryAcquire.
                boolean value = (Boolean) operation.invoke();
                // Any of the add dialog, settings dialog or delete confirmation counts as a modal
                // being open.
                boolean modalOpen = $this_run.getUiState().addDialogVisible
                        || $this_run.getUiState().settingsDialogVisible
                        || $this_run.getUiState().showDeleteConfirm;
                // The middle argument is true whenever an operation is running or a modal is open.
                boolean wasFresh = $this_run.settingsSlot.tryAcquire(
                    $this_run.owner,
                    ($this_run.getUiState().operating || modalOpen) ? true : false,
                    value);
                if (wasFresh) {
                    LiveRoomManageUiState current = $this_run.getUiState();
                    Intrinsics.checkNotNullParameter(current, "it");
                    LiveRoomManageUiState updated = LiveRoomManageUiState.copy(
                        current, null, null, true, null, null, false, null, false, null, null,
                        null, null, null, 0, false, null, false, null, false, null, null, false,
                        false, false, null, null, 117440507);
                    // State is written and the draft persisted only when the copy differs from the
                    // current state, so an unchanged result triggers neither.
                    if (!Intrinsics.areEqual(updated, $this_run.getUiState())) {
                        $this_run.setUiState(updated);
                        $this_run.persistDraft();
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Function1<? super OwnerRef, Unit> $onOpenOwner = (Function1<? super OwnerRef, Unit>) field$0$target;
                OwnerRef item = (OwnerRef) field$1$state;
                $onOpenOwner.invoke(item);
                return Unit.INSTANCE;
            }
            case 10: {
                Function0 $closeMenu$1 = (Function0) field$0$target;
                g1.a1 expanded$delegate = (g1.a1) field$1$state;
                // The menu is collapsed before the close callback runs, so the callback already
                // sees it closed.
                expanded$delegate.setValue(Boolean.FALSE);
                $closeMenu$1.invoke();
                return Unit.INSTANCE;
            }
            case 11: {
                Function1<? super CastRequest, Unit> $onOpenUser = (Function1<? super CastRequest, Unit>) field$0$target;
                CastRequest item = (CastRequest) field$1$state;
                $onOpenUser.invoke(item);
                return Unit.INSTANCE;
            }
            case 12: {
                Function1<? super LiveWorkspaceSettingsUiState, Unit> $onSettingsChange = (Function1<? super LiveWorkspaceSettingsUiState, Unit>) field$0$target;
                g1.a1 settings = (g1.a1) field$1$state;
                // The settings are read when clicked rather than when built, so the callback gets
                // the latest value.
                LiveWorkspaceSettingsUiState v = (LiveWorkspaceSettingsUiState) settings.getValue();
                $onSettingsChange.invoke(v);
                return Unit.INSTANCE;
            }
            case 13: {
                LiveWorkspaceStateController viewModel = (LiveWorkspaceStateController) field$0$target;
                Function0 action = (Function0) field$1$state;
                g1.j1_2 validation = (g1.j1_2) (Object) viewModel.availability;
                Availability checked = (Availability) validation.getValue();
                Intrinsics.checkNotNullParameter(checked, "availability");
                // The action runs last, after availability is replaced, both counters are bumped,
                // checking is stopped and the reconfirm message is posted, so it observes the
                // reset state.
                validation.setValue(Availability.copy$default(checked, false, false, 14));
                viewModel.lastRuleVersion += 1L;
                viewModel.updateCounter += 1L;
                viewModel.checking.setValue(Boolean.FALSE);
                viewModel.errorMessage.setValue("直播规则等待重新确认");
                action.invoke();
                return Unit.INSTANCE;
            }
            case 14: {
                Function1<? super LanguageItem, Unit> $onSelect = (Function1<? super LanguageItem, Unit>) field$0$target;
                LanguageItem lang = (LanguageItem) field$1$state;
                $onSelect.invoke(lang);
                return Unit.INSTANCE;
            }
            case 15: {
                ProfileLogoutViewModel viewModel = (ProfileLogoutViewModel) field$0$target;
                Function1 $logout = (Function1) field$1$state;
                t9.w0_2 logoutState = viewModel.mutableState;
                LogoutUiState expected = (LogoutUiState) logoutState.getValue();
                // Logout starts only from NONE while logged in; a repeat call during logout
                // changes nothing.
                if (expected.status == LogoutStatus.NONE && expected.loggedIn) {
                    String userId = viewModel.pendingUserId;
                    LogoutStatus status = LogoutStatus.LOGOUT;
                    // When H0 returns true for the pending user id, nothing is started and the
                    // state stays NONE.
                    if (!o9.i_2.H0(userId)) {
                        // The incremented sequence is captured and handed to the job, so the job
                        // can compare it with later values of expectedSequence.
                        long sequence = viewModel.expectedSequence += 1L;
                        Object current;
                        // retry until the state is switched to LOGOUT atomically
                        while (!logoutState.i(current = logoutState.getValue(),
                                LogoutUiState.copy$default((LogoutUiState) current, false, status, null, 5))) {
                        }
                        // The pending operation is logged after the state switch and before the
                        // job is launched.
                        viewModel.savedState.log("LOGOUT", "profile.pending-operation");
                        // The launched job is kept in logoutJob, replacing any earlier reference.
                        viewModel.logoutJob = q9.w_2.t(
                            androidx.lifecycle.o0_2.i(viewModel),
                            null,
                            null,
                            new k0.x0($logout, viewModel, sequence, userId, null, 6),
                            3);
                    }
                }
                return Unit.INSTANCE;
            }
            case 16: {
                x2.e2_2 subscription = (x2.e2_2) field$0$target;
                b2.m_2 workspaceHandle = (b2.m_2) field$1$state;
                // A null subscription is skipped, but the workspace handle is released on every
                // call.
                if (subscription != null) {
                    ((x2.i1_2) subscription).a();
                }
                b2.m_2.a(workspaceHandle);
                return Unit.INSTANCE;
            }
            case 17: {
                ClickEvent event = (ClickEvent) field$1$state;
                Function1 onCheckRoom = (Function1) field$0$target;
                onCheckRoom.invoke(event.value);
                return Unit.INSTANCE;
            }
            case 18: {
                PrinterManageViewModel viewModel = (PrinterManageViewModel) field$0$target;
                t8.c_2 draft = (t8.c_2) field$1$state;
                Set allowed = PrinterManageViewModel.validFilters;
                // Saves the draft with both optional arguments passed as null.
                viewModel.saveSettings(draft, null, null);
                return Unit.INSTANCE;
            }
            case 19: {
                o9.g_2 regex = (o9.g_2) field$0$target;
                CharSequence message = (CharSequence) field$1$state;
                regex.getClass();
                Intrinsics.checkNotNullParameter(message, "input");
                // Runs the wrapped Pattern's matcher over the input and passes the matcher, start
                // index 0 and the input to la.c_2.g for the result.
                Matcher matcher = regex.i.matcher(message);
                Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
                return la.c_2.g(matcher, 0, message);
            }
            case 20: {
                ((g9.v_2) field$0$target).i = ((Function0) field$1$state).invoke();
                return Unit.INSTANCE;
            }
            case 21: {
                long result = m3.d_2.J(((r0.f_2) field$0$target).L((u2.w_2) ((Function0) field$1$state).invoke()));
                return new t3.j_2(result);
            }
            case 22: {
                n0.d_2 receiver = (n0.d_2) field$0$target;
                n0.g_2 item = (n0.g_2) field$1$state;
                receiver.d.i(item);
                return Unit.INSTANCE;
            }
            case 23: {
                Context context = (Context) field$0$target;
                TextClassification classification = (TextClassification) field$1$state;
                p0.o_2.a(context, classification);
                return Unit.INSTANCE;
            }
            case 24: {
                t5.n_2 controller = (t5.n_2) field$0$target;
                t5.k entry = (t5.k) field$1$state;
                Intrinsics.checkNotNullParameter(entry, "popUpTo");
                // The read, filter and write of the back stack all happen under controller.a's
                // monitor, so code synchronized on the same object cannot interleave.
                synchronized (controller.a) {
                    t9.w0_2 stateFlow = controller.b_3;
                    Iterable receiver2 = (Iterable) stateFlow.getValue();
                    ArrayList entries = new ArrayList();
                    // keep the entries that come before the popped one
                    for (Object element : receiver2) {
                        // Copying stops at the first equal entry, so that entry and all later ones
                        // are dropped; with no match the whole list is written back unchanged.
                        if (Intrinsics.areEqual((t5.k) element, entry)) {
                            break;
                        }
                        entries.add(element);
                    }
                    stateFlow.k(null, entries);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                ((s9.i_2) field$0$target).q(field$1$state);
                return Unit.INSTANCE;
            }
            case 26: {
                t5.k backStackEntry = (t5.k) field$1$state;
                ((u5.n_2) field$0$target).e(backStackEntry, false);
                return Unit.INSTANCE;
            }
            case 27: {
                q9.u_2 scope = (q9.u_2) field$0$target;
                Function1 task = (Function1) field$1$state;
                // UNDISPATCHED makes the task start at once on the calling thread and run until
                // its first suspension.
                q9.w_2.t(scope, null, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, new u.t0_2(task, null), 1);
                return Unit.INSTANCE;
            }
            case 28: {
                v0.u0_2 selectionController = (v0.u0_2) field$0$target;
                // Only the high 32 bits of the container size are used below, as a width for the
                // distance check.
                long containerSize = ((t3.l) ((g1.a1) field$1$state).getValue()).a;
                c2.b_2 cursor = selectionController.i();
                long finalX;
                found: {
                    if (cursor != null) {
                        long originalX = cursor.a_3;
                        h3.g_2 text = selectionController.m();
                        if (text != null && text.j.length() != 0) {
                            k0.y_2 handle = (k0.y_2) selectionController.r.getValue();
                            int index;
                            if (handle == null) {
                                index = -1;
                            } else {
                                // A null handle gives -1, which leads straight to the unspecified
                                // position.
                                index = v0.w0_2.$SwitchMap$k0$y_2[handle.ordinal()];
                            }
                            if (index != -1) {
                                long packedOffset;
                                // Cases 1 and 2 read the selection's high 32 bits and case 3 reads
                                // its low 32 bits; packed (5 << 32) | 9 gives 5 or 9, and any
                                // other mapped value throws.
                                if (index != 1 && index != 2) {
                                    if (index != 3) {
                                        throw new c3.e_2(0);
                                    }
                                    long selection = selectionController.n().b;
                                    int ignored = h3.n0_2.c;
                                    packedOffset = selection & 0xffffffffL;
                                } else {
                                    long selection = selectionController.n().b;
                                    int ignored = h3.n0_2.c;
                                    packedOffset = selection >> 32;
                                }
                                int offset = (int) packedOffset;
                                k0.k0_2 fieldState = selectionController.d;
                                if (fieldState != null) {
                                    k0.i1_2 layout = fieldState.d();
                                    if (layout != null) {
                                        k0.k0_2 fieldState2 = selectionController.d;
                                        if (fieldState2 != null) {
                                            h3.g_2 visibleText = fieldState2.a.a;
                                            if (visibleText != null) {
                                                // The offset is mapped through b.p and then clamped
                                                // to 0 through the visible text length, so an
                                                // out-of-range value cannot pass the text's end.
                                                int transformed = l9.h_2.w(selectionController.b.p(offset), 0, visibleText.j.length());
                                                float originalLineMid = Float.intBitsToFloat((int) (layout.d(originalX) >> 32));
                                                h3.k0_2 layoutResult = layout.a;
                                                h3.o_2 paragraph = layoutResult.b_3;
                                                int line = paragraph.d(transformed);
                                                float lineLeft = layoutResult.d(line);
                                                float lineRight = layoutResult.e(line);
                                                // Taking min and max of the line edges keeps the
                                                // clamp valid in either edge order.
                                                float clampedX = l9.h_2.v(originalLineMid, Math.min(lineLeft, lineRight),
                                                        Math.max(lineLeft, lineRight));
                                                // The position is kept when the container size
                                                // equals zero or the clamp moved x by at most half
                                                // the width; width 200 allows a move of up to 100.
                                                if (t3.l.a(containerSize, 0L)
                                                        || !(Math.abs(originalLineMid - clampedX) > (int) (containerSize >> 32) / 2)) {
                                                    float lineTop = paragraph.f(line);
                                                    // Vertical midpoint of the line: top 10 and bottom
                                                    // 30 give 20.
                                                    float lineMid = (paragraph.b(line) - lineTop) / 2 + lineTop;
                                                    // Packs the x float bits into the high half and the
                                                    // midpoint's float bits into the low half of one
                                                    // long.
                                                    finalX = (long) Float.floatToRawIntBits(clampedX) << 32
                                                            | Float.floatToRawIntBits(lineMid) & 0xffffffffL;
                                                    break found;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // unspecified position (both coordinates NaN)
                    finalX = 9205357640488583168L;
                }
                // Any path that does not break out of the labelled block ends here with the
                // unspecified value.
                return new c2.b_2(finalX);
            }
            default: {
                // The search compares each group's key first and then each of that group's slots;
                // an object matches by identity or through a c2_2 holder whose a() returns it.
                v1.d_2 self = (v1.d_2) field$0$target;
                Object group = field$1$state;
                g1.i0_2 composer = self.i;
                j1.h_2 slotTable = composer.c;
                j1.g_2 reader = slotTable.d();
                v1.i_2 position = null;
                // locate the group, or the slot inside a group, that holds the given object
                try {
                    int nextStart;
                    outer:
                    for (int start = 0; start < slotTable.j; start = nextStart) {
                        groupCheck: {
                            // Only groups for which reader.l is true have their key compared; all
                            // groups still have their slots scanned.
                            if (reader.l(start)) {
                                Object key = reader.n(start);
                                if (key != group) {
                                    g1.c2_2 holder;
                                    if (key instanceof g1.c2_2) {
                                        holder = (g1.c2_2) key;
                                    } else {
                                        holder = null;
                                    }
                                    if ((holder != null ? holder.a() : null) != group) {
                                        break groupCheck;
                                    }
                                }
                                // A key match records the group with no slot index and ends the
                                // scan.
                                position = new v1.i_2(start, null);
                                break;
                            }
                        }
                        int[] groups = reader.b_3;
                        int dataStart = j1.j_2.b(groups, start);
                        nextStart = start + 1;
                        // Groups hold five ints each; the slot count is the next group's value at
                        // offset 4, or reader.e for the last group, minus this group's data start.
                        int slotCount = (nextStart < reader.c ? groups[nextStart * 5 + 4] : reader.e) - dataStart;
                        int s = 0;
                        while (s < slotCount) {
                            Object slot = reader.h(start, s);
                            if (slot != group) {
                                g1.c2_2 holder;
                                if (slot instanceof g1.c2_2) {
                                    holder = (g1.c2_2) slot;
                                } else {
                                    holder = null;
                                }
                                if ((holder != null ? holder.a() : null) != group) {
                                    s++;
                                    continue;
                                }
                            }
                            // A slot match records both group and slot index and leaves both
                            // loops.
                            position = new v1.i_2(start, s);
                            break outer;
                        }
                    }
                } finally {
                    // The reader is closed even when the scan throws, before a second reader is
                    // opened below.
                    reader.c();
                }
                List allPaths;
                if (position != null) {
                    int groupIndex = position.a;
                    Integer slotIndex = position.b;
                    j1.g_2 slotReader = slotTable.d();
                    ArrayList allSlots;
                    try {
                        // A fresh reader is opened for the path lookup and always closed in
                        // finally.
                        allSlots = m1.l.b0(slotReader, groupIndex, slotIndex);
                    } finally {
                        slotReader.c();
                    }
                    allPaths = s8.m_2.D0(allSlots, composer.J());
                } else {
                    // Without a match the paths default to s8.t_2.i.
                    allPaths = s8.t_2.i;
                }
                // The result pairs the paths with the composer's C value.
                return new v1.a_2(allPaths, composer.C);
            }
        }
    }

    /**
     * Fixes selector 13 for the rule-reconfirm action.
     */
    public ActionLambda(LiveWorkspaceStateController viewModel, Function0 action) {
        $switch_field = 13;
        field$0$target = viewModel;
        field$1$state = action;
    }

    /**
     * Fixes selector 27; the task is launched in the given scope.
     */
    public ActionLambda(q9.u_2 scope, Function1 task) {
        $switch_field = 27;
        field$0$target = scope;
        field$1$state = task;
    }

    /**
     * Fixes selector 24; when invoked, entry and everything after it are removed from the
     * controller's back stack.
     */
    public ActionLambda(t5.n_2 controller, t5.k entry, boolean saveState) {
        $switch_field = 24;
        field$0$target = controller;
        field$1$state = entry;
    }
}
