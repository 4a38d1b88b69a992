/*
 * Packs ten values captured at construction into a one-argument function object. When it is called
 * with a Continuation, it passes all ten values plus that continuation to
 * AdmissionGateTask.admissionGateIsCurrent and returns that call's result unchanged. The fields
 * are final and set once, so every call uses the same captured objects. The mutable ones
 * (resultRef, stateList, state) are shared by reference with the code that built the lambda, so
 * changes made during a call are visible there.
 */
package app.live2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.device.LiveEntitlementLeaseCoordinator;
import app.device.LivePrintDecisionEngine;
import app.login.SessionRequestContext;
import app.ui3.RapidSortingRuntime;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Ref;

public final class AdmissionGateLambda extends FunctionReferenceImpl implements Function1 {
    public final LivePrintAdmissionRequest admissionRequest;
    public final RapidSortingRuntime runtime;
    public final LiveEntitlementLeaseCoordinator leaseCoordinator;
    /**
     * Boxed, so null can be stored here; it is passed on as-is without unboxing.
     */
    public final Long deadline;
    public final LivePrintDecisionEngine decisionEngine;
    public final boolean isActive;
    /**
     * A holder the constructing code also keeps; invoke hands over this same object, so anything
     * admissionGateIsCurrent stores in it is seen by that code.
     */
    public final Ref.ObjectRef resultRef;
    public final SessionRequestContext sessionRequest;
    public final MutableState state;
    public final SnapshotStateList stateList;

    public AdmissionGateLambda(SessionRequestContext sessionRequestContext, boolean active, RapidSortingRuntime rapidSortingRuntime, LiveEntitlementLeaseCoordinator leaseCoordinatorValue, LivePrintAdmissionRequest livePrintAdmissionRequest, Long deadlineValue, LivePrintDecisionEngine livePrintDecisionEngine, Ref.ObjectRef objectRef, SnapshotStateList snapshotStateList, MutableState mutableState) {
        // Arity 1 matches the single Continuation argument that invoke takes; invoke never reads
        // the name and signature strings.
        super(1, kotlin.jvm.internal.Intrinsics.Kotlin.class, "admissionGateIsCurrent", "invokeSuspend$admissionGateIsCurrent(Lcom/xunjian/rapidsorting/core/session/SessionRequestContext;ZLcom/xunjian/rapidsorting/RapidSortingRuntime;Lcom/xunjian/rapidsorting/core/live/LiveEntitlementLeaseCoordinator;Lcom/xunjian/rapidsorting/ui/screen/LivePrintAdmissionRequest;Ljava/lang/Long;Lcom/xunjian/rapidsorting/core/live/LivePrintDecisionEngine;Lkotlin/jvm/internal/Ref$ObjectRef;Landroidx/compose/runtime/snapshots/SnapshotStateList;Landroidx/compose/runtime/MutableState;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        this.sessionRequest = sessionRequestContext;
        this.isActive = active;
        this.runtime = rapidSortingRuntime;
        this.leaseCoordinator = leaseCoordinatorValue;
        this.admissionRequest = livePrintAdmissionRequest;
        this.deadline = deadlineValue;
        this.decisionEngine = livePrintDecisionEngine;
        this.resultRef = objectRef;
        this.stateList = snapshotStateList;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object value) {
        // An argument that is not a Continuation fails here with ClassCastException before
        // anything is passed on.
        Continuation continuation = (Continuation) value;
        SessionRequestContext sessionRequestContext = this.sessionRequest;
        boolean active = this.isActive;
        RapidSortingRuntime rapidSortingRuntime = this.runtime;
        LiveEntitlementLeaseCoordinator leaseCoordinatorValue = this.leaseCoordinator;
        LivePrintAdmissionRequest livePrintAdmissionRequest = this.admissionRequest;
        Long deadlineValue = this.deadline;
        LivePrintDecisionEngine livePrintDecisionEngine = this.decisionEngine;
        Ref.ObjectRef objectRef = this.resultRef;
        // Arguments go out in the constructor's parameter order with the continuation last, so
        // adding a captured value means changing both lists. The Object return follows Kotlin's
        // suspend convention and may be the suspension marker rather than a final value.
        return AdmissionGateTask.admissionGateIsCurrent(sessionRequestContext, active, rapidSortingRuntime, leaseCoordinatorValue, livePrintAdmissionRequest, deadlineValue, livePrintDecisionEngine, objectRef, this.stateList, this.state, continuation);
    }
}
