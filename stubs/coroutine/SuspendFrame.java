// Stand-in: Kotlin Continuation under a made-up name.
package coroutine;
public interface SuspendFrame extends kotlin.coroutines.Continuation<Object> {}
