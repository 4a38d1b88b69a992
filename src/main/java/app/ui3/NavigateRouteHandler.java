/*
 * String callback that turns an id into a route and navigates to it with NavController.c. Kind 0
 * builds the route with l8.a_2.G, kind 1 with l8.a_2.Z, and any other kind appends l8.a_2.y(id) to
 * the batch_print_edit templateId query.
 */
package app.ui3;

import f9.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import t5.NavController;

public final class NavigateRouteHandler implements Function1 {
    public final int kind;
    public final NavController navController;

    public NavigateRouteHandler(NavController navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override // f9.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        String id = (String) obj;
        switch (i) {
            case 0: {
                // A null id throws here, before any route is built or navigation happens.
                Intrinsics.checkNotNullParameter(id, "id");
                String route = l8.a_2.G(id);
                NavController.c(this.navController, route);
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(id, "id");
                String route = l8.a_2.Z(id);
                NavController.c(this.navController, route);
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(id, "id");
                String route = "batch_print_edit?templateId=" + l8.a_2.y(id);
                NavController.c(this.navController, route);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
