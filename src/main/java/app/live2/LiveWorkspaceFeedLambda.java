/*
 * One function object that does one of two unrelated jobs, chosen by branch; the seven untyped
 * references it stores mean different things on each path. With branch 0 it takes a StreamInfo
 * and, only when roomFetcher.shouldFinalize accepts the cache key, stream id and source id,
 * records the stream through PickerComponents.finalizeRecord and passes a FinalizeStreamAction to
 * q9.w_2.t with app.scope, returning Unit. Any other branch takes a transition scope and builds a
 * transform for navigation entries, keeping a float per entry id in zIndices.
 */
package app.live2;

import app.ui3.AppContainer;
import app.device.BatchTracker;
import app.device.LiveLeaseManager;
import app.login.AudienceState;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LiveWorkspaceFeedLambda implements f9.c_2 {
    /**
     * Must match the objects given to the constructor: on the wrong path the casts in i fail with
     * ClassCastException.
     */
    public final int branch;
    public final Object store;
    public final Object filter;
    public final Object session;
    public final Object roomId;
    public final Object repository;
    public final Object scope;
    public final Object dispatcher;

    public LiveWorkspaceFeedLambda(Object store, Object filter, Object session, Object roomId, Object repository, Object scope, Object dispatcher, int branch) {
        this.branch = branch;
        this.store = store;
        this.filter = filter;
        this.session = session;
        this.roomId = roomId;
        this.repository = repository;
        this.scope = scope;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object i(Object obj) {
        int i = this.branch;
        if (i != 0) {
            r.a0_2 zIndices = (r.a0_2) this.store;
            u5.i_2 navigator = (u5.i_2) this.filter;
            f9.c_2 enterTransition = (f9.c_2) this.session;
            f9.c_2 exitTransition = (f9.c_2) this.roomId;
            f9.c_2 sizeTransform = (f9.c_2) this.repository;
            g1.s2 visibleEntries = (g1.s2) this.scope;
            g1.s2 inPredictiveBack = (g1.a1) this.dispatcher;
            t.t_2 transitionScope = (t.t_2) obj;
            t.e0_2 contentTransform;
            // Entries outside visibleEntries get t.k.c(t.r0_2.b, t.s0_2.b) and leave zIndices
            // unchanged.
            if (((List) visibleEntries.getValue()).contains(transitionScope.b())) {
                String initialId = ((t5.k) transitionScope.b()).n;
                // An id seen for the first time is stored with 0. Example: an unseen initial id
                // gives 0; if the target id differs and neither navigator.c nor inPredictiveBack
                // is true, the target is stored as 1, otherwise as -1; a same-id transition stores
                // the initial value again.
                int indexOf = zIndices.b(initialId);
                float f;
                if (indexOf >= 0) {
                    f = zIndices.c[indexOf];
                } else {
                    zIndices.d(initialId, 0.0F);
                    f = 0.0F;
                }
                if (!Intrinsics.areEqual(((t5.k) transitionScope.c()).n, ((t5.k) transitionScope.b()).n)) {
                    if (!(Boolean) navigator.c.getValue() && !(Boolean) inPredictiveBack.getValue()) {
                        f += 1.0F;
                    } else {
                        f -= 1.0F;
                    }
                }
                zIndices.d(((t5.k) transitionScope.c()).n, f);
                // The float given to t.e0_2 is the value just stored for the target id.
                contentTransform = new t.e0_2((t.r0_2) enterTransition.i(transitionScope), (t.s0_2) exitTransition.i(transitionScope), f, (t.x0) sizeTransform.i(transitionScope));
            } else {
                contentTransform = t.k.c(t.r0_2.b, t.s0_2.b);
            }
            return contentTransform;
        }
        StreamInfo streamInfo = (StreamInfo) obj;
        RoomFetcher roomFetcher = (RoomFetcher) this.store;
        CacheKey cacheKey = (CacheKey) this.filter;
        BatchTracker tracker = (BatchTracker) this.session;
        String roomIdValue = (String) this.roomId;
        AudienceState appState = (AudienceState) this.repository;
        AppContainer app = (AppContainer) this.scope;
        LiveLeaseManager service = (LiveLeaseManager) this.dispatcher;
        String streamId = streamInfo.streamId;
        String sourceId = streamInfo.sourceId;
        // PickerComponents receives streamInfo.streamId read again, the same value as streamId;
        // both steps are skipped when shouldFinalize returns false.
        if (roomFetcher.shouldFinalize(cacheKey, streamId, sourceId)) {
            PickerComponents.finalizeRecord(tracker, streamInfo.streamId, roomIdValue, sourceId, appState);
            q9.w_2.t(app.scope, null, null, new FinalizeStreamAction(service, streamInfo, null, 0), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
