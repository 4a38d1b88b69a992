// Stand-in: navigation-compose NavHost: builds the graph once, hands it to the controller and composes the current entry
// (its own group, view-model-store and lifecycle owner, saveable state registry); records a "NavHost" node whose onBack pops the stack.
package t5;

import androidx.lifecycle.Lifecycle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NavHostKt {
    private NavHostKt() {}

    public static void NavHost(NavController nav, String startDestination, Object modifier, String route, Function1 builder, Object composer) {
        headless.ComposerCore c = (headless.ComposerCore) composer;
        c.startGroup(-1553587290, null, false);
        x_2 graph = (x_2) c.remember(new Object[] {startDestination, route, builder}, () -> {
            NavGraphBuilder b = new NavGraphBuilder(startDestination, route);
            builder.invoke(b);
            return b.build();
        });
        if (!nav.hasGraph() || nav.getGraph() != graph) nav.setGraph(graph);
        headless.Node node = headless.Node.open(c, "NavHost");
        node.apply(modifier);
        node.onBack = nav.f.isEnabled() ? (Function0<Object>) () -> nav.d() : null;
        k entry = nav.getCurrentBackStackEntry();
        if (entry != null) {
            if (entry.getLifecycle().getCurrentState() != Lifecycle.State.RESUMED) entry.moveTo(Lifecycle.State.RESUMED);
            c.startMovableGroup(-1022213187, entry.n);
            c.remember(new Object[0], () -> (headless.ComposerCore.Forget) entry.saved::save); // its saveable state, when it leaves
            t.AnimatedContentScope scope = new t.AnimatedContentScope() {};
            Function2<Object, Object, Object> body = (cc, changed) -> headless.Fn.call(entry.j.content, scope, entry, cc, 0);
            c.provide(new Object[] {new g1.r1_2(q5.a_2.a, entry), new g1.r1_2(n5.e_2.a, entry), new g1.r1_2(t1.i_2.a, entry.saved)}, body);
            c.endGroup();
        }
        headless.Node.close(c);
        c.endGroup();
    }
}
