// Headless Compose stand-in: ComposableLambdaImpl (alias in the lambda chain, see q1.d_2).
package composable;

public class ComposableLambda extends q1.d_2 { public ComposableLambda(Object block, boolean tracked, int key) { super(block, tracked, key); } }
