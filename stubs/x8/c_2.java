// Stand-in: Kotlin ContinuationImpl under an obfuscated name: a real kotlin.coroutines.jvm.internal.ContinuationImpl whose invokeSuspend is r().
package x8;
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements kstub.AllCont {
    public c_2(kotlin.coroutines.Continuation completion) { super(completion); }
    protected Object invokeSuspend(Object result) { try { return r(result); } catch (Exception e) { throw kstub.Sneaky.<RuntimeException>raise(e); } }
    public Object r(Object result) throws Exception { throw new IllegalStateException("invokeSuspend not overridden"); }
}
