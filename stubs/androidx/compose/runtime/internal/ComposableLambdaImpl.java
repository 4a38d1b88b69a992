// Headless Compose stand-in: ComposableLambdaImpl: the most derived name of the lambda chain, the class the factories create.
package androidx.compose.runtime.internal;

public class ComposableLambdaImpl extends lambdas.ComposableLambda { public ComposableLambdaImpl(Object block, boolean tracked, int key) { super(block, tracked, key); } }
