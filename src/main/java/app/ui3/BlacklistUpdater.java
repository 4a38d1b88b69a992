/*
 * Builds a blacklist detail route from a black id, a live type string and a blacked flag, then
 * hands that route together with the tracker to t5.a0_2.c. The classId decides how a missing live
 * type is handled.
 */
package app.ui3;

import app.common.AppFunctions;
import kotlin.Unit;
import f9.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class BlacklistUpdater implements Function3 {
    public final int classId;
    public final t5.a0_2 tracker;

    public BlacklistUpdater(t5.a0_2 navigationTracker, int classId) {
        this.classId = classId;
        this.tracker = navigationTracker;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String blackId = (String) obj;
        // In case 0 a null live type fails the null check and throws. Every other classId turns a
        // null live type into an empty string before the route is built.
        switch (this.classId) {

            case 0:
                String detailLiveType = (String) obj2;
                boolean blacked = ((Boolean) obj3).booleanValue();
                Intrinsics.checkNotNullParameter(blackId, "blackId");
                Intrinsics.checkNotNullParameter(detailLiveType, "detailLiveType");


                String route = AppFunctions.buildBlackDetailRoute(blackId, detailLiveType, blacked);

                t5.a0_2.c(this.tracker, route);

                break;
            default:
                String detailLiveType2 = (String) obj2;
                boolean blacked2 = ((Boolean) obj3).booleanValue();
                Intrinsics.checkNotNullParameter(blackId, "blackId");

                // For example, blackId "7", a null live type and true build the route from "7", ""
                // and true rather than throwing.
                String route2 = AppFunctions.buildBlackDetailRoute(blackId, detailLiveType2 == null ? "" : detailLiveType2, blacked2);

                t5.a0_2.c(this.tracker, route2);
                break;
        }
        return Unit.INSTANCE;
    }
}
