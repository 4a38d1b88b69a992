// Stand-in: Kotlin ContinuationImpl under an obfuscated name: a real kotlin.coroutines.jvm.internal.ContinuationImpl whose invokeSuspend is r().
package x8;
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements kstub.AllCont {
    public c_2(kotlin.coroutines.Continuation completion) { super(completion); }
    protected Object invokeSuspend(Object result) { return r(result); }
    public Object r(Object result) { throw new IllegalStateException("invokeSuspend not overridden"); }
}
