// Stand-in: a ComposableLambda seen as content (render(changed, composer) = invoke(composer, changed)) under the made-up name lambdas.ActionCallbacks.
package lambdas;

public interface ActionCallbacks {
    default Object render(int changed, Object composer) { return ((q1.d_2) this).g(composer, changed); }
}
