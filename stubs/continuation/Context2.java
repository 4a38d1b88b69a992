// Stand-in: Kotlin Continuation under a made-up name.
package continuation;
public interface Context2 extends kotlin.coroutines.Continuation<Object> {}
