// Stand-in: Kotlin SuspendLambda under a made-up name; an x8.i_2 (create with continuation.Context2).
package coroutines;
public abstract class BaseContinuation extends x8.i_2 {
    public BaseContinuation(int arity, kotlin.coroutines.Continuation completion) { super(arity, completion); }
    public v8.c_2 p(Object value, v8.c_2 completion) { return (v8.c_2) create(value, (continuation.Context2) completion); }
    public continuation.Context2 create(Object value, continuation.Context2 completion) { return (continuation.Context2) super.p(value, (v8.c_2) completion); }
}
