// Stand-in: Kotlin ContinuationImpl under a made-up name; an x8.c_2.
package coroutines;
public abstract class Continuation extends x8.c_2 { public Continuation(kotlin.coroutines.Continuation completion) { super(completion); } }
