// Stand-in: ComposableLambda as content under the made-up name callbacks.ActionCallbacks (see lambdas.ActionCallbacks).
package callbacks;

public interface ActionCallbacks extends lambdas.ActionCallbacks {}
