// Headless Compose stand-in: ComposableLambdaImpl (alias in the lambda chain, see q1.d_2).
package lambdas;

public class ComposableLambda extends composable.ComposableLambda { public ComposableLambda(Object block, boolean tracked, int key) { super(block, tracked, key); } }
