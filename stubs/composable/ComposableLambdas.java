// Headless Compose stand-in: rememberComposableLambda (alias of q1.e_2.e).
package composable;

public final class ComposableLambdas {
    private ComposableLambdas() {}
    public static androidx.compose.runtime.internal.ComposableLambdaImpl rememberLambda(int key, Object block, Object composer) { return q1.e_2.e(key, block, composer); }
}
