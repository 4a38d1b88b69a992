// Stand-in: Kotlin Continuation under a made-up name (PrintJournal hands it to withContext).
package app.live2;
public interface Completion extends kotlin.coroutines.Continuation<Object> {}
