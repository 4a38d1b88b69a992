// Stand-in: Kotlin SuspendLambda under an obfuscated name: a real SuspendLambda; create is p(), invokeSuspend is r(),
// and what kotlinx hands in (scope, continuation) is seen under the alias types the lambda bodies cast to.
package x8;
import kotlin.coroutines.Continuation;
public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements kstub.AllCont {
    public i_2(int arity, Continuation completion) { super(arity, completion); }
    public v8.c_2 p(Object value, v8.c_2 completion) { return (v8.c_2) (Object) super.create(value, completion); }
    public Continuation p(Object value, Continuation completion) { return p(kstub.Scopes.of(value), (v8.c_2) kstub.Cont.of(completion)); }
    public Continuation create(Object value, Continuation completion) { return p(value, completion); }
    protected Object invokeSuspend(Object result) { return r(result); }
    public Object r(Object result) { throw new IllegalStateException("invokeSuspend not overridden"); }
    public Object invoke(Object completion) { return ((f9.c_2) this).i(kstub.Cont.of(completion)); }
    public Object invoke(Object a, Object completion) { return ((f9.e_2) this).g(kstub.Scopes.of(a), kstub.Cont.of(completion)); }
    public Object invoke(Object a, Object b, Object completion) { return ((f9.f_2) this).e(kstub.Scopes.of(a), b, kstub.Cont.of(completion)); }
}
