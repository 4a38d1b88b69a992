// Stand-in: kotlinx CoroutineDispatcher under a made-up name; the base of q9.q_2 and limited.BoundedDispatcher.
package coroutines;
public abstract class CoroutineDispatcher extends kotlinx.coroutines.CoroutineDispatcher {}
