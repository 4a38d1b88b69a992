package app.device;

import timing.TimeSource;

/** The live workspace's print decisions (ReservationStore under the name the workspace keeps it by). */
public final class LivePrintDecisionEngine extends ReservationStore {
    public LivePrintDecisionEngine(TimeSource clock) {
        super(clock);
    }

    /** Forgets every decision and pending reservation; reservations made before no longer commit. */
    public final void reset() {
        bumpEpoch();
    }
}
