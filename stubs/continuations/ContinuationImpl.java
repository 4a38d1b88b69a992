// Stand-in: Kotlin ContinuationImpl under a made-up name; an x8.c_2.
package continuations;
public abstract class ContinuationImpl extends x8.c_2 { public ContinuationImpl(kotlin.coroutines.Continuation completion) { super(completion); } }
