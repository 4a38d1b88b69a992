/*
 * A no-argument action that passes one fixed value to its callback, chosen by classId, and then
 * returns Unit. Cases 0 to 18 send route strings. Case 19 onward, including the default, send
 * plain values instead: an empty string, 0 or 2, or a Boolean. The callback therefore has to
 * accept whatever type its classId sends.
 */
package app.ui3;

import app.common.AppFunctions;
import app.live.DashboardRoute;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RouteActions implements f9.a_2 {
    public final int classId;
    public final Function1 callback;

    public RouteActions(int i, Function1 obj) {
        this.classId = i;
        this.callback = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                // The message rules route carries its tab as a query value. Case 0 builds
                // "message_rules?tab=1", while cases 4 and 11 build "message_rules?tab=0".
                StringBuilder sb = new StringBuilder("message_rules?tab=");
                sb.append(1);
                this.callback.invoke(sb.toString());
                break;
            case 1:

                // Several classIds share a destination: 1 and 10 send membership_benefits, and 3,
                // 7, 8, 9 and 13 send printer_manage.
                this.callback.invoke("membership_benefits");
                break;
            case 2:
                this.callback.invoke("blacklist_setting");
                break;
            case 3:
                this.callback.invoke("printer_manage");
                break;
            case 4:
                StringBuilder sb2 = new StringBuilder("message_rules?tab=");
                sb2.append(0);
                this.callback.invoke(sb2.toString());
                break;
            case 5:
                this.callback.invoke("shelf_setting");
                break;
            case 6:
                this.callback.invoke("about");
                break;
            case 7:
                this.callback.invoke("printer_manage");
                break;
            case 8:
                this.callback.invoke("printer_manage");
                break;
            case 9:
                this.callback.invoke("printer_manage");
                break;
            case 10:
                this.callback.invoke("membership_benefits");
                break;
            case 11:
                StringBuilder sb3 = new StringBuilder("message_rules?tab=");
                sb3.append(0);
                this.callback.invoke(sb3.toString());
                break;
            case 12:
                this.callback.invoke("blacklist_manage");
                break;
            case 13:
                this.callback.invoke("printer_manage");
                break;
            case 14:
                this.callback.invoke("tools");
                break;
            case 15:
                this.callback.invoke("print_report");
                break;
            case 16:
                // Cases 16 and 17 build their routes through AppFunctions with an empty argument
                // instead of using a literal string.
                String queryParams = AppFunctions.buildQueryRoute("");
                this.callback.invoke(queryParams);
                break;
            case 17:
                String loginRequestRoute = AppFunctions.buildLoginRoute("");
                this.callback.invoke(loginRequestRoute);
                break;
            case 18:
                this.callback.invoke(DashboardRoute.LIVE_DASHBOARD_ROUTE);
                break;
            case 19:
                // Cases 19 and 27 send an empty string. Case 21 sends 0 and case 22 sends 2, both
                // boxed as Integer.
                this.callback.invoke("");
                break;
            case 20:
                this.callback.invoke(Boolean.FALSE);
                break;
            case 21:
                this.callback.invoke(0);
                break;
            case 22:
                this.callback.invoke(2);
                break;
            case 23:
                this.callback.invoke(Boolean.TRUE);
                break;
            case 24:
                this.callback.invoke(Boolean.FALSE);
                break;
            case 25:
                // The primitive false here boxes to Boolean.FALSE, the same value that cases 20,
                // 24, 26, 28 and the default send. Only case 23 sends TRUE.
                this.callback.invoke(false);
                break;
            case 26:
                this.callback.invoke(Boolean.FALSE);
                break;
            case 27:
                this.callback.invoke("");
                break;
            case 28:
                this.callback.invoke(Boolean.FALSE);
                break;
            default:
                this.callback.invoke(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Forwards to invoke, so both entry points run the same switch.
     */
    @Override
    public final Object a() { return invoke(); }
}
