// Stand-in: kotlinx CoroutineScope under an obfuscated name (l() = coroutineContext); a real CoroutineScope.
package q9;
public interface u_2 extends kotlinx.coroutines.CoroutineScope { default kotlin.coroutines.CoroutineContext l() { return getCoroutineContext(); } }
