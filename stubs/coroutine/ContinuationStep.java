// Stand-in: Kotlin ContinuationImpl whose invokeSuspend is called invokeStep; an x8.c_2.
package coroutine;
public abstract class ContinuationStep extends x8.c_2 {
    public ContinuationStep(kotlin.coroutines.Continuation completion) { super(completion); }
    public Object r(Object result) throws Exception { return invokeStep(result); }
    public abstract Object invokeStep(Object result) throws Exception;
}
