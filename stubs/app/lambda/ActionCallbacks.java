// Stand-in: ComposableLambda as content under the made-up name app.lambda.ActionCallbacks (see lambdas.ActionCallbacks).
package app.lambda;

public interface ActionCallbacks extends lambdas.ActionCallbacks {}
