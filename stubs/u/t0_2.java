// Stand-in: foundation launch block { task() }: runs the suspending task (a Function1 of the continuation) in the launched scope.
package u;

public class t0_2 extends x8.i_2 implements f9.e_2 {
    public final kotlin.jvm.functions.Function1 task;
    private int state;

    public t0_2(kotlin.jvm.functions.Function1 task, v8.c_2 completion) {
        super(2, (kotlin.coroutines.Continuation) completion);
        this.task = task;
    }

    public v8.c_2 p(Object value, v8.c_2 completion) { return new t0_2(task, completion); }

    public Object g(Object scope, Object continuation) { return ((t0_2) p(scope, (v8.c_2) continuation)).r(kotlin.Unit.INSTANCE); }

    public Object r(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (state == 0) {
            state = 1;
            Object r = task.invoke(this);
            if (r == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) return r;
        }
        return kotlin.Unit.INSTANCE;
    }
}
