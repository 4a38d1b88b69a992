/*
 * Wraps one LiveEndHandler built from the workspace's session, lease, queue, clock, pipeline and
 * state holders. Both stopLive and onRelease run the handler's a(), so a session release and an
 * explicit stop take the same path. The handler is made once in the constructor and reused by
 * every call.
 */
package app.live2;

import app.device.BatchTracker;
import app.device.LiveEntryRegistry;
import app.device.LiveEvent;
import app.device.LiveEventSink;
import app.device.LiveLeaseManager;
import app.printer.InstallHandler;
import app.printer.PrintPipeline;
import app.printer.SerialTaskQueue;
import app.ui3.AppContainer;

import java.util.concurrent.atomic.AtomicBoolean;

/** The live end a workspace registers on its barrage session (EffectDisposer): told once when the session stops, it ends the live (LiveEndHandler). */
public final class EndTask implements ReleaseListener {
    public final LiveEndHandler handler;

    public EndTask(LiveBarrageSessionController session, LiveLeaseManager leases, AtomicBoolean running, SerialTaskQueue gate,
            LiveWorkspaceAuthorityIdentity identity, LiveEventSink sink, LiveEvent event, AppContainer container,
            RetainedLiveWorkspaceKey key, String roomId, g1.a1 leaseState, LiveEntryRegistry entries, u1.p_2 mappings,
            q9.u_2 scope, g1.g1_2 flag, g1.a1 activeJob, g1.a1 candidates, g1.g1_2 count, long[] delays, LiveClock clock,
            long[] timestamps, g1.a1 tickets, g1.a1 nineGrid, PrintPipeline pipeline, InstallHandler messages,
            BatchTracker tracker, LiveWorkspaceStateController viewModel) {
        // All arguments pass straight through in the same order; EndTask keeps no other state, so
        // any rule on call order or repeat calls lives in LiveEndHandler.
        this.handler = new LiveEndHandler(session, leases, running, gate, identity, sink, event, container, key, roomId, leaseState,
                entries, mappings, scope, flag, activeJob, candidates, count, delays, clock, timestamps, tickets, nineGrid, pipeline,
                messages, tracker, viewModel);
    }

    public final void stopLive() {
        handler.a();
    }

    @Override
    public final void onRelease() {
        // Routed through stopLive so the release path cannot drift from the explicit stop.
        stopLive();
    }
}
