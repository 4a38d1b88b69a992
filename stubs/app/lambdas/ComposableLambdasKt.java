// Headless Compose stand-in: rememberComposableLambda (alias of q1.e_2.e).
package app.lambdas;

public final class ComposableLambdasKt {
    private ComposableLambdasKt() {}
    public static androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda(int key, Object block, Object composer) { return q1.e_2.e(key, block, composer); }
}
