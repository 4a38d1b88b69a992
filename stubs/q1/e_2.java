// Headless Compose stand-in: ComposableLambdaKt (rememberComposableLambda, composableLambdaInstance) and the thread helpers of the runtime.
package q1;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import headless.ComposerCore;

public final class e_2 {
    private e_2() {}
    /** The empty ThreadMap. */
    public static final k c = new k(new long[0], new Object[0]);
    /** currentThreadId */
    public static long c() { return Thread.currentThread().getId(); }
    /** rememberComposableLambda(key, true, block) */
    public static ComposableLambdaImpl e(int key, Object block, Object composer) {
        ComposableLambdaImpl l = (ComposableLambdaImpl) ((ComposerCore) composer).remember(new Object[0], () -> new ComposableLambdaImpl(block, true, key));
        l.update(block);
        return l;
    }
    /** composableLambdaInstance(key, true, block) */
    public static ComposableLambdaImpl b(int key, Object block) { return new ComposableLambdaImpl(block, true, key); }
}
