/*
 * Applies a mapping entered as text to the current workspace. The input is trimmed. When H0 is
 * true for it the list is empty; otherwise m1.l.P builds the list. The first entry of the current
 * OwnerSettings.mappingNames goes through the same steps. If both lists are equal and
 * authority.matchesSelection accepts the current RoomUiEvent, enabledState is simply set to false.
 * Otherwise the held states, queues and arrays, the owner's entries, the new list and the event
 * are all passed to BarrageUtils.saveWorkspaceBindings.
 */
package app.live2;

import app.device.LiveEntryRegistry;
import app.device.LivePrintDecisionEngine;
import app.live.OwnerSettings;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SelectWorkspaceMapping extends g9.i_2 implements f9.c_2 {
    public final g1.a1 enabledState;
    public final g1.j1_2 workspaceState;
    public final g1.h1_2 timeoutState;
    public final DeadlineQueue delayQueue;
    public final g1.g1_2 counterState;
    public final g1.g1_2 counterState2;
    public final g1.a1 stateA;
    public final LiveEntryRegistry autoPrintQueue;
    public final u1.p_2 scope;
    public final g1.j1_2 decisionState;
    public final g1.a1 stateB;
    public final q9.u_2 identity;
    public final long[] timestamps;
    public final LiveWorkspaceAuthorityIdentity sortKey;
    public final long[] timestamps2;
    public final g1.a1 stateC;
    public final LivePrintDecisionEngine decisionEngine;
    public final LiveWorkspaceStateController authority;
    public final g1.a1 stateD;

    public SelectWorkspaceMapping(g1.j1_2 workspaceState, g1.j1_2 decisionState, LiveWorkspaceStateController authority, g1.a1 enabledState, LivePrintDecisionEngine decisionEngine, LiveEntryRegistry autoPrintQueue, u1.p_2 scope, q9.u_2 identity, LiveWorkspaceAuthorityIdentity sortKey, g1.g1_2 counterState, g1.a1 stateA, g1.a1 stateB, g1.g1_2 counterState2, long[] timestamps, DeadlineQueue delayQueue, long[] timestamps2, g1.a1 stateC, g1.a1 stateD, g1.h1_2 timeoutState) {
        // The arity 1 passed to g9.i_2 matches the single String argument that i takes.
        super(1, kotlin.jvm.internal.Intrinsics.Kotlin.class, "selectWorkspaceMapping", "LiveBarrageContent$selectWorkspaceMapping(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/xunjian/rapidsorting/ui/screen/LiveWorkspaceStateController;Landroidx/compose/runtime/MutableState;Lcom/xunjian/rapidsorting/core/live/LivePrintDecisionEngine;Lcom/xunjian/rapidsorting/core/live/LiveAutoPrintCandidateQueue;Landroidx/compose/runtime/snapshots/SnapshotStateList;Lkotlinx/coroutines/CoroutineScope;Lcom/xunjian/rapidsorting/ui/screen/LiveWorkspaceAuthorityIdentity;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;[JLcom/xunjian/rapidsorting/ui/screen/LiveLightPriorityDelayQueue;[JLandroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableLongState;Ljava/lang/String;)V", 0);
        this.workspaceState = workspaceState;
        this.decisionState = decisionState;
        this.authority = authority;
        this.enabledState = enabledState;
        this.decisionEngine = decisionEngine;
        this.autoPrintQueue = autoPrintQueue;
        this.scope = scope;
        this.identity = identity;
        this.sortKey = sortKey;
        this.counterState = counterState;
        this.stateA = stateA;
        this.stateB = stateB;
        this.counterState2 = counterState2;
        this.timestamps = timestamps;
        this.delayQueue = delayQueue;
        this.timestamps2 = timestamps2;
        this.stateC = stateC;
        this.stateD = stateD;
        this.timeoutState = timeoutState;
    }

    @Override
    public final Object i(Object obj) {
        String str = (String) obj;
        // A null input passes the cast and is then rejected here with an exception; a non-String
        // input fails at the cast instead.
        Intrinsics.checkNotNullParameter(str, "p0");
        String trimmedInput = o9.i_2.Z0(str).toString();

        List taxCodeInput;
        // When H0 is true for the trimmed text, selectedList falls back to s8.t_2.i rather than a
        // list built by m1.l.P.
        String mappingInput = (o9.i_2.H0(trimmedInput) ? null : trimmedInput);
        List selectedList = mappingInput != null ? m1.l.P(mappingInput) : null;
        s8.t_2 emptyList = s8.t_2.i;
        if (selectedList == null) selectedList = emptyList;

        OwnerSettings ownerSettings = (OwnerSettings) this.workspaceState.getValue();
        // Only the first element of mappingNames, taken with s8.m_2.u0, is compared. A null
        // settings object, a null list or a null element falls back to "", which then goes through
        // the same trim and H0 check as the input.
        String currentMapping = (ownerSettings == null || (taxCodeInput = ownerSettings.mappingNames) == null) ? null : (String) s8.m_2.u0(taxCodeInput);
        if (currentMapping == null) currentMapping = "";
        String trimmedTax2 = o9.i_2.Z0(currentMapping).toString();
        String taxCodeValue = (o9.i_2.H0(trimmedTax2) ? null : trimmedTax2);
        List currentList = taxCodeValue != null ? m1.l.P(taxCodeValue) : null;
        // Both sides fall back to s8.t_2.i. An input for which H0 is true and an absent current
        // mapping therefore compare as equal lists, while one non-blank value on each side
        // compares the two lists built by m1.l.P.
        boolean isSameTaxCode = selectedList.equals(currentList == null ? emptyList : currentList);

        g1.a1 currentTaxCode = this.enabledState;
        // Because && stops at the first false test, matchesSelection runs only when the lists are
        // equal. This path only sets enabledState to false and saves nothing.
        if (isSameTaxCode && this.authority.matchesSelection((RoomUiEvent) this.decisionState.getValue())) {
            currentTaxCode.setValue(Boolean.FALSE);
        } else {
            OwnerSettings ownerSettings2 = (OwnerSettings) this.workspaceState.getValue();
            // A null settings object or null entries falls back to the same empty list, so
            // saveWorkspaceBindings is not given null here.
            List taxCodes = ownerSettings2 != null ? ownerSettings2.entries : null;
            if (taxCodes == null) taxCodes = emptyList;
            RoomUiEvent roomEvent = (RoomUiEvent) this.decisionState.getValue();
            // enabledState is wrapped in d1.SetStateAction and handed to saveWorkspaceBindings as its final
            // argument.
            d1.SetStateAction callback = new d1.SetStateAction(currentTaxCode, 21);

            LiveWorkspaceStateController authority = this.authority;
            LivePrintDecisionEngine decisionEngine = this.decisionEngine;
            LiveEntryRegistry autoPrintQueue = this.autoPrintQueue;
            u1.p_2 scope = this.scope;
            q9.u_2 identity = this.identity;
            LiveWorkspaceAuthorityIdentity sortKey = this.sortKey;
            g1.g1_2 counterState = this.counterState;
            g1.a1 stateA = this.stateA;
            g1.a1 stateB = this.stateB;
            g1.g1_2 counterState2 = this.counterState2;
            long[] timestamps = this.timestamps;
            DeadlineQueue delayQueue = this.delayQueue;
            long[] timestamps2 = this.timestamps2;
            g1.a1 stateC = this.stateC;
            g1.a1 stateD = this.stateD;
            g1.h1_2 timeoutState = this.timeoutState;

            // The arguments follow saveWorkspaceBindings' parameter order, which differs from this
            // constructor's. Several neighbours share a type, such as stateA and stateB or the two
            // long arrays, so swapping them would still compile.
            BarrageUtils.saveWorkspaceBindings(
                authority,
                decisionEngine,
                autoPrintQueue,
                scope,
                identity,
                sortKey,
                counterState,
                stateA,
                stateB,
                counterState2,
                timestamps,
                delayQueue,
                timestamps2,
                stateC,
                stateD,
                timeoutState,
                taxCodes,
                selectedList,
                roomEvent,
                callback
            );
        }
        return kotlin.Unit.INSTANCE;
    }
}
