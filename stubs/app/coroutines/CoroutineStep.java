// Stand-in: Kotlin ContinuationImpl under a made-up name; an x8.c_2.
package app.coroutines;
public abstract class CoroutineStep extends x8.c_2 { public CoroutineStep(kotlin.coroutines.Continuation completion) { super(completion); } }
