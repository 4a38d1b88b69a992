// Stand-in: kotlinx NonCancellable under an obfuscated name (j, used as withContext(j) around store I/O).
package q9;
public final class g1_2 { public static final kotlin.coroutines.CoroutineContext j = kotlinx.coroutines.NonCancellable.INSTANCE; }
