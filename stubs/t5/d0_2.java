// Stand-in: navigation NavOptionsBuilder: a(route, builder) = popUpTo; b = launchSingleTop, c = restoreState; b() = singleTop.
package t5;

import kotlin.jvm.functions.Function1;

public final class d0_2 {
    public boolean b;
    public boolean c;
    public String popUpTo;
    public boolean inclusive;

    public final void a(String route, Function1 builder) {
        popUpTo = route;
        i0_2 p = new i0_2();
        if (builder != null) builder.invoke(p);
        inclusive = p.a;
    }

    public final void b() { b = true; }
}
