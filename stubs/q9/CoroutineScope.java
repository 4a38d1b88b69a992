// Stand-in: kotlinx CoroutineScope under its real simple name in an obfuscated package (l() = coroutineContext); the base
// of every CoroutineScope alias; a real CoroutineScope.
package q9;
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope { default kotlin.coroutines.CoroutineContext l() { return getCoroutineContext(); } }
