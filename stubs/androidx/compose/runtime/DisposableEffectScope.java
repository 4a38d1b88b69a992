// Headless Compose stand-in: DisposableEffectScope, the receiver of a DisposableEffect under every name.
package androidx.compose.runtime;

public class DisposableEffectScope implements g1.a0_2, g1.DisposableEffectScope, runtime.EffectScope {
    /** onDispose { }: the result whose dispose runs the block. */
    public g1.z onDispose(kotlin.jvm.functions.Function0<?> block) { return block::invoke; }
}
