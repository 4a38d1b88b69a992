// Stand-in: Kotlin ContinuationImpl under a made-up name; an x8.c_2.
package coroutines;
public abstract class ResumableContinuation extends x8.c_2 { public ResumableContinuation(kotlin.coroutines.Continuation completion) { super(completion); } }
