/*
 * A one-argument callback that either hands a route string and an ActionSwitch to the tracker, or
 * passes the tracker's a().c() value and an ActionSwitch to a t5.d0_2 argument and then calls its
 * b().
 */
package app.ui3;

import app.dispatch.ActionSwitch;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RouteNavigator implements Function1 {
    public final int classId;
    public final t5.a0_2 tracker;

    public RouteNavigator(t5.a0_2 navigationTracker, int classId) {
        this.classId = classId;
        this.tracker = navigationTracker;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each branch creates its own ActionSwitch with a distinct code, 16, 17 or 18. classIds
        // above 1 take the default branch with code 18.
        switch (this.classId) {
            case 0:
                String str = (String) obj;
                // A null route throws here, before anything reaches the tracker.
                Intrinsics.checkNotNullParameter(str, "route");
                ActionSwitch actionSwitch = new ActionSwitch(16);

                this.tracker.b(str, actionSwitch);
                break;
            case 1:
                t5.d0_2 navOptions = (t5.d0_2) obj;
                navOptions.a(this.tracker.a().c(), new ActionSwitch(17));
                // b() runs after a(...) in both options branches; keep that order when editing.
                navOptions.b();
                break;
            default:
                t5.d0_2 navOptions2 = (t5.d0_2) obj;
                navOptions2.a(this.tracker.a().c(), new ActionSwitch(18));
                navOptions2.b();
                break;
        }
        return Unit.INSTANCE;
    }
}
