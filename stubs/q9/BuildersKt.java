// Stand-in: kotlinx BuildersKt under an obfuscated package (launch$default applies its defaults itself).
package q9;
public final class BuildersKt {
    public static m_2 launch$default(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext ctx, kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) { return w_2.t(scope, ctx, start, block, mask); }
}
