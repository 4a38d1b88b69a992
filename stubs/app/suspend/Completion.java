// Stand-in: Kotlin Continuation under a made-up name.
package app.suspend;
public interface Completion extends kotlin.coroutines.Continuation<Object> {}
