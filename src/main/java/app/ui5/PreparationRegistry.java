/*
 * Plays one of two roles depending on the constructor used, both guarded by the same lock object.
 * Built with no arguments, it is a toast holder: toastFlow is a MutableStateFlow of the current
 * AppToastEvent (null when none), and owners is its read-only view. Built with a scope, it maps
 * each RetainedLiveWorkspaceKey to a Flight in owners, and toastFlow holds the LaunchScope that
 * cancelOwner launches on. takePreparation and finishPreparation each decide under the lock
 * whether they claim a flight.
 */
package app.ui5;

import java.util.LinkedHashMap;
import java.util.concurrent.CancellationException;

import app.coroutines.ConnectionScope;
import app.coroutines.CoroutineLauncher;
import app.coroutines.SendJob;
import app.coroutines.internal.LaunchScope;
import app.live2.AttachmentState;
import app.live2.CoroutineStep;
import app.live2.Flight;
import app.live2.LiveWorkspacePreparationFlightTicket;
import app.live2.RetainedLiveWorkspaceKey;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class PreparationRegistry {
    public final Object lock;
    public final Object toastFlow;
    public final Object owners;
    /**
     * Last toast id issued, raised under the lock by AppToasts; it stays 0 until the first toast.
     */
    public long toastCounter;

    public PreparationRegistry() {
        this.lock = new Object();
        this.toastFlow = StateFlowKt.MutableStateFlow(null);
        this.owners = FlowKt.asStateFlow((MutableStateFlow) this.toastFlow);
    }

    /** For Kotlin callers holding a plain kotlinx scope: the scope-role registry over that scope. */
    public PreparationRegistry(kotlinx.coroutines.CoroutineScope scope) {
        this((LaunchScope) kstub.Scopes.scope(scope));
    }

    public PreparationRegistry(LaunchScope launchScope) {
        this.toastFlow = launchScope;
        this.lock = new Object();
        this.owners = new LinkedHashMap();
    }

    public final Flight takePreparation(RetainedLiveWorkspaceKey retainedLiveWorkspaceKey, String str, Long l) {
        Flight flight;
        synchronized (this.lock) {
            Flight candidate = (Flight) ((LinkedHashMap) this.owners).get(retainedLiveWorkspaceKey);
            // No flight is returned in four cases: the key has none, the owner differs, it is
            // already abandoning, or an epoch is given but the flight is not
            // configuration-detached at that same epoch. For example, epoch 5 against a detached
            // flight at epoch 4 returns null.
            if (candidate == null || !Intrinsics.areEqual(candidate.getOwnerId(), str) || candidate.getState() == AttachmentState.ABANDONING || (l != null && (candidate.getState() != AttachmentState.CONFIGURATION_DETACHED || candidate.getHandoffEpoch() != l.longValue()))) {
                flight = null;
            } else {
                // Marking the flight ABANDONING while still locked makes later takePreparation and
                // finishPreparation calls reject it, so at most one caller claims it. The flight
                // stays in owners.
                candidate.setState(AttachmentState.ABANDONING);
                Job handoffTimeout = candidate.getHandoffTimeout();
                if (handoffTimeout != null) {
                    CoroutineLauncher.cancel(handoffTimeout);
                }
                candidate.setHandoffTimeout(null);
                flight = candidate;
            }
        }
        return flight;
    }

    /** The handoff timeout's names (ResumableTask case 3): take the still-detached flight of that epoch, then cancel it. */
    public final Flight findTimedOut(RetainedLiveWorkspaceKey key, String owner, long epoch) { return takePreparation(key, owner, epoch); }

    public final void applyTimeout(RetainedLiveWorkspaceKey key, Flight flight) { cancelOwner(key, flight); }

    public final void dismissToast(long j) {
        synchronized (this.lock) {
            AppToastEvent appToastEvent = (AppToastEvent) ((MutableStateFlow) this.toastFlow).getValue();
            boolean z = false;
            // Only the toast whose id is still current is cleared, so dismissing toast 3 after
            // toast 4 was shown leaves toast 4 in place.
            if (appToastEvent != null && appToastEvent.toastId == j) {
                z = true;
            }
            if (z) {
                ((MutableStateFlow) this.toastFlow).setValue(null);
            }
        }
    }

    public final boolean finishPreparation(LiveWorkspacePreparationFlightTicket liveWorkspacePreparationFlightTicket) {
        Flight flight;
        synchronized (this.lock) {
            Flight candidate = (Flight) ((LinkedHashMap) this.owners).get(liveWorkspacePreparationFlightTicket.getKey());
            // The ticket must match key, owner and sequence, and must hold the very same result
            // object by reference. The flight must also not be abandoning; only then is it removed
            // from owners.
            if (candidate == null || !Intrinsics.areEqual(candidate.getOwnerId(), liveWorkspacePreparationFlightTicket.getOwnerId()) || candidate.getSequence() != liveWorkspacePreparationFlightTicket.getSequence() || candidate.getResult() != liveWorkspacePreparationFlightTicket.getResult() || candidate.getState() == AttachmentState.ABANDONING) {
                flight = null;
            } else {
                ((LinkedHashMap) this.owners).remove(liveWorkspacePreparationFlightTicket.getKey());
                flight = candidate;
            }
        }
        if (flight == null) {
            return false;
        }
        // The timeout is cancelled and the release is resumed after the lock is released, on the
        // flight removed above.
        Job handoffTimeout = flight.getHandoffTimeout();
        if (handoffTimeout != null) {
            CoroutineLauncher.cancel(handoffTimeout);
        }
        ((ConnectionScope) flight.getRelease()).resume(Unit.INSTANCE);
        return true;
    }

    public final void cancelOwner(RetainedLiveWorkspaceKey retainedLiveWorkspaceKey, Flight flight) {
        ((SendJob) flight.getResult()).cancel(new CancellationException("Live workspace preparation owner left"));
        // After the flight's result job is cancelled, launches a CoroutineStep for this flight and
        // key on the scope held in toastFlow.
        CoroutineLauncher.launch((LaunchScope) this.toastFlow, null, null, new CoroutineStep(flight, this, retainedLiveWorkspaceKey, null, 4), 3);
    }
}
