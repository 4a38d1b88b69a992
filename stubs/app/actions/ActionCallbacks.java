// Stand-in: ComposableLambda as content under the made-up name app.actions.ActionCallbacks (see lambdas.ActionCallbacks).
package app.actions;

public interface ActionCallbacks extends lambdas.ActionCallbacks {}
